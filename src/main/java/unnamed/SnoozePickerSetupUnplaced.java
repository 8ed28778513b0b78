/*
 * Configures one of the snooze screen's three option pickers when invoked with that picker. The
 * kind chosen at construction selects the title, the activity's display map (read through
 * getValue()) and the index handed to SnoozeValueAction for the choice callback. Kind 0 uses the
 * second values with action 1, kind 1 uses the third values with action 2, and any other kind uses
 * the first values with action 0. selectValue is the entry shown as chosen.
 */
package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;

import java.util.Map;

public final class SnoozePickerSetupUnplaced implements ColorSelectListener {
    public final int kind;
    public final AlarmSnoozeActivity activity;
    public final int selectValue;

    /**
     * The argument order differs from the field order: arg2 is the selected value and arg3 is the
     * kind.
     */
    public SnoozePickerSetupUnplaced(AlarmSnoozeActivity activity, int arg2, int arg3) {
        this.kind = arg3;
        this.activity = activity;
        this.selectValue = arg2;
    }

    @Override
    public final Object invoke(Object arg3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selectValue = this.selectValue;
        AlarmSnoozeActivity activity = this.activity;
        OptionPickerPopup picker = (OptionPickerPopup) arg3;
        switch (kind) {
            case 0: {
                SnoozeActivityCompanion companion = AlarmSnoozeActivity.companion;
                Strings.lookup("", "");
                picker.getClass();
                picker.setTitle(R.string.te);
                picker.setDisplayValues((Map) activity.secondPickerValues.getValue());
                // A negative value, such as -1, is raised to 0, so the first entry is selected.
                picker.setSelectValue(Math.max(0, selectValue));
                picker.setSelectedAction(new SnoozeValueAction(activity, 1));
                return unit;
            }
            case 1: {
                SnoozeActivityCompanion companion = AlarmSnoozeActivity.companion;
                Strings.lookup("", "");
                picker.getClass();
                picker.setTitle(R.string.tg);
                picker.setDisplayValues((Map) activity.thirdPickerValues.getValue());
                picker.setSelectValue(Math.max(0, selectValue));
                picker.setSelectedAction(new SnoozeValueAction(activity, 2));
                return unit;
            }
            default: {
                SnoozeActivityCompanion companion = AlarmSnoozeActivity.companion;
                Strings.lookup("", "");
                picker.getClass();
                picker.setTitle(R.string.cn);
                picker.setDisplayValues((Map) activity.firstPickerValues.getValue());
                picker.setSelectValue(Math.max(0, selectValue));
                picker.setSelectedAction(new SnoozeValueAction(activity, 0));
                return unit;
            }
        }
    }
}
