package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

/**
 * Clicks of the chime editor sheet ({@link ChimeEditPopup}): 0 outside the sheet and 2 the negative button close
 * it, 1 the positive button saves the chime and closes, 3 the sound row opens the sound picker, 4 the priority row
 * opens the priority list, 5 the header row.
 */
public final class ChimeEditClickHandler implements View.OnClickListener {
    public final ChimeEditPopup popup;
    public final int kind;

    public ChimeEditClickHandler(ChimeEditPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChimeEditPopup popup = this.popup;
        switch (this.kind) {
            case 0:
            case 2:
                popup.dismiss();
                return;
            case 1:
                popup.saveChime();
                popup.dismiss();
                return;
            case 3:
                ChimeEditPopup.openSoundSettings(popup);
                return;
            case 4: {
                ListPickerPage page = new ListPickerPage(popup.activity);
                ChimeEditPopup.showPriorityPicker(popup, page);
                new XPopup.Builder(popup.activity).asCustom(page).show();
                return;
            }
            default:
                // body not recoverable from the callers (header row)
                return;
        }
    }
}
