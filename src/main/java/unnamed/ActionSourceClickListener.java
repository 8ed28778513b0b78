package unnamed;

import android.view.View;

/**
 * Clicks of the media controls' permission popup ({@link ActionSource}): 0 back and 1 the dimmed background
 * close it; 2 opens the run-in-background (auto start) setting, 3 asks to ignore battery optimization.
 * The popup refreshes its icons when it shows again.
 */
public final class ActionSourceClickListener implements View.OnClickListener {
    public final ActionSource popup;
    public final int kind;

    public ActionSourceClickListener(ActionSource popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActionSource popup = this.popup;
        switch (this.kind) {
            case 0:
            case 1:
                popup.dismiss();
                return;
            case 2:
                PermissionHelper.requestAutoStart(popup.permissions, null);
                return;
            default:
                PermissionHelper.requestBackground(popup.permissions, null);
        }
    }
}
