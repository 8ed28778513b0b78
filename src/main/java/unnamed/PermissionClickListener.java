/*
 * Routes each click on the permission bottom popup by kind, so one listener class serves every
 * clickable view; kinds 0 and 1 only close the popup, and any other kind first runs the popup's
 * denied action.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Clicks of the permission bottom popup: 0 back, 1 outside area (dismiss), 2 cancel (runs the denied action, then dismisses). */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionBottomPopup popup;
    public final int kind;

    public PermissionClickListener(PermissionBottomPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PermissionBottomPopup popup = this.popup;
        switch (this.kind) {
            case 0:
            case 1:
                popup.dismiss();
                return;
            // Every kind above 1 lands here, not only 2; a null deniedAction is skipped, so the
            // popup still closes.
            default:
                Function0 action = popup.deniedAction;
                if (action != null) {
                    action.invoke();
                }
                popup.dismiss();
                return;
        }
    }
}
