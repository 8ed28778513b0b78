package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmWakeUpActivity;

import java.util.Map;

/**
 * Sets up the number picker of the wake-up check screen; kind 0 the delay before the check, 1 the time the
 * user has to answer. selectIndex is the position of the current value in the activity's option list.
 */
public final class WakeUpPickerAction implements ColorSelectListener {
    public final AlarmWakeUpActivity activity;
    public final int selectIndex;
    public final int kind;

    public WakeUpPickerAction(AlarmWakeUpActivity activity, int selectIndex, int kind) {
        this.activity = activity;
        this.selectIndex = selectIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NumberPickerPopup picker = (NumberPickerPopup) obj;
        picker.setTitle(this.kind == 0 ? R.string.alarm_wake_up_trigger : R.string.alarm_wake_up_duration);
        picker.setDisplayValues((Map) this.activity.viewModel.getValue());
        picker.setSelectValue(Math.max(0, this.selectIndex));
        picker.setSelectedAction(new AlarmWakeUpCallback(this.activity, this.kind));
        return kotlin.Unit.INSTANCE;
    }
}
