/*
 * Function0 that builds or fetches one object for an AlarmClockService, selected by the index
 * given at construction. Index 0 gives the Vibrator and 1 gives the AudioManager. Index 2 builds
 * an alert view, and 3 to 6 give a timeout task, a torch runnable, a screen-state receiver and an
 * action receiver. Any other index gives a volume-ramp runnable.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies objects for {@link AlarmClockService}, chosen by index.
 */
public final class ServiceProvider implements Function0 {
    public final int index;
    public final AlarmClockService service;

    public ServiceProvider(AlarmClockService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // The result depends only on the index, so each instance always yields the same kind of
        // object.
        switch (index) {
            case 0: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                // Looked up by class from the service, so the result is whatever the system
                // returns for Vibrator at call time.
                return (Vibrator) service.getSystemService(Vibrator.class);
            }
            case 1: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                return (AudioManager) service.getSystemService(AudioManager.class);
            }
            // The view is built with the application context, not the service itself, and with the
            // alarm and snoozed state as they are at the moment of the call.
            case 2: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                Context context = service.getApplicationContext();
                Strings.check("", "");
                AlarmEntity alarm = AlarmClockService.currentAlarm;
                boolean alarmFlag = service.snoozed;
                return new AlarmAlertView(context, alarm, alarmFlag);
            }
            case 3: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                // Cases 3 to 6 and the default only pass the service to the object's constructor.
                return new AlarmTimeoutTask(service);
            }
            case 4: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                return new TorchRunnable(service);
            }
            case 5: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                return new ScreenStateReceiver(service);
            }
            case 6: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                return new AlarmActionReceiver2(service);
            }

            // Every index outside 0 to 6, including negative values, falls through to this branch.
            default: {
                AlarmEntity entity = AlarmClockService.currentAlarm;
                return new VolumeRampRunnable(service);
            }
        }
    }

}
