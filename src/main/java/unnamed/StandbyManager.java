/*
 * Shows or dismisses a standby clock screen as the charger is connected or removed. onStandbyEvent
 * is the entry point. When plugged in by AC, USB or wireless, it may start the standby activity
 * through tryStartStandbyActivity, posts a delayed screen check if one started, and registers a
 * fresh screen receiver. Otherwise it unregisters, finishes the activity and releases the wake
 * lock. Start and stop share the wake lock tag packageName + ":Standby". scheduleActiveAlarm sets,
 * or cancels, an exact alarm keyed by request code 9529.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.util.Log;

import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.receiver.StandbyScreenReceiver;

import java.util.Calendar;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 待机屏幕状态管理器（根据充电状态控制待机 Activity、唤醒锁与定时激活闹钟）
 */
public final class StandbyManager {

    public static final Application appContext = NativeUtils.getApplication();
    /**
     * Must hold a current BatteryManager status before tryStartStandbyActivity runs; the initial
     * -1 makes that method return false.
     */
    public static int batteryStatus = -1;
    public static int pendingRequest = -1;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Lazy, so postScreenCheck passes the same Runnable instance to removeCallbacks and
     * postDelayed.
     */
    public static final kotlin.Lazy delayedCheckTask = kotlin.LazyKt.lazy(new ValueSupplier(15));
    public static StandbyTask cachedTask;
    public static final kotlin.Lazy reactivateTask = kotlin.LazyKt.lazy(new ValueSupplier(16));

    static {
        QuietHoursSettings quietHours = QuietHoursSettings.INSTANCE;
        quietHours.getClass();
        // Sets lockEnabled to true when the class initializes, so the lock check in
        // tryStartStandbyActivity is active unless changed later.
        QuietHoursSettings.lockEnabled.setValue(quietHours, QuietHoursSettings.PROPERTIES[5], Boolean.TRUE);
    }

    public static void onStandbyEvent(BatteryState batteryState) {
        int plugged = batteryState.plugged;
        Application context = appContext;
        // 1、2、4：已接通电源
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            // Starts the activity only while the screen is not interactive, and posts the screen
            // check only if a start actually happened.
            if (!context.getSystemService(PowerManager.class).isInteractive()) {
                if (tryStartStandbyActivity()) {
                    postScreenCheck();
                }
            }
            RecyclerConfig received = StandbyScreenReceiver.screenHelper;
            Strings.decode("", "");
            received.getClass();
            Strings.decode("", "");
            // RecyclerConfig.unregister runs before each new registration; the new receiver is
            // also kept in StandbyScreenReceiver.instance.
            RecyclerConfig.unregister(context);

            IntentFilter receiverIntent = new IntentFilter();
            receiverIntent.addAction(Strings.decode("", ""));
            receiverIntent.addAction(Strings.decode("", ""));
            StandbyScreenReceiver receiver = new StandbyScreenReceiver();
            StandbyScreenReceiver.instance = receiver;
            context.registerReceiver(receiver, receiverIntent);
            return;
        }
        // Any other plugged value, including 0, takes this path.
        RecyclerConfig received = StandbyScreenReceiver.screenHelper;
        Strings.decode("", "");
        context.getClass();
        received.getClass();
        RecyclerConfig.unregister(context);
        try {
            // Finishes the activity only if its running flag is set. Failures here or in releasing
            // the wake lock go to Crashlytics instead of propagating.
            if (StandbyClockActivity.running.get()) {
                ActivityCloser.finishActivity(StandbyClockActivity.class);
            }

            stopStandbyService();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static boolean tryStartStandbyActivity() {
        Application context = appContext;
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        // Returns false during a phone or VoIP call, or when a standby activity is already alive.
        if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION || audioManager.getMode() == AudioManager.MODE_IN_CALL || ActivityCloser.isActivityAlive(StandbyClockActivity.class)) {
            return false;
        }
        // Only BATTERY_STATUS_CHARGING (2) or BATTERY_STATUS_FULL (5) can proceed.
        if (batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING || batteryStatus == BatteryManager.BATTERY_STATUS_FULL) {
            Collection activityLayer = ActivityRegistry.instance.getItems();
            Strings.decode("", "");
            // Blocks only when the registry has items and isAlarmBlocking is also true.
            if (!activityLayer.isEmpty() && AlwaysDisplayController.isAlarmBlocking()) {
                return false;
            }
            QuietHoursSettings quietHours = QuietHoursSettings.INSTANCE;
            // Outside quiet hours nothing starts and false is returned.
            if (quietHours.isInQuietHours()) {
                if ((boolean) QuietHoursSettings.lockEnabled.getValue(quietHours, QuietHoursSettings.PROPERTIES[5])) {
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    // With lockEnabled on, a screen that is on and unlocked returns false; an off
                    // or locked screen proceeds.
                    if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) {
                        return false;
                    }
                }
                try {
                    Strings.decode("", "");
                    // Holds a wake lock for 15000 ms. A failure is printed and ignored, so the
                    // activity still starts.
                    WakeLockManager.startWakeLock(context, 15000, context.getPackageName() + ":Standby");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AtomicBoolean running = StandbyClockActivity.running;
                Strings.decode("", "");
                Strings.decode("", "");
                // Finishes any existing instance before starting a new one. FLAG_ACTIVITY_NEW_TASK
                // is required because startActivity is called on the Application context.
                ActivityCloser.finishActivity(StandbyClockActivity.class);
                Intent intent = new Intent(context, StandbyClockActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    public static void stopStandbyService() {
        try {
            WakeLockManager.releaseWakeLock(appContext.getPackageName() + ":Standby");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calendar fields 14, 13, 1 and 6 are MILLISECOND, SECOND, YEAR and DAY_OF_YEAR. Example: at
     * 22:30:45, c becomes 22:30:00. An activeTime of 07:00 earlier today stays before c, so it
     * moves to 07:00 tomorrow. An activeTime of 23:15 from a past day becomes 23:15 today and is
     * kept.
     */
    public static void scheduleActiveAlarm(Context context, long activeTime) {
        Strings.decode("", "");
        context.getClass();
        QuietHoursSettings quietHours = QuietHoursSettings.INSTANCE;
        if (quietHours.isEnabled() && quietHours.isScheduled()) {
            Calendar c = Calendar.getInstance();
            c.set(14, 0);
            c.set(13, 0);
            Calendar enableTime = Calendar.getInstance();
            enableTime.setTimeInMillis(activeTime);
            enableTime.set(14, 0);
            enableTime.set(13, 0);
            // An earlier activeTime keeps its hour and minute but takes today's year and day of
            // year.
            if (enableTime.before(c)) {
                enableTime.set(1, c.get(1));
                enableTime.set(6, c.get(6));
            }
            // A time equal to the current minute also moves forward a day, so the trigger always
            // lies after c.
            if (enableTime.before(c) || enableTime.equals(c)) {
                enableTime.add(6, 1);
                Log.i(Strings.decode("", ""),
                        Strings.decode("",
                                ""));
            }
            Log.i(Strings.decode("", ""),
                    "calculateAlarm-> final alarm time: " + enableTime.getTime());
            long triggerTime = enableTime.getTimeInMillis();
            Log.i(Strings.decode("", ""),
                    "enableActiveTime-> triggerTime: " + triggerTime + ", activeTime: " + activeTime);
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            Intent intent = new Intent(AnalyticsLogger.concat(context.getPackageName(), ".ACTION_STANDBY_ACTIVE"));
            int flags = AlarmNotificationHelper.pendingIntentFlags();
            Strings.decode("", "");
            Strings.decode("", "");
            // cancelBroadcast runs before setExactAlarm on the same 9529 PendingIntent.
            AlarmScheduler2 scheduler = new AlarmScheduler2(context, 9529, intent, flags);
            scheduler.cancelBroadcast();
            alarmManager.getClass();
            AlarmSerializer.setExactAlarm(alarmManager, triggerTime, scheduler.getPendingIntent());
        } else {
            Strings.decode("", "");
            String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_STANDBY_ACTIVE");
            Intent intent = new Intent(action);
            int flags = AlarmNotificationHelper.pendingIntentFlags();
            Strings.decode("", "");
            Strings.decode("", "");
            new AlarmScheduler2(context, 9529, intent, flags).cancelAll();
            // Intent.filterEquals compares the package too, so an intent with setPackage yields a
            // separate PendingIntent; each form is cancelled on its own.
            Intent pkgIntent = new Intent(action).setPackage(context.getPackageName());
            Strings.decode("", "");
            pkgIntent.getClass();
            flags = AlarmNotificationHelper.pendingIntentFlags();
            Strings.decode("", "");
            Strings.decode("", "");
            new AlarmScheduler2(context, 9529, pkgIntent, flags).cancelAll();
        }
    }

    public static void scheduleNextActive(Context context) {
        // Uses the quiet-hours start time as activeTime.
        long l = QuietHoursSettings.INSTANCE.getStartTime();
        scheduleActiveAlarm(context, l);
    }

    public static void postScreenCheck() {
        kotlin.Lazy lazy = delayedCheckTask;
        Handler handler = mainHandler;
        // Removing first means repeated calls within a second leave a single pending check, run
        // 1000 ms after the latest call.
        handler.removeCallbacks((Runnable) lazy.getValue());
        handler.postDelayed((Runnable) lazy.getValue(), 1000L);
    }
}
