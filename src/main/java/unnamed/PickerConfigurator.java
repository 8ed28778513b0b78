/*
 * Configures a NumberPickerPopup for a PomodoroTagPopup, choosing one of two setups by caseIndex
 * and returning UnitValue.INSTANCE. Case 0 shows the owner's loopOptions, and any other value
 * shows breakOptions.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class PickerConfigurator implements Invokable {
    public final int selectedIndex;
    public final PomodoroTagPopup owner;
    public final int caseIndex;

    public PickerConfigurator(PomodoroTagPopup owner, int selectedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object numberPickerPopup) {
        int which = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        int selected = this.selectedIndex;
        PomodoroTagPopup pomodoroTagPopup = this.owner;
        NumberPickerPopup numberPickerPopup2 = (NumberPickerPopup)numberPickerPopup;
        // Both branches enable input, preselect the stored index and attach a SelectedAction bound
        // to the owner, with code 7 for case 0 and 8 otherwise.
        switch (which) {
            case 0: {
                Strings.decode("", "");
                numberPickerPopup2.setTitle(R.string.ka);
                numberPickerPopup2.setSupportInput(true);
                numberPickerPopup2.setDisplayValues(pomodoroTagPopup.loopOptions);
                // A negative selectedIndex, such as -1, is clamped to 0, so the first option is
                // preselected.
                numberPickerPopup2.setSelectValue(Math.max(0, selected));
                numberPickerPopup2.setSelectedAction(new SelectedAction(pomodoroTagPopup, 7));
                break;
            }
            default: {
                Strings.decode("", "");
                numberPickerPopup2.setTitle(R.string.dd);
                numberPickerPopup2.setSupportInput(true);
                numberPickerPopup2.setDisplayValues(pomodoroTagPopup.breakOptions);
                numberPickerPopup2.setSelectValue(Math.max(0, selected));
                numberPickerPopup2.setSelectedAction(new SelectedAction(pomodoroTagPopup, 8));
            }
        }
        return unitValue;
    }
}
