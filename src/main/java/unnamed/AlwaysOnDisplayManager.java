/*
 * Controls when the always-on clock appears: it checks device state before launching the display
 * under a wake lock, books an exact alarm for the configured active time, and shows a floating
 * clock overlay. The static fields are shared process-wide state. The overlay can only be built
 * after an AlwaysDisplayService has been stored in service, and scheduleTask reposts one lazily
 * built task on the main thread. Scheduling and cancelling build the same action and pass the same
 * 9527 value, so a later cancel targets what an earlier schedule set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import java.util.Calendar;

public final class AlwaysOnDisplayManager {
    public static ClockFloatView overlay;
    public static AlwaysDisplayService service;
    /**
     * Bound to the main looper, so the posted overlay task always runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kotlin's lazy returns the same instance on every getValue, which lets scheduleTask remove
     * the earlier post before adding a new one.
     */
    public static final Lazy taskLazy;

    static {
        ValueFactory factory = new ValueFactory(20);
        taskLazy = LazyKt.lazy(factory);
    }

    public static void cancelActiveAlarm(Context context) {
        String action = ArrayUtils2.concat(context.getPackageName(), ".ACTION_ALWAYS_ACTIVE");
        Intent intent = new Intent(action);

        // Cancelling both an implicit and a package-qualified intent matters because
        // Intent.filterEquals compares the package, so each form matches a different
        // PendingIntent.
        int flags = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, 9527, intent, flags).cancelAll();

        Intent packageIntent = new Intent(action).setPackage(context.getPackageName());

        int packageFlags = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, 9527, packageIntent, packageFlags).cancelAll();

        Log.i(Strings.decode("", ""), Strings.decode("", ""));
    }

    public static boolean tryShowAlwaysOnDisplay(Context context) {
        // && binds tighter than ||, so quiet hours only block the launch when the battery is also
        // low.
        if (!DeviceSettings.isEnabled() || CallState.isInCall(context)
                || ActivityUtils.isActivityInStack(AlwaysOnDisplayActivity.class)
                || QuietHoursSettings.INSTANCE.isEnabled() && BatteryUtil.getBatteryInfo().isLow()
                || !DeviceSettings.isLaunchAllowed()) {
            return false;
        }
        try {
            // The tag is the package name, the same string releaseWakeLock passes, so the two
            // calls pair up; a failure here is only printed and the launch still goes ahead.
            WakeLockManager.startWakeLock(context, 15000, context.getPackageName() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppHelpers.launchAlwaysOnDisplay(context, false);
        return true;
    }

    public static void releaseWakeLock(Context context) {
        try {
            WakeLockManager.releaseWakeLock(context.getPackageName() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void scheduleActiveTime(Context context, long activeTime) {
        if (!DeviceSettings.isEnabled() || !DeviceSettings.isScheduleEnabled()) {
            cancelActiveAlarm(context);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Fields 14 and 13 are MILLISECOND and SECOND, so both times compare to the minute; for
        // example 10:30:45 becomes 10:30:00.
        calendar.set(14, 0);
        calendar.set(13, 0);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(activeTime);
        calendar2.set(14, 0);
        calendar2.set(13, 0);
        // A past active time takes today's YEAR (1) and DAY_OF_YEAR (6) and keeps its hour and
        // minute: 08:00 on an old date becomes 08:00 today. A time later than now on a future date
        // is left unchanged.
        if (calendar2.before(calendar)) {
            calendar2.set(1, calendar.get(1));
            calendar2.set(6, calendar.get(6));
        }
        // A time that is still past, or equal to now at minute precision, moves one day forward:
        // at 10:30 an 08:00 target becomes 08:00 tomorrow, while 22:00 stays today.
        if (calendar2.before(calendar) || calendar2.equals(calendar)) {
            calendar2.add(6, 1);
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
        }
        Log.i(Strings.decode("", ""), "calculateAlarm-> final alarm time: " + calendar2.getTime());
        long timeInMillis = calendar2.getTimeInMillis();
        Log.i(Strings.decode("", ""),
                "enableActiveTime-> triggerTime: " + timeInMillis + ", activeTime: " + activeTime);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(ArrayUtils2.concat(context.getPackageName(), ".ACTION_ALWAYS_ACTIVE"));

        int flags = AlarmNotificationHelper.pendingIntentFlags();

        AlarmScheduler2 pendingIntentFactory = new AlarmScheduler2(context, 9527, intent, flags);

        // Clearing the earlier broadcast first means repeated calls keep only one pending alarm.
        pendingIntentFactory.cancelBroadcast();

        DataUtils.setExactAlarm(alarmManager, timeInMillis, pendingIntentFactory.getPendingIntent());
    }

    public static void scheduleDefaultActiveTime(Context context) {
        scheduleActiveTime(context, DeviceSettings.getActiveTime());
    }

    public static void showOverlay() {
        Application application = NativeUtils.getApplication();
        if (!CallState.isInCall(application)) {
            Application overlayContext = NativeUtils.getApplication();
            if (Settings.canDrawOverlays(overlayContext) && DeviceSettings.isOverlayEnabled()) {
                // The overlay is created once and reused. If no service has been stored yet,
                // nothing is shown, and a later call can still create it.
                if (overlay == null) {
                    AlwaysDisplayService currentService = service;
                    if (currentService != null) {
                        overlay = new ClockFloatView(currentService);
                    }
                }
                ClockFloatView currentOverlay = overlay;
                if (currentOverlay != null) {
                    currentOverlay.show();
                }
            }
        }
    }

    public static void scheduleTask() {
        Lazy lazy = taskLazy;
        OverlayTask task = (OverlayTask) lazy.getValue();
        Handler mainHandler = handler;
        // Removing before posting debounces the task: each call pushes its run to one second after
        // the most recent call.
        mainHandler.removeCallbacks(task);
        mainHandler.postDelayed((OverlayTask) lazy.getValue(), 1000L);
    }
}
