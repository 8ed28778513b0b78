/*
 * Click handler for the tags bottom popup: kind 0 dismisses it, kinds 1 and 2 both toggle
 * selection mode, and any other kind passes the clicked view to the popup's menu handler.
 */
package unnamed;

import android.view.View;

public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final TimerTagsBottomPopup popup;

    public ViewClickAction(TimerTagsBottomPopup timerTagsBottomPopup, int i) {
        this.kind = i;
        this.popup = timerTagsBottomPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TimerTagsBottomPopup dialog = this.popup;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.toggleSelectionMode();
                return;
            case 2:
                dialog.toggleSelectionMode();
                return;
            default:
                // Only this branch uses the clicked view.
                TimerTagsBottomPopup.onMenuClicked(dialog, view);
                return;
        }
    }
}
