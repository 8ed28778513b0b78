/*
 * Broadcast receiver bound to an AlarmClockService that turns incoming action intents into
 * commands for the ringing alarm held in AlarmClockService.currentAlarm. onReceive compares the
 * action against a fixed series of candidates, most of them built from the service's package name
 * plus a suffix. Each branch returns or is the last one, so only the first match is handled.
 * Snooze and dismiss requests are re-sent as package-scoped intents carrying the current alarm
 * serialized to bytes, while resume and suspend act on the service directly. A null intent, a null
 * action or an action matching no branch is ignored.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmActionReceiver2 extends BroadcastReceiver {

    /**
     * Service whose package name scopes the action strings and whose methods carry out resume,
     * suspend and the no-alarm fallback.
     */
    public final AlarmClockService service;

    public AlarmActionReceiver2(AlarmClockService service) {
        this.service = service;
    }

    @Override
    // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                AlarmClockService service = this.service;

                // Accelerometer flip gesture: first stops the overlay alert view from ringing,
                // then asks for a snooze if an alarm is ringing and the gesture setting is on.
                if (ArrayUtils2.concat(service.getPackageName(), ".ACTION_ACCEL_GESTURE_FLIP").equals(intent.getAction())) {
                    // The alert view is touched only when overlay drawing is permitted and the
                    // screen is interactive; when either check fails the stop call is skipped, but
                    // the snooze below can still be sent.
                    if (AppPrefs.canDrawOverlay(service) && service.getSystemService(PowerManager.class).isInteractive()) {
                        ((AlarmAlertView) service.alertViewLazy.getValue()).stopRinging();
                    }
                    // With no current alarm, or with the gesture disabled, the flip only stops the
                    // ringing view and no snooze is sent.
                    if (AlarmClockService.currentAlarm == null || !AppPrefs.isAccelGestureEnabled()) {
                        return;
                    }
                    Intent intent4 = new Intent(ArrayUtils2.concat(service.getPackageName(), ".ACTION_ALARM_SNOOZE"));
                    String extraKey = Strings.decode("", "");
                    AlarmEntity alarmEntity = AlarmClockService.currentAlarm;
                    // If currentAlarm is null at this point, the extra is put as null rather than
                    // as serialized bytes.
                    intent4.putExtra(extraKey, alarmEntity != null ? DataUtils.serializeToBytes(alarmEntity) : null);
                    DisplayUtils.dispatchIntent(service, intent4);
                    return;
                }

                // Snooze request: a package-scoped snooze intent is always sent, and the minutes
                // and the serialized alarm are attached only when an alarm is current.
                if (action.equals(Strings.decode("", ""))) {
                    Intent intent5 = new Intent(ArrayUtils2.concat(service.getPackageName(), ".ACTION_ALARM_SNOOZE"));
                    if (AlarmClockService.currentAlarm != null) {
                        Object remainingSnoozeMinutes;
                        try {
                            // Reads the requested minutes, using 10 when the extra is absent; a
                            // thrown error is captured as a Result failure instead of escaping
                            // onReceive.
                            remainingSnoozeMinutes = intent.getIntExtra(Strings.decode("", ""), 10);
                        } catch (Throwable th) {
                            remainingSnoozeMinutes = ResultKt.createFailure(th);
                        }
                        AlarmEntity snoozedAlarm = AlarmClockService.currentAlarm;
                        snoozedAlarm.getClass();
                        // Looked up before the choice below so it is ready if the read failed: a
                        // failure makes intValue the alarm's own snooze minutes, while an intent
                        // without the extra gives 10.
                        Integer defaultSnoozeMinutes = AlarmScheduler.getSnoozeMinutes(snoozedAlarm);
                        // Fall back to the alarm's own snooze length when the extra could not be read
                        int intValue = ((Number) (remainingSnoozeMinutes instanceof Result.Failure ? defaultSnoozeMinutes : remainingSnoozeMinutes)).intValue();
                        intent5.putExtra(Strings.decode("", ""), intValue);
                        String duration = Strings.decode("", "");
                        AlarmEntity alarmEntity2 = AlarmClockService.currentAlarm;
                        alarmEntity2.getClass();
                        intent5.putExtra(duration, DataUtils.serializeToBytes(alarmEntity2));
                    }
                    // Sent even when no alarm is current, and in that case the intent carries no
                    // extras.
                    DisplayUtils.dispatchIntent(service, intent5);
                    return;
                }

                // Dismiss request: logged first, then forwarded as a package-scoped dismiss intent
                // with the serialized alarm; without a current alarm nothing is sent.
                if (Strings.decode("", "").equals(action)) {
                    Log.i(Strings.decode("", ""), "AlarmClock.ACTION_DISMISS_ALARM " + AlarmClockService.currentAlarm);
                    if (AlarmClockService.currentAlarm != null) {
                        Intent intent6 = new Intent(ArrayUtils2.concat(service.getPackageName(), ".ACTION_ALARM_DISMISS"));
                        String dismissKey = Strings.decode("", "");
                        AlarmEntity dismissedAlarm = AlarmClockService.currentAlarm;
                        dismissedAlarm.getClass();
                        intent6.putExtra(dismissKey, DataUtils.serializeToBytes(dismissedAlarm));
                        DisplayUtils.dispatchIntent(service, intent6);
                        return;
                    }
                    return;
                }

                // Resume: restarts the current alarm through the service, or calls
                // handleNoAlarm(null) when none is set.
                if (ArrayUtils2.concatEquals(service.getPackageName(), ".ACTION_ALARM_RESUME", action)) {
                    if (AlarmClockService.currentAlarm != null) {
                        AlarmClockService.resumeAlarm(service);
                        return;
                    } else {
                        Log.i(Strings.decode("", ""), Strings.decode("", ""));
                        service.handleNoAlarm(null);
                        return;
                    }
                }

                // Suspend: calls suspendAlarm with 0 and false on the current alarm, or falls back
                // to handleNoAlarm(null) the same way as the resume branch.
                if (ArrayUtils2.concatEquals(service.getPackageName(), ".ACTION_ALARM_SUSPEND", action)) {
                    if (AlarmClockService.currentAlarm != null) {
                        service.suspendAlarm(0, false);
                    } else {
                        Log.i(Strings.decode("", ""), Strings.decode("", ""));
                        service.handleNoAlarm(null);
                    }
                }
            }
        }
    }
}
