/*
 * Forwards a checked-state change to TagView together with the popup: kind 0 calls applyFixed and
 * any other kind calls applyDockToEdge.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CheckedChangeCallback {

    public final int kind;
    public final TagView popup;

    public ToggleListener(TagView popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                TagView.applyFixed(popup, isChecked);
                break;
            default:
                TagView.applyDockToEdge(popup, isChecked);
                break;
        }
    }
}
