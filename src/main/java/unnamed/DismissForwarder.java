/*
 * Forwards a PopupWindow dismiss event to its DismissTarget owner by calling that owner's dismiss
 * method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {

    public final DismissTarget owner;

    public DismissForwarder(DismissTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
