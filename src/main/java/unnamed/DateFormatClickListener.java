package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

/** Clicks of the date format popup: 0 the dim area and 1 the title bar button close it, 2 applies the typed pattern. */
public final class DateFormatClickListener implements View.OnClickListener {
    public final DateFormatPopup popup;
    public final int kind;

    public DateFormatClickListener(DateFormatPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            DateFormatPopup.applyDateFormat(this.popup, EditorInfo.IME_ACTION_DONE);
        } else {
            this.popup.dismiss();
        }
    }
}
