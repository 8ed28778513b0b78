/*
 * Decides when to show the always-on clock screen and schedules its daily start time. Screen
 * on/off callbacks drive it. onScreenOff checks Do Not Disturb, then launchAlwaysDisplay runs its
 * blocking checks, takes a wake lock and starts the screen, and after that a DimRunnable is posted
 * on the main handler. onScreenOn releases the wake lock and removes that runnable.
 * enableActiveTime arms an exact alarm broadcast for the next occurrence of the configured time,
 * and cancelActiveAlarm removes it. All state is static and shared: screenOffHandled stops repeat
 * handling until the screen turns on again, and launchCount is reset by every path that removes
 * the runnable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;
import com.bririren.simpleclock.chime.activity.ChimeAlertActivity;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AlwaysDisplayController {

    /**
     * Counter that is set back to 0 whenever the DimRunnable is removed or reposted.
     */
    public static int launchCount = 0;
    /**
     * Resolves the PowerManager from the application on the first getValue(). It may hold null,
     * which both screen callbacks check for.
     */
    public static final Lazy powerManagerHolder;
    /**
     * Holds one shared DimRunnable instance, so removeCallbacks always targets the same object
     * that postDelayed queued.
     */
    public static final Lazy dimRunnableHolder;
    /**
     * Built on demand by showOverlay from alwaysDisplayService, and stays null while that service
     * is null.
     */
    public static ClockFloatView overlay;
    public static AlwaysDisplayService alwaysDisplayService;
    /**
     * Set once a screen-off has been acted on, so later screen-off calls do nothing until
     * onScreenOn clears it.
     */
    public static boolean screenOffHandled;
    /**
     * Bound to the main looper, so the delayed DimRunnable runs on the UI thread.
     */
    public static final Handler mainHandler;

    // 闹钟、计时器或整点报时正在提醒时返回 true
    public static boolean isAlarmBlocking() {
        // The alarm service flags are checked first, and the registered activities are scanned
        // only if neither flag reports an alarm.
        if (AlarmClockService.alarmActive || AlarmClockService.currentAlarm != null) {
            return true;
        }
        LinkedList activities = ActivityRegistry.INSTANCE.getActivities();
        Strings.message("", "");
        if (activities.isEmpty()) {
            return false;
        }
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            // An alert activity that is finishing or destroyed is ignored, so a closing alert does
            // not block the display.
            if (!activity.isFinishing() && !activity.isDestroyed()
                    && (activity instanceof AlarmAlertActivity
                    || activity instanceof TimerAlertActivity
                    || activity instanceof ChimeAlertActivity)) {
                return true;
            }
        }
        return false;
    }

    // 启动息屏显示, 成功时返回 true
    public static boolean launchAlwaysDisplay(Context context, boolean ignoreExisting) {
        Strings.message("", "");
        context.getClass();
        // Logs each blocking check before the checks are evaluated for real, so the check helpers
        // run twice per call.
        Log.i(Strings.message("", ""), "launchAlwaysDisplay-> ignoreExisting=" + ignoreExisting + ", isAlarmBlocking=" + isAlarmBlocking() + ", isCallBlocking=" + CallState.isInCall(context) + ", isActivityExistsInStack=" + ActivityUtils.isActivityInStack(AlwaysOnDisplayActivity.class));
        // The checks run in order, and the first one that fails returns false before any wake lock
        // is taken: an alert is showing, the feature is disabled, a call is active, the screen is
        // already in the stack (skipped when ignoreExisting is true), QuietHoursSettings is on
        // while charging, or launch is not allowed.
        if (isAlarmBlocking() || !DeviceSettings.isEnabled()) return false;
        if (CallState.isInCall(context)) return false;
        if (!ignoreExisting && ActivityUtils.isActivityInStack(AlwaysOnDisplayActivity.class)) return false;
        if (QuietHoursSettings.INSTANCE.isEnabled() && BatteryUtil.getBatteryInfo().isPlugged()) {
            return false;
        }
        if (!DeviceSettings.isLaunchAllowed()) return false;
        Strings.message("", "");
        try {
            LinkedHashMap wakeLocks = WakeLockManager.wakeLocks;
            // The wake lock is tagged with the package name and given 15000, and cancelLaunch
            // releases the same tag. A failure here is only printed, and the launch goes ahead
            // anyway.
            WakeLockManager.startWakeLock(context, 15000, context.getPackageName() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
        // Returning true means the start was requested, not that the screen is visible. isShowing
        // reads the activity's active flag for that.
        PermissionUtils.startAlwaysOnDisplay(context, false);
        return true;
    }

    /**
     * Cancels the ACTION_ALWAYS_ACTIVE alarm under both Intent shapes, without and with an
     * explicit package. PendingIntent matching compares the package, so one cancel alone would
     * miss an alarm registered with the other shape. Both use request code 0x2537, the same code
     * enableActiveTime schedules with.
     */
    public static void cancelActiveAlarm(Context context) {
        Strings.message("", "");
        context.getClass();
        String str2 = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_ALWAYS_ACTIVE");
        Intent sameIntent = new Intent(str2);

        AlarmNotificationHelper.instance.getClass();
        int flags = AlarmNotificationHelper.pendingIntentFlags();
        Strings.message("", "");
        Strings.message("", "");
        // 取消未设置 Package 的 PendingIntent
        new AlarmScheduler2(context, 0x2537, sameIntent, flags).cancelAll();

        // 取消设置了当前 Package 的 PendingIntent
        Intent packageIntent = new Intent(str2).setPackage(context.getPackageName());

        Strings.message("", "");
        packageIntent.getClass();

        int flags2 = AlarmNotificationHelper.pendingIntentFlags();
        Strings.message("", "");
        Strings.message("", "");
        new AlarmScheduler2(context, 0x2537, packageIntent, flags2).cancelAll();
        Log.i(Strings.message("", ""), Strings.message("", ""));
    }

    /**
     * Releases the wake lock taken by launchAlwaysDisplay, using the same package-name tag. Any
     * exception is printed and swallowed.
     */
    public static void cancelLaunch(Context context) {
        Strings.message("", "");
        context.getClass();
        try {
            LinkedHashMap wakeLocks = WakeLockManager.wakeLocks;
            WakeLockManager.releaseWakeLock(context.getPackageName() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the floating clock only when no call is active and both the system overlay permission
     * and the app's overlay setting allow it. The view is built once from the running
     * AlwaysDisplayService and then reused.
     */
    public static void showOverlay() {
        Handler handler = CallState.handler;
        Application application = NativeUtils.getApplication();
        Strings.message("", "");
        application.getClass();
        if (CallState.isInCall(application)) return;
        Application application0 = NativeUtils.getApplication();
        Strings.message("", "");
        application0.getClass();
        if (!Settings.canDrawOverlays(application0)) return;
        if (!DeviceSettings.canDrawOverlay()) return;
        if (AlwaysDisplayController.overlay == null) {
            AlwaysDisplayService service = AlwaysDisplayController.alwaysDisplayService;
            if (service != null) {
                // Without a running service no view is built, and nothing is shown.
                AlwaysDisplayController.overlay = new ClockFloatView(service);
            }
        }
        ClockFloatView overlay = AlwaysDisplayController.overlay;
        if (overlay != null) {
            overlay.show();
        }
    }

    public static void enableActiveTime(Context context, long time) {
        Strings.message("", "");
        context.getClass();
        // Turning either the feature or its schedule off cancels any pending alarm instead of
        // scheduling one.
        if (!DeviceSettings.isEnabled() || !DeviceSettings.isScheduleEnabled()) {
            cancelActiveAlarm(context);
            return;
        }
        // Both calendars drop seconds and milliseconds (fields 14 and 13 are Calendar.MILLISECOND
        // and Calendar.SECOND), so the comparison works on whole minutes.
        Calendar now = Calendar.getInstance();
        now.set(14, 0);
        now.set(13, 0);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        target.set(14, 0);
        target.set(13, 0);
        // A target on an earlier date is moved to today's year and day of year (fields 1 and 6)
        // and keeps its hour and minute. If it is still not after now, it moves to tomorrow.
        // Example: a time from an earlier day at 07:30 with now at 08:00 gives today 07:30, which
        // is still before now, so the result is tomorrow 07:30. At 06:00 it stays today 07:30.
        if (target.before(now)) {
            target.set(1, now.get(1));
            target.set(6, now.get(6));
        }
        // A target equal to the start of the current minute counts as past, so it is pushed a full
        // day ahead.
        if (target.before(now) || target.equals(now)) {
            target.add(6, 1);
            Log.i(Strings.message("", ""), Strings.message("", ""));
        }
        Log.i(Strings.message("", ""), "calculateAlarm-> final alarm time: " + target.getTime());
        long targetTime = target.getTimeInMillis();
        Log.i(Strings.message("", ""), "enableActiveTime-> triggerTime: " + targetTime + ", activeTime: " + time);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(AnalyticsLogger.concat(context.getPackageName(), ".ACTION_ALWAYS_ACTIVE"));

        AlarmNotificationHelper.instance.getClass();
        int flags = AlarmNotificationHelper.pendingIntentFlags();
        Strings.message("", "");
        Strings.message("", "");
        AlarmScheduler2 alarmScheduler = new AlarmScheduler2(context, 0x2537, intent, flags);
        // Cancels any broadcast already scheduled with this request code and Intent before the new
        // exact alarm is set, so only one stays pending.
        alarmScheduler.cancelBroadcast();
        alarmManager.getClass();
        AlarmSerializer.setExactAlarm(alarmManager, targetTime, alarmScheduler.getPendingIntent());
    }

    public static void enableActiveTimeDefault(Context context) {
        // Schedules using the active time stored in DeviceSettings.
        enableActiveTime(context, DeviceSettings.getActiveTime());
    }

    public static void onScreenOn(Context context) {
        Strings.message("", "");
        context.getClass();
        PowerManager powerManager = (PowerManager) powerManagerHolder.getValue();
        // Acts only when the screen is interactive. It then clears screenOffHandled so the next
        // screen-off is handled, drops the wake lock and removes the pending DimRunnable.
        if (powerManager == null || !powerManager.isInteractive()) return;
        screenOffHandled = false;
        cancelLaunch(context);
        mainHandler.removeCallbacks((DimRunnable) dimRunnableHolder.getValue());
        launchCount = 0;
    }

    public static void onScreenOff(Context context) {
        Strings.message("", "");
        context.getClass();
        PowerManager powerManager = (PowerManager) powerManagerHolder.getValue();
        // Runs only for a non-interactive screen, once per screen-off, and only with the feature
        // enabled. The flag is set before the Do Not Disturb check, so a skipped launch also
        // counts as handled.
        if (powerManager == null || powerManager.isInteractive()) return;
        if (AlwaysDisplayController.screenOffHandled) return;
        if (!DeviceSettings.isEnabled()) return;
        AlwaysDisplayController.screenOffHandled = true;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // Under the priority-only Do Not Disturb filter (value 2), the launch is skipped
                // when the app's notification channel cannot bypass it. A missing channel or an
                // exception lets the launch go ahead.
                if (notificationManager != null && notificationManager.getCurrentInterruptionFilter() == 2) {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(Strings.message("", ""));
                    if (notificationChannel != null && !notificationChannel.canBypassDnd()) {
                        cancelLaunch(context);
                        return;
                    }
                }
            } catch (Exception e) {
                Log.w(Strings.message("", ""), Strings.message("", ""), e);
            }
        }
        // ignoreExisting is true here, so a screen left in the stack does not block a fresh start.
        // On success any queued DimRunnable is replaced by one due 1000 ms later.
        if (launchAlwaysDisplay(context, true)) {
            DimRunnable dimRunnable = (DimRunnable) dimRunnableHolder.getValue();
            mainHandler.removeCallbacks(dimRunnable);
            launchCount = 0;
            mainHandler.postDelayed((DimRunnable) dimRunnableHolder.getValue(), 1000L);
        }
    }

    /** True while the always-on display screen is up. */
    public static boolean isShowing() {
        return AlwaysOnDisplayActivity.isActive.get();
    }

    public static void stopAlwaysDisplay() {
        // Removes the DimRunnable before finishing the screen, so the runnable does not run after
        // the screen is closed.
        DimRunnable dimRunnable = (DimRunnable) dimRunnableHolder.getValue();
        mainHandler.removeCallbacks(dimRunnable);
        AlwaysDisplayController.launchCount = 0;
        ActivityUtils.finishActivity(AlwaysOnDisplayActivity.class);
        Log.i(Strings.message("", ""), Strings.message("", ""));
    }

    static {
        // The handler is created first. Neither lazy holder fetches the PowerManager or builds the
        // DimRunnable until its first use.
        mainHandler = new Handler(Looper.getMainLooper());
        powerManagerHolder = LazyKt.lazy(() -> NativeUtils.getApplication().getSystemService(PowerManager.class));
        dimRunnableHolder = LazyKt.lazy(DimRunnable::new);
    }
}
