package unnamed;

import android.view.View;

/** Clicks of the orientation picker popup: 0 close button, 1 outside overlay (both dismiss; the popup reports its choice on dismiss), 2-4 choose an orientation. */
public final class OrientationPickerClickListener implements View.OnClickListener {
    public final OrientationPickerActivity popup;
    public final int kind;

    public OrientationPickerClickListener(OrientationPickerActivity popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OrientationPickerActivity popup = this.popup;
        switch (this.kind) {
            case 0:
            case 1:
                popup.dismiss();
                return;
            case 2:
                popup.showSelection(OrientationMode.LANDSCAPE);
                return;
            case 3:
                popup.showSelection(OrientationMode.PORTRAIT);
                return;
            default:
                popup.showSelection(OrientationMode.FULL_SENSOR);
                return;
        }
    }
}
