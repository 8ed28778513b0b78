/*
 * Forwards a ChimeEditPopup event to one of its static helpers, chosen by callbackId. 0 opens the
 * priority picker with a ListPickerPage, 1 applies a ChimeSoundInfo, and any other id calls
 * syncAlarmDate. The argument in that last case is cast to Integer but not otherwise used, so a
 * non-Integer argument throws ClassCastException. Unit is always returned.
 */
package unnamed;

/**
 * ChimeEditPopup 的 Lambda 回调实现
 */
public final class SwitchCallback implements ColorSelectListener {
    public final int callbackId;
    public final ChimeEditPopup owner;

    public SwitchCallback(ChimeEditPopup owner, int i) {
        this.callbackId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.callbackId) {
            case 0:
                ChimeEditPopup.showPriorityPicker(owner, (ListPickerPage) p);
                break;

            case 1:
                ChimeEditPopup.applySoundSelection(owner, (ChimeSoundInfo) p);
                break;

            default:
                int i = (Integer) p;
                ChimeEditPopup.syncAlarmDate(owner);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
