/*
 * Handles one step of a screen saver setting choice, picked by kind. Kinds 0 and 1 prepare a
 * chooser with the stored value and hook a second listener of kind 2 or 3. That listener later
 * stores the picked number and refreshes the right-hand text of the matching row. The same class
 * thus plays both roles, and each new listener keeps the same activity.
 */
package unnamed;

import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;
import com.bririren.simpleclock.standby.dialog.StandbyOrientationChooseDialog;

/**
 * Choices of the screen saver settings page; {@code kind}: 0 sets up the close-gesture dialog, 1 sets up the
 * orientation dialog, 2 saves the chosen close gesture, 3 saves the chosen orientation.
 */
public final class DreamOptionListener implements ColorSelectListener {
    public final DreamSettingsActivity activity;
    public final int kind;

    public DreamOptionListener(DreamSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DreamSettingsActivity activity = this.activity;
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The chooser opens with the stored delay minutes marked, and its result goes to a
                // kind 2 listener.
                ThemeSelectionView view = (ThemeSelectionView) obj;
                view.setSelected(settings.getDelayMinutes());
                view.setResultAction(new DreamOptionListener(activity, 2));
                return UnitValue.INSTANCE;
            }
            case 1: {
                StandbyOrientationChooseDialog dialog = (StandbyOrientationChooseDialog) obj;
                dialog.setSelected(settings.getMode());
                dialog.setResultAction(new DreamOptionListener(activity, 3));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The chosen value arrives as a Number; it is stored first, so the label read back
                // right after shows the new setting.
                int value = ((Number) obj).intValue();
                QuietHoursSettings.delayMinutes.setValue(settings, QuietHoursSettings.PROPERTIES[10], Integer.valueOf(value));
                activity.getBinding().delayItem.setRightText(SelectionOptionHelper.labelOf(settings.getDelayMinutes()));
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and is handled as the orientation result.
            default: {
                int value = ((Number) obj).intValue();
                QuietHoursSettings.mode.setValue(settings, QuietHoursSettings.PROPERTIES[9], Integer.valueOf(value));
                activity.getBinding().modeItem.setRightText(settings.getModeLabel());
                return UnitValue.INSTANCE;
            }
        }
    }
}
