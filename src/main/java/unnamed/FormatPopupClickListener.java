package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * Clicks of the date-pattern sheet (EditorFragment): 0 outside the sheet and 1 the back button dismiss it,
 * 2 the apply button keeps the typed pattern as if the keyboard's "done" key was pressed.
 */
public final class FormatPopupClickListener implements View.OnClickListener {
    public final EditorFragment popup;
    public final int kind;

    public FormatPopupClickListener(EditorFragment popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            EditorFragment.handleEditorAction(this.popup, EditorInfo.IME_ACTION_DONE);
        } else {
            this.popup.dismiss();
        }
    }
}
