package unnamed;

import android.view.View;

/**
 * Clicks of {@link ImmersiveSettingsPopup}: 0 the title bar's close button and 1 the area outside the sheet close
 * it, 2 the extra row (like the Kotlin twins' sound/settings row it does nothing), 3 the duration row opens the
 * duration picker.
 */
public final class ImmersiveSettingsClickListener implements View.OnClickListener {
    public final ImmersiveSettingsPopup popup;
    public final int kind;

    public ImmersiveSettingsClickListener(ImmersiveSettingsPopup popup, int kind) {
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
            case 3:
                ImmersiveSettingsPopup.onDurationClick(this.popup);
                return;
            default:
                return;
        }
    }
}
