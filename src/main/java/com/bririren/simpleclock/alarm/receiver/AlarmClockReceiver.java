/*
 * Routes every alarm broadcast for the app to the action that handles it, working out which alarm
 * it concerns and then calling into AlarmScheduler3, AppPrefs and AlarmClockService. A few actions
 * are tested one by one and return early. The rest go through one if/else chain, and any action
 * that chain does not name ends in the final branch, which rings the alarm. Ringing takes a wake
 * lock and may open AlarmAlertActivity. It then either starts AlarmClockService or sends two start
 * broadcasts. When the service is started, the request-code counter and the wakeLocks array are
 * shared static state, and they are changed only while holding the array's monitor.
 */
package com.bririren.simpleclock.alarm.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;

import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import unnamed.AlarmNotificationHelper;
import unnamed.AlarmScheduler3;
import unnamed.AlarmSerializer;
import unnamed.AnalyticsLogger;
import unnamed.AppUtils3;
import unnamed.AppPrefs;
import unnamed.DisplayUtils;
import unnamed.Strings;
import unnamed.WakeLockManager;

public final class AlarmClockReceiver extends BroadcastReceiver {
    /**
     * Public and static, so it is shared by every instance of this receiver and by any other code.
     * The service-start path only touches it inside synchronized (wakeLocks).
     */
    public static final SparseArray wakeLocks = new SparseArray();
    /**
     * Starts at 1 and is bumped once per service start. Each start puts the value before the bump
     * into the service intent.
     */
    public static int nextRequestCode = 1;

    /**
     * Sends a broadcast on devices below Android 12; failures are ignored.
     */
    public static void sendAlarmBroadcast(Context context) {
        if ((Build.VERSION.SDK_INT >= 31)) {
            return;
        } else {
            try {
                // Catching Throwable keeps a failed broadcast from stopping the onReceive flow
                // that called this method.
                context.sendBroadcast(new Intent(Strings.lookup("", "")));
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                String TAG = Strings.lookup("", "");
                Log.i(TAG, "onReceive-> action: ".concat(action));
                // Compared with plain equals on package name plus suffix, and checked before the
                // alarm is parsed, so this action needs no alarm in the intent.
                if (action.equals(context.getPackageName() + ".ACTION_SHOW_SKIP_NEXT_ALARM")) {
                    AlarmScheduler3.getNextAlarm(AlarmScheduler3.INSTANCE, context);
                    return;
                }

                AlarmEntity alarmById = AlarmEntity.Companion.parseFromIntent(intent);
                // Snooze and dismiss may arrive without an alarm in the intent, for example from a
                // notification. In that case they act on the alarm the service is currently
                // holding.
                if (alarmById == null && (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_SNOOZE", action)
                        || AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_DISMISS", action))) {
                    alarmById = AlarmClockService.currentAlarm;
                }
                // Every later branch needs an alarm, so an intent that names none is logged and
                // dropped here.
                if (alarmById == null) {
                    TAG = Strings.lookup("", "");
                    Log.i(TAG, Strings.lookup("", ""));
                    return;
                }

                if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_SKIP_NEXT_ALARM", action)) {
                    TAG = Strings.lookup("", "");
                    Log.i(TAG, Strings.lookup("", ""));
                    AlarmScheduler3.INSTANCE.snoozeAlarm(context, alarmById);
                    return;
                }

                if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_DISMISS", action)) {
                    // Stores -1 through AppPrefs.saveTime before the dismiss, with both
                    // dismissAlert flags false.
                    AppPrefs.saveTime(-1L);
                    AlarmScheduler3.INSTANCE.dismissAlert(context, alarmById, false, false);
                    return;
                }

                if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_CANCEL_WAKEUP_CHECK", action)) {
                    AlarmScheduler3.finishWakeup(context, alarmById);
                    return;
                }

                if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_CANCEL_SNOOZE", action)) {
                    AlarmScheduler3.finishSnooze(context, alarmById);
                    return;
                }

                if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_SNOOZE_FINISHED", action)) {
                    if (AlarmScheduler3.hasWakeupCheck(alarmById)) {
                        // Divides the trigger time by 1000 and then by 60 with integer division.
                        // For example, 180000 gives 3 and 179999 gives 2.
                        AlarmScheduler3.performWakeupCheck(
                                alarmById.getWakeupCheck().getTriggerTime() / 1000 / 60,
                                context, alarmById);
                        return;
                    }
                    // With no wakeup check configured, this cancels the notification whose id
                    // comes from an int extra. When the extra is missing, -1 is passed.
                    AlarmNotificationHelper.cancelNotification(
                            intent.getIntExtra(
                                    Strings.lookup("", ""),
                                    -1));
                    return;
                }

                if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_WAKEUP_FINISHED", action)) {
                    AlarmNotificationHelper.cancelNotification(
                            intent.getIntExtra(
                                    Strings.lookup("", ""),
                                    -1));
                    return;
                }

                // Each branch of this chain is mutually exclusive with the others. An action
                // matching none of them falls to the final else and is treated as the alarm going
                // off.
                if ((AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_NOTIFY_SNOOZE", action))) {
                    sendAlarmBroadcast(context);
                    // When the service reports no active alarm, this branch does nothing and
                    // onReceive simply ends.
                    if (AlarmClockService.alarmActive) {
                        AlarmScheduler3.performSnooze(
                                AlarmScheduler3.getRemainingSnoozeTime(alarmById),
                                context, alarmById);
                        return;
                    }
                } else if ((AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_NOTIFY_DISMISS", action))) {
                    sendAlarmBroadcast(context);
                    if (AlarmClockService.alarmActive) {
                        // The fourth argument comes from a boolean extra and defaults to false
                        // when the extra is absent.
                        AlarmScheduler3.INSTANCE.dismissAlert(
                                context, alarmById, false,
                                intent
                                        .getBooleanExtra(
                                                Strings.lookup("", ""),
                                                false));
                        return;
                    }
                } else if ((AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_ALERT_DISMISS", action))) {
                    if (AlarmScheduler3.hasWakeupCheck(alarmById)) {
                        AlarmScheduler3.performWakeupCheck(
                                alarmById.getWakeupCheck().getTriggerTime() / 1000 / 60,
                                context, alarmById);
                        return;
                    }
                    // Resets the stored count to 0 only when no wakeup check follows the
                    // dismissal.
                    AppPrefs.saveCount(0);
                    return;
                } else if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_SNOOZE", action)) {
                    TAG = Strings.lookup("", "");
                    Log.i(TAG, Strings.lookup("", ""));
                    // If snooze is not available for this alarm, the request is logged and
                    // otherwise ignored.
                    if (AlarmScheduler3.isSnoozeAvailable(alarmById)) {
                        sendAlarmBroadcast(context);
                        int minutes;
                        boolean haveOverride = AppPrefs.prefs.preferences.getBoolean(
                                Strings.lookup("", ""), false);
                        // The extra's minutes are used only when a preference flag is set and the
                        // extra is present. Otherwise the alarm's remaining snooze time is used.
                        if (haveOverride && intent.hasExtra(Strings.lookup("", ""))) {
                            // Clamps to the range 1–60. An extra of 90 becomes min(90, 60) = 60,
                            // and 0 becomes max(1, 0) = 1. The default of 3 is never used, because
                            // hasExtra was checked first.
                            minutes = Math
                                    .max(1, Math
                                            .min(intent.getIntExtra(
                                                    Strings.lookup("",
                                                            ""),
                                                    3), 60));
                        } else {
                            minutes = AlarmScheduler3
                                    .getRemainingSnoozeTime(alarmById);
                        }
                        AlarmScheduler3.performSnooze(
                                minutes,
                                context, alarmById);
                        return;
                    }
                } else if (AnalyticsLogger.matchesAction(
                        context.getPackageName(), ".ACTION_ALARM_KILLED", action)) {
                    // A killed alarm is snoozed only if snooze is available and its timeout is
                    // positive. In that case the count is raised by one first. Otherwise the alert
                    // is dismissed with the third flag set to true.
                    if (AlarmScheduler3.isSnoozeAvailable(alarmById) &&
                            alarmById.getSnooze().getSnoozeTimeout() > 0) {
                        AppPrefs.saveCount(AppPrefs.getCount() + 1);
                        AlarmScheduler3.performSnooze(
                                AlarmScheduler3.getRemainingSnoozeTime(alarmById), context,
                                alarmById);
                        return;
                    }
                    AlarmScheduler3.INSTANCE.dismissAlert(context, alarmById, true, false);
                    return;
                } else {
                    // The ring path runs only for an alarm that isAlarmRinging accepts. Any other
                    // alarm is logged and ignored.
                    if (!AlarmScheduler3.isAlarmRinging((alarmById))) {
                        TAG = Strings.lookup("", "");
                        Log.i(TAG, Strings.lookup("", ""));
                        return;
                    }
                    AlarmScheduler3.updateLastNonSnoozeAlarm(System.currentTimeMillis());
                    // When this preference flag is set, the receiver only starts the default wake
                    // lock with argument 4 and returns. No activity, service or broadcast follows.
                    if (AppPrefs.prefs.preferences.getBoolean(
                            Strings.lookup("", ""), false)) {
                        WakeLockManager.startDefaultWakeLock(context, 4);
                        return;
                    }
                    sendAlarmBroadcast(context);
                    WakeLockManager.startDefaultWakeLock(context, 6);
                    // Because && binds tighter than ||, the activity starts whenever the keyguard
                    // is locked. It also starts when the screen is not interactive and overlay
                    // drawing is not allowed.
                    if (!AppPrefs.canDrawOverlay(context) && !context.getSystemService(
                                    PowerManager.class)
                            .isInteractive() || context.getSystemService(KeyguardManager
                            .class)
                            .isKeyguardLocked()) {
                        Intent serializedUnsanitizedAlarmEntity = new Intent(context,
                                AlarmAlertActivity.class);
                        // Passes the alarm as serialized data, together with a boolean that is
                        // true when AppPrefs.getSelectedIndex() is not -1.
                        serializedUnsanitizedAlarmEntity.putExtra(
                                Strings.lookup("", ""),
                                AlarmSerializer.serialize(alarmById));
                        serializedUnsanitizedAlarmEntity.putExtra(
                                Strings.lookup("",
                                        ""),
                                AppPrefs.getSelectedIndex() != -1);
                        serializedUnsanitizedAlarmEntity.setFlags(268697600);
                        TAG = Strings.lookup("", "");
                        Log.i(TAG,
                                "AlarmClockReceiver: Starting alarm alert service of " +
                                        "class: " + String.valueOf(AlarmAlertActivity.class)
                                        + " - Finished ");
                        context.startActivity(serializedUnsanitizedAlarmEntity);
                    }

                    int lastId = alarmById.getId();
                    Strings.lookup("", "");
                    // -1 means there is no pending id. The default wake lock is released only when
                    // the pending id matches this alarm.
                    int pendingAlarmId = AppPrefs.getPendingAlarmId();
                    if (pendingAlarmId != -1 && pendingAlarmId == lastId) {
                        AlarmScheduler3.releaseDefaultWakeLock();
                    }
                    // Runs on every ring, whichever way the alert is started below.
                    AlarmScheduler3.INSTANCE.handleNonRepeatingAlarm(
                            context,
                            alarmById);
                    // A missing or false boolean extra leads to the service being started. A true
                    // value leads to the two broadcasts in the else branch.
                    if (!intent
                            .getBooleanExtra(
                                    Strings.lookup("", ""),
                                    false)) {
                        Intent ACTION_ALARM_ALERT = new Intent(context,
                                AlarmClockService.class);
                        ACTION_ALARM_ALERT
                                .setAction(
                                        context.getPackageName() + ".ACTION_ALARM_ALERT");
                        // Setting the package keeps the intent within this app, along with the
                        // explicit AlarmClockService component.
                        ACTION_ALARM_ALERT.setPackage(context.getPackageName());
                        ACTION_ALARM_ALERT
                                .putExtra(Strings.lookup("",
                                        ""), AlarmSerializer
                                        .serialize(alarmById));
                        TAG = Strings.lookup("", "");
                        Log.i(TAG, Strings.lookup("", ""));
                        Strings.lookup("", "");
                        Strings.lookup("", "");
                        SparseArray locks = wakeLocks;
                        // The counter update, the service start and the lock insertion happen
                        // together under the array's monitor, so they do not interleave with other
                        // code holding it.
                        synchronized (locks) {
                            ACTION_ALARM_ALERT
                                    .putExtra(
                                            Strings.lookup("", ""),
                                            nextRequestCode++);
                            ComponentName comp = AppUtils3
                                    .startServiceCompat(
                                            context,
                                            ACTION_ALARM_ALERT);
                            // A null component from startServiceCompat means no lock is created or
                            // stored.
                            if (comp != null) {
                                PowerManager
                                        .WakeLock wl = context
                                        .getSystemService(PowerManager.class)
                                        .newWakeLock(
                                                PowerManager.PARTIAL_WAKE_LOCK,
                                                "Alarm:" + comp
                                                        .flattenToShortString());
                                // With reference counting off, one release frees the lock.
                                // acquire(60000L) also frees it after 60 seconds even if nobody
                                // releases it.
                                wl.setReferenceCounted(false);
                                wl.acquire(60000L);
                                locks.put(nextRequestCode, wl);
                            }
                        }
                    } else {
                        // First sends a start broadcast with no extras, then a second start
                        // broadcast that carries the serialized alarm.
                        DisplayUtils.dispatch(context,
                                new Intent(AnalyticsLogger.actionName(
                                        context.getPackageName(),
                                        ".ALARM_ALERT_START")));
                        Intent ALARM_ALERT_START_INTERNAL = new Intent(
                                AnalyticsLogger.actionName(
                                        context.getPackageName(),
                                        ".ALARM_ALERT_START_INTERNAL"));
                        ALARM_ALERT_START_INTERNAL.putExtra(
                                Strings.lookup("", ""),
                                AlarmSerializer.serialize(
                                        alarmById));
                        DisplayUtils.dispatch(context, ALARM_ALERT_START_INTERNAL);
                    }
                    TAG = Strings.lookup("",
                            "");
                    Log.i(TAG, Strings.lookup("", ""));
                }
            }
        }
    }
}
