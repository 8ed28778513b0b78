package unnamed;

import android.content.Intent;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

/** The alarm rang for the longest time allowed: reports it as killed (the receiver snoozes or dismisses it). */
public final class AlarmTimeoutTask implements Runnable {
    public final AlarmClockService service;

    public AlarmTimeoutTask(AlarmClockService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AlarmEntity alarm = AlarmClockService.currentAlarm;
        if (alarm == null) {
            return;
        }
        String packageName = this.service.getPackageName();
        Intent killed = new Intent(packageName + ".ACTION_ALARM_KILLED");
        killed.setPackage(packageName);
        killed.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
        this.service.sendBroadcast(killed);
    }
}
