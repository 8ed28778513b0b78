/*
 * Passes a ChimeEditorPopup event to a static popup helper chosen by caseId: 0 gives an
 * ItemSelectionFragment to showPriorityPicker, 1 gives a ChimeSoundInfo to applySoundChoice, and
 * any other id calls resetDateToToday.
 */
package unnamed;

public final class OwnerCallback implements ColorSelectListener {
    public final int caseId;
    public final ChimeEditorPopup popup;

    public OwnerCallback(ChimeEditorPopup chimeEditorPopup, int i) {
        this.caseId = i;
        this.popup = chimeEditorPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ChimeEditorPopup.showPriorityPicker(this.popup, (ItemSelectionFragment) obj);
                break;
            case 1:
                ChimeEditorPopup.applySoundChoice(this.popup, (ChimeSoundInfo) obj);
                break;
            // The Integer argument is only checked for null, and its value does not change the
            // reset.
            default:
                ((Integer) obj).getClass();
                ChimeEditorPopup.resetDateToToday(this.popup);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
