/*
 * Produces one alarm-related object for the AlarmClockService it holds each time invoke is called,
 * with the type code choosing which. Cases 0 and 1 fetch the Vibrator and AudioManager system
 * services through the service, and case 2 builds an AlarmAlertView. The remaining cases build
 * helpers that receive the service itself. Every branch reads AlarmClockService.currentAlarm, but
 * only case 2 passes it on.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import kotlin.jvm.functions.Function0;

public final class AlarmServiceProvider implements Function0 {

    public final int type;
    public final AlarmClockService service;

    public AlarmServiceProvider(AlarmClockService alarmClockService, int i) {
        this.type = i;
        this.service = alarmClockService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        AlarmClockService alarmClockService = this.service;
        // Codes 0 to 6 each pick a case; any other value, negatives included, reaches the default
        // and builds a VolumeRampRunnable.
        switch (i) {
            case 0:
                AlarmEntity alarmEntity = AlarmClockService.currentAlarm;
                Object systemService = alarmClockService.getSystemService(Vibrator.class);
                // Context.getSystemService(Class) returns null when the service is unavailable,
                // and the cast passes that null through.
                return (Vibrator) systemService;
            case 1:
                AlarmEntity alarmEntity2 = AlarmClockService.currentAlarm;
                Object systemService2 = alarmClockService.getSystemService(AudioManager.class);
                return (AudioManager) systemService2;
            case 2:
                AlarmEntity alarmEntity3 = AlarmClockService.currentAlarm;
                Context applicationContext = alarmClockService.getApplicationContext();
                // Uses the application context rather than the service, plus the current alarm and
                // the snoozed flag as they stand at this call.
                return new AlarmAlertView(applicationContext, alarmEntity3, alarmClockService.snoozed);
            case 3:
                AlarmEntity alarmEntity4 = AlarmClockService.currentAlarm;
                return new AlarmTimeoutTask(alarmClockService);
            case 4:
                AlarmEntity alarmEntity5 = AlarmClockService.currentAlarm;
                return new TorchRunnable(alarmClockService);
            case 5:
                AlarmEntity alarmEntity6 = AlarmClockService.currentAlarm;
                return new ScreenStateReceiver(alarmClockService);
            case 6:
                AlarmEntity alarmEntity7 = AlarmClockService.currentAlarm;
                return new AlarmActionReceiver(alarmClockService);
            default:
                AlarmEntity alarmEntity8 = AlarmClockService.currentAlarm;
                return new VolumeRampRunnable(alarmClockService);
        }
    }
}
