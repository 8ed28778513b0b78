package unnamed;

import android.view.View;

/**
 * Clicks of the immersive mode sheet: 0 the title bar's close button and 1 the area outside the sheet close it,
 * 2 the immersive-mode row, 3 the duration row opens the duration picker.
 */
public final class ImmersiveClick implements View.OnClickListener {
    public final ImmersiveModePopup popup;
    public final int kind;

    public ImmersiveClick(ImmersiveModePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                this.popup.dismiss();
                return;
            case 2:
                // body not recoverable from the callers
                return;
            default:
                ImmersiveModePopup.logPopupShown(this.popup);
                return;
        }
    }
}
