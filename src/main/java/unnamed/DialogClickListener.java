/*
 * One click listener class serving several TagListPopup views, with kind fixed at construction: 0
 * dismisses, 1 and 2 both toggle edit mode, and any other value passes the clicked view to
 * onToggleArchivedClick.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TagListPopup popup;

    public DialogClickListener(TagListPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                this.popup.dismiss();
                return;
            }
            case 1: {
                this.popup.toggleEditMode();
                return;
            }
            case 2: {
                this.popup.toggleEditMode();
                return;
            }
            default: {
                TagListPopup.onToggleArchivedClick(this.popup, view);
            }
        }
    }
}
