/*
 * Handles clicks for several controls of StandbyConfigureActivity in one class, with the actionId
 * chosen at construction picking the action.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

public final class StandbyClickListener implements View.OnClickListener {
    public final StandbyConfigureActivity activity;
    public final int actionId;

    public StandbyClickListener(StandbyConfigureActivity standbyConfigureActivity, int i) {
        this.actionId = i;
        this.activity = standbyConfigureActivity;
    }

    public final void onClick(View view) {
        int i = this.actionId;
        StandbyConfigureActivity c = this.activity;
        // Ids 0, 2 and 3 and the default branch each open a dialog or picker with a
        // StandbyConfigureCallback whose number differs per action (4, 1, 3 and 2), while id 1
        // starts the keep-running flow instead. Any id above 3 takes the default branch.
        switch (i) {
            case 0:
                AppNavigator navigator = StandbyConfigureActivity.noOpFormatter;
                StandbyConfigureCallback callback = new StandbyConfigureCallback(c, 4);
                // The activity itself serves as both the dialog host and the callback's target.
                AppNavigator.showCompactDialog(c, callback);
                return;
            case 1:
                AppNavigator navigator2 = StandbyConfigureActivity.noOpFormatter;
                KeepRunningActivity.bindingFactory.getClass();
                // Opens the keep-running flow without any callback.
                AppNavigator.startKeepRunning(c);
                return;
            case 2:
                AppNavigator navigator3 = StandbyConfigureActivity.noOpFormatter;
                StandbyConfigureCallback callback2 = new StandbyConfigureCallback(c, 1);
                AppNavigator.showOrientationPicker(c, callback2);
                return;
            case 3:
                AppNavigator navigator4 = StandbyConfigureActivity.noOpFormatter;
                int defaultValue = TimePickerPopup.DEFAULT_VALUE;
                StandbyConfigureCallback callback3 = new StandbyConfigureCallback(c, 3);
                // Case 3 and the default branch show the same confirm dialog and differ only in
                // the callback number passed.
                ConfirmDialogHelper.show(c, callback3);
                return;
            default:
                AppNavigator navigator5 = StandbyConfigureActivity.noOpFormatter;
                int defaultValue2 = TimePickerPopup.DEFAULT_VALUE;
                StandbyConfigureCallback callback4 = new StandbyConfigureCallback(c, 2);
                ConfirmDialogHelper.show(c, callback4);
                return;
        }
    }
}
