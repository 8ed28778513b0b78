/*
 * Base for home-screen clock widgets whose drawing is handed to the ClockRemoveView that each
 * subclass returns from getClockView. Any broadcast without the action checked in onReceive makes
 * it collect this provider's placed widget ids and send them back to the same class with that
 * action. On that action it cancels and reschedules its daily alarm and redraws each listed
 * widget. onDisabled cancels the alarm, and errors from the clock view are recorded in Crashlytics
 * rather than stopping the work.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class BaseClockWidget extends AppWidgetProvider {
    /**
     * Action set on the intent behind the scheduled alarm.
     */
    public static final String ALARM_ACTION = Strings.decode("",
            "");

    public abstract ClockRemoveView getClockView();

    public final PendingIntent createUpdatePendingIntent(Context context) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(ALARM_ACTION);
        // Request code 1001, this class and ALARM_ACTION make every call yield a matching
        // PendingIntent, which is why the one built in onDisabled or onReceive cancels the alarm
        // set earlier. The flag value combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1001, intent, 201326592);
        Strings.decode("", "");
        pendingIntent.getClass();
        return pendingIntent;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        try {
            // A failure in the clock view is recorded and swallowed, so the options change still
            // completes.
            getClockView().onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        Strings.decode("", "");
        context.getClass();
        // The result is cast to AlarmManager, so the name passed here must resolve to the alarm
        // service.
        Object systemService = context.getSystemService(Strings.decode("", ""));
        Strings.decode("", "");
        systemService.getClass();
        ((AlarmManager) systemService).cancel(createUpdatePendingIntent(context));
        super.onDisabled(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        context.getClass();
        // super.onReceive first routes the standard widget broadcasts to onUpdate, onDisabled and
        // the other callbacks; the handling below runs for every broadcast in addition.
        super.onReceive(context, intent);
        Log.i(Strings.decode("", ""), "onReceive-> action: " + (intent != null ? intent.getAction() : null));
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent != null ? intent.getAction() : null, Strings.decode("", ""))) {
            Object systemService = context.getSystemService(Strings.decode("", ""));
            Strings.decode("", "");
            systemService.getClass();
            AlarmManager alarmManager = (AlarmManager) systemService;
            PendingIntent updatePendingIntent = createUpdatePendingIntent(context);
            // Cancelling first removes the pending alarm before the new time is set.
            alarmManager.cancel(updatePendingIntent);
            // next run: two seconds past midnight tomorrow
            Calendar instance = Calendar.getInstance();
            // Calendar fields: 6 is DAY_OF_YEAR, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
            // MILLISECOND. A run at 15:30 targets the next day at 00:00:02, and add rolls over
            // month and year ends.
            instance.add(6, 1);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 2);
            instance.set(14, 0);
            AlarmUtils.scheduleAt(alarmManager, instance.getTimeInMillis(), updatePendingIntent);
            int[] intArrayExtra = intent.getIntArrayExtra(Strings.decode("", ""));
            // Without the ids extra only the alarm is renewed and no widget is redrawn.
            if (intArrayExtra != null) {
                int length = intArrayExtra.length;
                for (int i = 0; i < length; i++) {
                    int widgetId = intArrayExtra[i];
                    // Each widget id is updated in its own try block, so one failing widget does
                    // not stop the rest.
                    try {
                        getClockView().onUpdate(context, widgetId, AppWidgetManager.getInstance(context));
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
            return;
        }
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass()));
            // With no placed widgets of this class there is nothing to refresh, so no broadcast is
            // sent.
            if (appWidgetIds == null || appWidgetIds.length == 0) {
                return;
            }
            Intent updateIntent = new Intent(context, getClass());
            updateIntent.setAction(Strings.decode("", ""));
            updateIntent.putExtra(Strings.decode("", ""), appWidgetIds);
            // The explicit component sends the intent back to this provider, where the action
            // check above takes the update branch with these ids.
            context.sendBroadcast(updateIntent);
        } catch (Exception e) {
            // Failures here are only printed, not recorded in Crashlytics.
            e.printStackTrace();
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        super.onUpdate(context, appWidgetManager, iArr);
        if (iArr != null) {
            ArrayList arrayList = new ArrayList<>(iArr.length);
            for (int i : iArr) {
                ClockRemoveView clockView = getClockView();
                try {
                    clockView.onUpdate(context, i, appWidgetManager);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                arrayList.add(clockView);
            }
        }
    }
}
