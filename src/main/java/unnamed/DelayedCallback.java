/*
 * Starts the ringing service's alarm sound for one alarm. It passes the alarm's ringtone URI, the
 * alarm's vibrate flag and the service's mute-on-start flag.
 */
package unnamed;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

/** Starts the alarm sound of the ringing service (posted a moment after the alert is shown). */
public final class DelayedCallback implements Runnable {
    public final AlarmClockService service;
    public final AlarmEntity alarm;
    public final int kind;

    public DelayedCallback(AlarmClockService service, AlarmEntity alarm, int kind) {
        this.service = service;
        this.alarm = alarm;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AlarmClockService service = this.service;
        AlarmEntity alarm = this.alarm;
        // The sound is silent if either the service flag or the alarm's own setting says so.
        boolean silent = service.silent || alarm.getSilent();
        service.startAlarmSound(AlarmScheduler3.getRingtoneUri(alarm.getAlert()), alarm.getVibrate(), service.muteOnStart, silent);
    }
}
