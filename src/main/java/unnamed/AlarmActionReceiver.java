/*
 * Receives broadcasts for the running alarm service and turns each recognised action into a
 * follow-up intent or a direct call on the AlarmClockService it was built with. The flip-gesture
 * action may stop the alert view ringing, and it requests a snooze when an alarm is current and a
 * preference check passes. Other actions build snooze or dismiss intents that carry the serialized
 * current alarm, or they resume or suspend the alarm. Every branch reads the static
 * AlarmClockService.currentAlarm, so the outcome depends on that shared state when the broadcast
 * arrives.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmActionReceiver extends BroadcastReceiver {
    public final AlarmClockService service;

    public AlarmActionReceiver(AlarmClockService alarmClockService) {
        this.service = alarmClockService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with no intent or no action are ignored, because every branch below compares
        // the action string.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        AlarmClockService alarmClockService = this.service;
        // The flip-gesture action is the package name followed by a fixed suffix, so it matches
        // only broadcasts built for this app's package.
        boolean zEquals = AnalyticsLogger.concat(alarmClockService.getPackageName(), ".ACTION_ACCEL_GESTURE_FLIP").equals(intent.getAction());
        byte[] serializedAlarm = null;
        if (zEquals) {
            // Ringing is stopped through the overlay view only when the app may draw overlays and
            // the screen is interactive. Otherwise only the snooze step below can run.
            if (AppPrefs.canDrawOverlay(alarmClockService) && ((PowerManager) alarmClockService.getSystemService(PowerManager.class)).isInteractive()) {
                ((AlarmAlertView) alarmClockService.alertViewLazy.getValue()).stopRinging();
            }
            // A snooze request is sent only when an alarm is current and AppPrefs.isMarked()
            // holds. Without both, the flip does nothing further.
            if (AlarmClockService.currentAlarm != null && AppPrefs.isMarked()) {
                Intent intent2 = new Intent(AnalyticsLogger.concat(alarmClockService.getPackageName(), ".ACTION_ALARM_SNOOZE"));
                String string = Strings.getString("", "");
                AlarmEntity alarmEntity2 = AlarmClockService.currentAlarm;
                // currentAlarm is read again here. If it has become null since the check above,
                // serializedAlarm stays null and a null extra is put.
                if (alarmEntity2 != null) {
                    serializedAlarm = AlarmSerializer.serialize(alarmEntity2);
                }
                intent2.putExtra(string, serializedAlarm);
                DisplayUtils.sendIntent(alarmClockService, intent2);
                return;
            }
            return;
        }
        if (action.equals(Strings.getString("", ""))) {
            Intent intent3 = new Intent(AnalyticsLogger.concat(alarmClockService.getPackageName(), ".ACTION_ALARM_SNOOZE"));
            if (AlarmClockService.currentAlarm != null) {
                Object snoozeValue;
                try {
                    // Any failure while reading the int extra becomes a Result.Failure instead of
                    // escaping. A missing extra yields the default of 10.
                    snoozeValue = intent.getIntExtra(Strings.getString("", ""), 10);
                } catch (Throwable e) {
                    snoozeValue = ResultKt.createFailure(e);
                }
                AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
                AlarmEntity alarmEntity3 = AlarmClockService.currentAlarm;
                // remainingSnoozeTime is computed even when the extra was read, but it is used
                // only when the read failed.
                Integer remainingSnoozeTime = AlarmScheduler3.getRemainingSnoozeTime(alarmEntity3);
                // fall back to the alarm's own snooze time when the extra could not be read
                int iIntValue = ((Number) (snoozeValue instanceof Result.Failure ? remainingSnoozeTime : snoozeValue)).intValue();
                intent3.putExtra(Strings.getString("", ""), iIntValue);
                String alarm2 = Strings.getString("", "");
                AlarmEntity alarmEntity4 = AlarmClockService.currentAlarm;
                intent3.putExtra(alarm2, AlarmSerializer.serialize(alarmEntity4));
            }
            // The snooze intent is sent even when no alarm is current, in which case it carries no
            // extras.
            DisplayUtils.sendIntent(alarmClockService, intent3);
            return;
        }
        if (Strings.getString("", "").equals(action)) {
            if (AlarmClockService.currentAlarm != null) {
                Intent intent4 = new Intent(AnalyticsLogger.concat(alarmClockService.getPackageName(), ".ACTION_ALARM_DISMISS"));
                String alarm3 = Strings.getString("", "");
                AlarmEntity alarmEntity5 = AlarmClockService.currentAlarm;
                intent4.putExtra(alarm3, AlarmSerializer.serialize(alarmEntity5));
                DisplayUtils.sendIntent(alarmClockService, intent4);
                return;
            }
            return;
        }
        // Resume and suspend both fall back to handleNoAlarm(null) when no alarm is current.
        if (AnalyticsLogger.matches(alarmClockService.getPackageName(), ".ACTION_ALARM_RESUME", action)) {
            if (AlarmClockService.currentAlarm != null) {
                AlarmClockService.resumeAlarm(alarmClockService);
                return;
            } else {
                alarmClockService.handleNoAlarm(null);
                return;
            }
        }
        if (AnalyticsLogger.matches(alarmClockService.getPackageName(), ".ACTION_ALARM_SUSPEND", action)) {
            if (AlarmClockService.currentAlarm != null) {
                alarmClockService.suspendAlarm(0, false);
            } else {
                alarmClockService.handleNoAlarm(null);
            }
        }
    }
}
