/*
 * Builds the RemoteViews for a small stopwatch widget from the shared StopwatchManager state.
 * onUpdate reads the state and the current duration once, and convertAlarmInfo uses them to choose
 * between a live Chronometer in a_5 and static text in a_7, show either w9 or ww, and wire the
 * click targets. Three views send broadcasts to WidgetStopwatchActionReceiver and the body opens
 * MainActivity. The widget reflects the stopwatch only as of the latest onUpdate, so it changes
 * only when something calls onUpdate again.
 */
package com.bririren.simpleclock.component.removeview;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.receiver.WidgetStopwatchActionReceiver;
import com.bririren.simpleclock.ui.activity.MainActivity;

import unnamed.AppHelper;
import unnamed.StopwatchManager;
import unnamed.StopwatchMode;
import unnamed.Strings;
import unnamed.AnalyticsLogger;

public final class StopwatchMiniView implements ClockRemoveView {

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
    }

    @Override
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        // A null context or package name ends the update silently, leaving whatever the widget
        // last showed.
        if (context == null) return;

        String packageName = context.getPackageName();
        if (packageName == null) {
            return;
        }

        RemoteViews remoteViews = AppHelper.isWidgetEnabled(context, appWidgetId) ?
                new RemoteViews(packageName, R.layout.lw) :
                new RemoteViews(packageName, R.layout.lw);

        // State and duration are read back to back so the chronometer base and the formatted text
        // come from the same snapshot.
        StopwatchMode state = StopwatchManager.state;
        long currentDuration = StopwatchManager.getCurrentDuration();

        convertAlarmInfo(context, appWidgetId,
                remoteViews, state, currentDuration);

        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    private void convertAlarmInfo(Context context, int appWidgetId,
                                  RemoteViews remoteViews, StopwatchMode state, long currentDuration) {

        // The base is set so the elapsed time shown equals the duration: 90 000 ms puts the base
        // 90 s before now, the view shows 01:30 and keeps counting. RESET also passes here, but
        // a_5 is hidden again below.
        if (state == StopwatchMode.RUNNING || state == StopwatchMode.RESET) {
            remoteViews.setBoolean(R.id.a_5, Strings.decode("", ""), false);
            remoteViews.setChronometer(R.id.a_5,
                    SystemClock.elapsedRealtime() - currentDuration,
                    null,
                    true);
        } else {
            // PAUSED and any other state show fixed text; only a state outside the three named
            // ones keeps this a_5 text visible.
            long millis = currentDuration;
            remoteViews.setTextViewText(R.id.a_5, formatDuration(millis));
        }
        remoteViews.setViewVisibility(R.id.a_5, View.VISIBLE);

        if (state == StopwatchMode.RUNNING) {
            remoteViews.setViewVisibility(R.id.w9, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ww, View.GONE);
            remoteViews.setViewVisibility(R.id.a_7, View.GONE);
        } else if (state == StopwatchMode.PAUSED) {
            remoteViews.setViewVisibility(R.id.ww, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.w9, View.GONE);

            String formattedTime = formatDuration(currentDuration);
            remoteViews.setTextViewText(R.id.a_7, formattedTime);
            remoteViews.setViewVisibility(R.id.a_7, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.a_5, View.GONE);
        } else if (state == StopwatchMode.RESET) {
            // RESET always shows zero, whatever duration the manager reports.
            String formattedTime = formatDuration(0L);
            remoteViews.setTextViewText(R.id.a_7, formattedTime);

            remoteViews.setViewVisibility(R.id.a_7, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.a_5, View.GONE);
            remoteViews.setViewVisibility(R.id.ww, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.w9, View.GONE);
        }

        // All three share appWidgetId as request code, so they remain separate PendingIntents only
        // as long as their actions differ.
        remoteViews.setOnClickPendingIntent(R.id.ww,
                createPendingIntent(context, appWidgetId, Strings.decode("", "")));
        remoteViews.setOnClickPendingIntent(R.id.w9,
                createPendingIntent(context, appWidgetId, Strings.decode("", "")));
        remoteViews.setOnClickPendingIntent(R.id.f3,
                createPendingIntent(context, appWidgetId, Strings.decode("", "")));

        // Tapping the widget body opens the stopwatch screen
        PendingIntent launchIntent = null;
        try {
            // The explicit MainActivity component delivers the intent without matching intent
            // filters; the widget id travels as an extra, and using it as request code gives each
            // widget its own PendingIntent.
            Intent intent = new Intent(context.getPackageName() + ".ACTION_START_STOPWATCH");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Strings.decode("", ""), appWidgetId);
            intent.setComponent(new ComponentName(context, MainActivity.class));
            launchIntent = PendingIntent.getActivity(context, appWidgetId, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE :
                            PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
        }
        remoteViews.setOnClickPendingIntent(R.id.acw, launchIntent);
    }

    /**
     * Wraps the action in a broadcast to WidgetStopwatchActionReceiver. Returning null on failure
     * clears the click on that view instead of aborting the update.
     */
    private PendingIntent createPendingIntent(Context context, int appWidgetId, String action) {
        try {
            Intent intent = new Intent(action);
            intent.setClass(context, WidgetStopwatchActionReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return PendingIntent.getBroadcast(context, appWidgetId, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE :
                            PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Below one hour (3 600 000 ms) two fields are passed, minutes and seconds; from one hour on,
     * three, hours, minutes and seconds. For example, 125 000 ms gives 2 and 5, and 3 725 000 ms
     * gives 1, 2 and 5. Leftover milliseconds are dropped by integer division.
     */
    private String formatDuration(long millis){
        if (millis < 3600000) {
            return AnalyticsLogger.format(new Object[]{millis / 60000, millis % 60000 / 1000}, 2,
                    Strings.decode("", ""), "", "");
        } else {
            return AnalyticsLogger.format(new Object[]{millis / 3600000, (millis % 3600000) / 60000, millis % 60000 / 1000}, 3,
                    Strings.decode("", ""), "", "");
        }
    }

}
