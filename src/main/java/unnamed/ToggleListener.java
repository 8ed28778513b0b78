package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CheckedChangeCallback {

    public final int kind;
    public final TagEditPopup popup;

    public ToggleListener(TagEditPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                TagEditPopup.applyFixed(popup, isChecked);
                break;
            default:
                TagEditPopup.applyDockToEdge(popup, isChecked);
                break;
        }
    }
}
