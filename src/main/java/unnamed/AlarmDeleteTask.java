/*
 * Runnable whose job is chosen by the constructor used: mode 0 deletes an alarm and updates the
 * list that shows it, and mode 1 forwards an item change to a dispatcher's listener. The target,
 * argument and index fields hold different types in each mode, and run() casts them back to match.
 */
package unnamed;

import android.app.Application;

import com.bririren.simpleclock.alarm.provider.AlarmClockProvider;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmDeleteTask implements Runnable {
    /**
     * Set to 0 by the alarm constructor and to 1 by the dispatcher constructor; any value other
     * than 0 takes the dispatcher path.
     */
    public final int mode;
    public final int index;
    public final Object target;
    public final Object argument;

    public AlarmDeleteTask(ItemChangeDispatcher target, int index, Object argument) {
        this.mode = 1;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public AlarmDeleteTask(AlarmEntity target, AlarmAdapter argument, int index) {
        this.mode = 0;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AlarmEntity currentAlarm = (AlarmEntity) this.target;
                AlarmAdapter surveillance = (AlarmAdapter) this.argument;
                AlarmScheduler scheduler = AlarmScheduler.instance;
                Strings.decode("", "");
                // Deletes the provider row for this alarm, with its id passed as the single
                // selection argument.
                AlarmScheduler.getContentResolver().delete(AlarmClockProvider.CONTENT_URI, Strings.decode("", ""), new String[]{String.valueOf(currentAlarm.getId())});
                AlarmNotificationHelper.instance.getClass();
                // Then the alarm's notification and its skip-next state are cleared, both keyed by
                // the same id.
                AlarmNotificationHelper.cancelNotification(currentAlarm.getId());
                Application applicationToUse = AlarmScheduler.app;
                Strings.decode("", "");
                applicationToUse.getClass();
                AlarmScheduler.cancelSkipNextAlarm(applicationToUse, currentAlarm.getId());
                NodeConfig nodeConfig = AlarmScheduler.nextAlarmState;
                Strings.decode("", "");
                // Publishes a freshly loaded next alarm to the shared state after the deletion and
                // cancellations above.
                nodeConfig.setValue(AlarmScheduler.loadNextAlarm(scheduler, applicationToUse));
                // Removes the adapter row at the index captured at construction, so that index
                // must still point at this alarm when run() executes.
                surveillance.removeAt(this.index);
                EmptyCallback.instance.getClass();
                EmptyCallback.refresh(surveillance.getContext());
                return;
            default:
                ItemChangeDispatcher dispatcher = (ItemChangeDispatcher) this.target;
                Object adapter = this.argument;
                dispatcher.listener.onItemChanged(this.index, adapter);
                return;
        }
    }
}
