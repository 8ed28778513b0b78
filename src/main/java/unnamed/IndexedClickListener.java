/*
 * A click listener bound to a TimePickerPopup and an index. The 0 case and the default branch both
 * dismiss the popup, so the index does not change the result.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final TimePickerPopup owner;

    public IndexedClickListener(TimePickerPopup popup, int index) {
        this.index = index;
        this.owner = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.owner.dismiss();
                break;
            default:
                this.owner.dismiss();
                break;
        }
    }
}
