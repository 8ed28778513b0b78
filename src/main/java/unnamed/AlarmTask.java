/*
 * This Runnable does one of two jobs, chosen by the constructor that built it and recorded in id.
 * Built with an alarm and a list adapter, it deletes the alarm row through the provider, cancels
 * the alarm's notification and pending alarm intents, and refreshes the stored next alarm. It then
 * removes the row from the adapter and sends a change notification. Built with a dispatcher, it
 * forwards the stored index and argument to the dispatcher's delegate.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bririren.simpleclock.alarm.provider.AlarmClockProvider;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmTask implements Runnable {
    public final int id;
    /**
     * Holds the AlarmEntity for id 0 or the AlarmDispatcher for id 1, and run casts it according
     * to id.
     */
    public final Object target;
    public final Object argument;
    public final int index;

    public AlarmTask(AlarmDispatcher dispatcher, int index, Object argument) {
        this.id = 1;
        this.target = dispatcher;
        this.index = index;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any id other than 0 takes the dispatcher path, so only the choice of constructor selects
        // the job.
        switch (this.id) {
            case 0:
                AlarmEntity alarm = (AlarmEntity) this.target;
                ItemAdapter itemAdapter = (AlarmListAdapter) this.argument;
                int i = this.index;
                AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
                Strings.getString("", "");
                ContentResolver contentResolver2 = AlarmScheduler3.getContentResolver();
                AlarmClockProvider.INSTANCE.getClass();
                Uri uri = AlarmClockProvider.CONTENT_URI;
                // The row is deleted by matching the alarm id, which is passed as the single
                // selection argument.
                contentResolver2.delete(uri, Strings.getString("", ""), new String[]{String.valueOf(alarm.getId())});
                AlarmNotificationHelper alarmNotificationHelper = AlarmNotificationHelper.instance;
                int id = alarm.getId();
                alarmNotificationHelper.getClass();
                AlarmNotificationHelper.cancelNotification(id);
                Application context = AlarmScheduler3.appContext;
                Strings.getString("", "");
                AlarmScheduler3.cancelAlarmIntents(context, alarm.getId());
                NextAlarmStore nextAlarmStore = AlarmScheduler3.nextAlarmStore;
                Strings.getString("", "");
                // The stored next alarm is refreshed only after the row has been deleted and its
                // intents cancelled above.
                nextAlarmStore.set(AlarmScheduler3.getNextAlarm(alarmScheduler3, context));
                // index must still point at this alarm's position in the adapter when the task
                // runs.
                itemAdapter.removeAt(i);
                EventName eventName = EventName.INSTANCE;
                Context context2 = itemAdapter.getContext();
                eventName.getClass();
                EventName.notifyChange(context2);
                return;
            default:
                AlarmDispatcher alarmDispatcher = (AlarmDispatcher) this.target;
                Object result = this.argument;
                int i2 = this.index;
                alarmDispatcher.delegate.dispatch(i2, result);
                return;
        }
    }

    public AlarmTask(AlarmEntity alarm, AlarmListAdapter adapter, int index) {
        this.id = 0;
        this.target = alarm;
        this.argument = adapter;
        this.index = index;
    }
}
