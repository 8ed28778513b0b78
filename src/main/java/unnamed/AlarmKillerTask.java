/*
 * Runs one of three alarm steps on the service, chosen by the int stored in startTime. Any value
 * other than 0 or 1 starts ringing: it may clear the silent flag under power-save mode, plays
 * either the wake-up-check alert or the alarm's own alert, posts a new task of mode 1 or 0 on the
 * service handler, and stamps ringStartTime. Mode 0 reads that stamp to report ringing minutes in
 * an ACTION_ALARM_KILLED broadcast, and mode 1 sends ACTION_WAKEUP_FINISHED; both then call
 * finishAlarm. The ringing step must run before the posted tasks fire, and every mode reads the
 * static AlarmClockService.currentAlarm.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

public final class AlarmKillerTask implements Runnable {
    /**
     * Despite its name, this selects the branch in run: 0 sends the kill broadcast, 1 sends the
     * wake-up finish broadcast, and anything else rings.
     */
    public final int startTime;
    public final AlarmClockService service;
    /**
     * This entity is serialized into the broadcasts and, in the ringing branch, has its silent
     * flag checked and possibly changed. Alerts and timeouts are read from currentAlarm instead.
     */
    public final AlarmEntity alarm;

    public AlarmKillerTask(AlarmClockService alarmClockService, AlarmEntity alarmEntity, int i) {
        this.startTime = i;
        this.service = alarmClockService;
        this.alarm = alarmEntity;
    }

    @Override public final void run() {
        int i = startTime;
        String str = null;
        AlarmEntity alarmEntity = alarm;
        AlarmClockService alarmClockService = service;
        switch (i) {
            case 0:
                AlarmEntity alarmEntity2 = AlarmClockService.currentAlarm;
                StringBuilder sb2 = new StringBuilder("sendKillBroadcast-> action: ");
                sb2.append(alarmClockService.getPackageName());
                Log.i(Strings.decode("", ""), sb2.append(".ACTION_ALARM_KILLED").toString());
                // The action is the package name plus the suffix, so receivers must register for
                // this app's package-specific action.
                Intent intent = new Intent(ArrayUtils2.join(alarmClockService.getPackageName(), ".ACTION_ALARM_KILLED"));
                intent.putExtra(Strings.decode("", ""), DataUtils.serializeToBytes(alarmEntity));
                // Sends the minutes since ringStartTime, rounded: for example, 100000 ms is 1.67
                // minutes and is sent as 2.
                intent.putExtra(Strings.decode("", ""), MathKt.roundToInt(((double) (System.currentTimeMillis() - alarmClockService.ringStartTime)) / 60000.0d));
                Context applicationContext = alarmClockService.getApplicationContext();
                DisplayUtils.sendBroadcast(applicationContext, intent);

                alarmClockService.finishAlarm(null);
                return;
            case 1:
                AlarmEntity alarmEntity3 = AlarmClockService.currentAlarm;
                StringBuilder sb22 = new StringBuilder("sendKillBroadcast-> action: ");
                sb22.append(alarmClockService.getPackageName());
                Log.i(Strings.decode("", ""), sb22.append(".ACTION_WAKEUP_FINISHED").toString());
                Intent intent2 = new Intent(ArrayUtils2.join(alarmClockService.getPackageName(), ".ACTION_WAKEUP_FINISHED"));
                intent2.putExtra(Strings.decode("", ""), DataUtils.serializeToBytes(alarmEntity));
                Context applicationContext2 = alarmClockService.getApplicationContext();
                DisplayUtils.sendBroadcast(applicationContext2, intent2);

                alarmClockService.finishAlarm(null);
                return;
            default:
                AlarmEntity alarmEntity4;
                Handler mHandler = alarmClockService.handler;
                // With power-save mode on, a silent alarm is switched to not silent on the passed
                // entity. Any exception from the power service lookup is swallowed and leaves the
                // flag unchanged.
                if (alarmEntity.getSilent()) {
                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                    try {
                        Object powerService = alarmClockService.getSystemService(PowerManager.class);
                        PowerManager powerManager = (PowerManager) powerService;
                        if (powerManager.isPowerSaveMode()) {
                            Log.i(Strings.decode("", ""), Strings.decode("", ""));

                            alarmEntity.setSilent(false);
                        }
                    } catch (Exception e) {
                    }
                }

                // In wake-up-check mode the check's alert plays and mode 1 is scheduled. Otherwise
                // the alarm's alert plays and mode 0 is scheduled.
                if (alarmClockService.isWakeupCheck) {
                    alarmEntity4 = AlarmClockService.currentAlarm;
                    if (alarmEntity4 != null) {
                        AlarmWakeUpCheck wakeupCheck = alarmEntity4.getWakeupCheck();
                        if (wakeupCheck != null) {
                            str = wakeupCheck.getAlert();
                        }
                    }
                    // A null currentAlarm, a null check or an empty alert string plays and
                    // schedules nothing, but ringStartTime is still set below.
                    if (str != null && (str.length() != 0)) {
                        AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                        // Unlike the alarm branch, vibration is forced on here. The third flag,
                        // which the alarm branch takes from gradualVolume, is off.
                        alarmClockService
                                .playAlert(
                                        AlarmScheduler.parseRingtoneUri(str),
                                        true,
                                        false,
                                        true
                                );
                        alarmEntity4 = AlarmClockService.currentAlarm;
                        // getClass throws NullPointerException if currentAlarm became null after
                        // playAlert.
                        alarmEntity4.getClass();
                        long alarmTimeout = alarmEntity4.getWakeupCheck().getDuration();
                        Log.i(Strings.decode("", ""),
                                "pendingKillerWakeup-> delayTime: " + alarmTimeout);
                        // Mode 1 is posted only when the check is enabled and its duration is
                        // positive. A duration of 0 or a disabled check leaves the alert playing
                        // with no finish task.
                        if (alarmEntity4.getWakeupCheck().getEnable() && alarmTimeout > 0) {

                            mHandler.postDelayed(new AlarmKillerTask(alarmClockService,
                                    alarmEntity4, 1), alarmTimeout);
                        }
                    }
                } else {
                    // Play the alarm's own alert and schedule the kill broadcast
                    alarmEntity4 = AlarmClockService.currentAlarm;
                    if (alarmEntity4 != null) {
                        str = alarmEntity4.getAlert();
                    }

                    if (str != null && (str.length() != 0)) {
                        AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                        Uri ringtoneUri = AlarmScheduler
                                .parseRingtoneUri(str);
                        alarmEntity4 = AlarmClockService.currentAlarm;

                        alarmClockService
                                .playAlert(
                                        ringtoneUri,
                                        alarmEntity4 != null ? alarmEntity4.getVibrate() : false,
                                        alarmClockService.gradualVolume,
                                        false
                                );
                        alarmEntity4 = AlarmClockService.currentAlarm;
                        alarmEntity4.getClass();
                        // A positive snooze timeout caps the app-wide interval: an interval of
                        // 600000 and a snooze of 300000 give 300000, while a snooze of 0 gives
                        // 600000.
                        long alarmTimeout = alarmEntity4.getSnooze().getSnoozeTimeout()
                                > 0 ?
                                Math.min(AppPrefs.getLongInterval(), alarmEntity4.getSnooze().getSnoozeTimeout())
                                : AppPrefs.getLongInterval();
                        // A non-positive result posts no kill task, though the timeout is still
                        // logged.
                        if (alarmTimeout > 0) {
                            mHandler.postDelayed(new AlarmKillerTask(alarmClockService,
                                    alarmEntity4, 0), alarmTimeout);
                        }
                        Log.i(Strings
                                .decode("", ""),
                                "pendingKillerAlarm-> alarmTimeout: " + alarmTimeout);
                    }
                }
                // This is set after playback starts, and even when nothing was played. Mode 0
                // measures ringing time from here.
                alarmClockService.ringStartTime = System.currentTimeMillis();
                return;
        }
    }
}
