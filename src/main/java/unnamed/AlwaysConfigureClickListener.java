/*
 * Turns a tap on one always-on display settings item into the matching dialog or screen, picked by
 * the kind fixed at construction. The choice dialogs open with the current DeviceSettings value
 * preselected and pass the picked result to a ConfigureAction, whose code selects the setting to
 * change. The schedule time items go through ConfirmDialogHelper with their own action codes.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.aod.dialog.AlwaysOrientationChooseDialog;
import com.bririren.simpleclock.aod.dialog.AlwaysUnlockTypeDialog;

import java.util.List;

/**
 * Items of the always-on display settings page; {@code kind}: 0 schedule start time, 1 schedule end time,
 * 2 screen orientation, 3 close gesture, 4 keep-running guide, 5 screen timeout.
 */
public final class AlwaysConfigureClickListener implements View.OnClickListener {
    public final AlwaysConfigureActivity activity;
    public final int kind;

    public AlwaysConfigureClickListener(AlwaysConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final AlwaysConfigureActivity activity = this.activity;
        // Any kind outside 0 to 4 falls through to the default branch, the screen timeout picker.
        switch (this.kind) {
            case 0:
                // The start time uses action code 2 and the end time code 1, so the codes do not
                // follow the kind order.
                ConfirmDialogHelper.show(activity, new ConfigureAction(activity, 2));
                return;
            case 1:
                ConfirmDialogHelper.show(activity, new ConfigureAction(activity, 1));
                return;
            case 2: {
                AlwaysOrientationChooseDialog dialog = new AlwaysOrientationChooseDialog(activity);
                dialog.setSelected(DeviceSettings.getOrientation());
                // The picked orientation is passed on unchanged to action code 7.
                dialog.setResultAction(result -> new ConfigureAction(activity, 7).invoke(result));
                dialog.show();
                return;
            }
            case 3: {
                AlwaysUnlockTypeDialog dialog = new AlwaysUnlockTypeDialog(activity);
                dialog.setSelected(DeviceSettings.getDisplayMode());
                dialog.setResultAction(result -> new ConfigureAction(activity, 5).invoke(result));
                dialog.show();
                return;
            }
            case 4:
                AppNavigator.startKeepRunning(activity);
                return;
            default: {
                // The option list is read once, on click, so the picker shows that list even if
                // the lazy value changes later.
                final List options = (List) activity.lazyValue.getValue();
                AppNavigator.showDialog(activity, obj -> {
                    ListPickerPage page = (ListPickerPage) obj;
                    page.setData(options);
                    page.setItemText(option -> ((DurationOption) option).label);
                    // Options match the stored timeout by value, and setSelected is called for
                    // every match because the loop never breaks.
                    int timeout = DeviceSettings.getDisplayTimeout();
                    for (Object option : options) {
                        if (((DurationOption) option).value == timeout) {
                            page.setSelected(option);
                        }
                    }
                    // Only the option's value is used; the index is ignored, and the value is
                    // boxed to Integer for action code 8.
                    page.setResultAction((index, option) -> new ConfigureAction(activity, 8).invoke(Integer.valueOf(((DurationOption) option).value)));
                    // The builder lambda must return the unit instance.
                    return UnitValue.INSTANCE;
                });
                return;
            }
        }
    }
}
