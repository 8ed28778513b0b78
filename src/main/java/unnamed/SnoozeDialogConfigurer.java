/*
 * Function that configures a NumberPickerPopup for one of three settings in AlarmSnoozeActivity.
 * selector picks the title resource, the map of display values read from one of the activity's
 * holders, and the code given to the AlarmSnoozeListener that receives the choice. value becomes
 * the preselected entry, and the function returns Unit as a setup block must.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;

import java.util.Map;

public final class SnoozeDialogConfigurer implements Function1 {
    public final int selector;
    public final AlarmSnoozeActivity activity;
    public final int value;

    public SnoozeDialogConfigurer(AlarmSnoozeActivity activity, int value, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.value = value;
    }

    public final Object invoke(Object obj) {
        int i = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        int value = this.value;
        AlarmSnoozeActivity activity = this.activity;
        NumberPickerPopup numberPicker = (NumberPickerPopup) obj;
        // Selector 0 pairs with listener code 1, selector 1 with code 2, and any other selector
        // with code 0, so selector and listener code are never the same number.
        switch (i) {
            case 0: {
                Strings.decode("", "");
                // A null popup throws NullPointerException here, before any setter runs.
                numberPicker.getClass();
                numberPicker.setTitle(R.string.te);
                numberPicker.setDisplayValues((Map) activity.dialogHelper.getValue());
                // Negative values are clamped to 0, so -3 preselects 0; positive values pass
                // through unchanged.
                numberPicker.setSelectValue(Math.max(0, value));
                numberPicker.setSelectedAction(new AlarmSnoozeListener(activity, 1));
                break;
            }
            case 1: {
                Strings.decode("", "");
                numberPicker.getClass();
                numberPicker.setTitle(R.string.tg);
                numberPicker.setDisplayValues((Map) activity.resultHelper.getValue());
                numberPicker.setSelectValue(Math.max(0, value));
                numberPicker.setSelectedAction(new AlarmSnoozeListener(activity, 2));
                break;
            }
            default: {
                Strings.decode("", "");
                numberPicker.getClass();
                numberPicker.setTitle(R.string.cn);
                numberPicker.setDisplayValues((Map) activity.viewModel.getValue());
                numberPicker.setSelectValue(Math.max(0, value));
                numberPicker.setSelectedAction(new AlarmSnoozeListener(activity, 0));
                break;
            }
        }
        // The same UnitValue.INSTANCE is returned for every selector.
        return unit;
    }
}
