/*
 * Maps a click to one class by index and touches one of its static members so that class gets
 * loaded and initialised. Index 3 throws a RuntimeException on every click. Any index outside 0 to
 * 10, negatives included, falls to PanelConstants.
 */
package unnamed;

import android.view.View;

// Each branch only reads a static field, which makes sure the class is initialised.
public final class ClassInitClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and checked on each click; for example, 7 touches TimerTagHost and 11
     * or -1 reach the default branch.
     */
    public final int index;

    public ClassInitClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        switch(index) {
            case 0: {
                int i = DialogPopup.CLASS_INIT;
                return;
            }

            case 1: {
                int i = TimePickerPopup.CLASS_INIT;
                return;
            }

            case 2: {
                // Reading the Companion instance rather than CLASS_INIT still forces
                // TimerAlertPickerPopup's static initialisation.
                PopupCompanion companion = TimerAlertPickerPopup.Companion;
                return;
            }

            case 3:
                // This branch initialises no class; every click with index 3 throws.
                throw new RuntimeException(Strings.decode("", ""));

            case 4: {
                int i = TimerRecordsViewModel.CLASS_INIT;
                return;
            }

            case 5: {
                int i = TimerPopup.CLASS_INIT;
                return;
            }

            case 6: {
                int i = AltSheetBuilder.CLASS_INIT;
                return;
            }

            case 7: {
                int i = TimerTagHost.CLASS_INIT;
                return;
            }

            case 8: {
                int i = TimerEditPopup.CLASS_INIT;
                return;
            }

            case 9: {
                int i = TimerTagViewModel.CLASS_INIT;
                return;
            }

            case 10: {
                int i = TimerListPopup.CLASS_INIT;
                return;
            }

            default: {
                int i = PanelConstants.CLASS_INIT;
                return;
            }
        }
    }
}
