/*
 * Handles an alarm row's switch by enabling or disabling the bound alarm through AlarmScheduler3,
 * showing the time left until it rings when switched on, and then passing the adapter its own
 * alarm list back with true.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AlarmListAdapter owner;
    public final AlarmEntity alarm;

    public AlarmSwitchListener(AlarmListAdapter owner, AlarmEntity alarm) {
        this.owner = owner;
        this.alarm = alarm;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Strings.decode("", "");
        // Throws NullPointerException at once if the button is null.
        buttonView.getClass();
        AlarmScheduler3 alarmScheduler = AlarmScheduler3.INSTANCE;
        Context context = owner.getContext();
        AlarmEntity alarmEntity = alarm;

        alarmScheduler.enableAlarm(context, alarmEntity, isChecked);
        if (isChecked) {
            AlarmScheduler.showMessage(AlarmScheduler3.getTimeUntilAlarmText(alarmEntity));
        }
        owner.setAlarms(owner.getAlarms(), true);
    }
}
