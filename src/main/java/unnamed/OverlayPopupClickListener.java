package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Clicks of the overlay-permission popup: 0 the header's close button, 1 the dimmed area around the
 * panel (both close it), 2 the grant button (opens the system's draw-over-apps page for this app;
 * closes the popup when the permission is already there).
 */
public final class OverlayPopupClickListener implements View.OnClickListener {
    public final OverlayPermissionPopup popup;
    public final int kind;

    public OverlayPopupClickListener(OverlayPermissionPopup popup, int kind) {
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
            default: {
                FragmentActivity activity = this.popup.hostContext;
                if (Settings.canDrawOverlays(activity)) {
                    this.popup.dismiss();
                    return;
                }
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }
}
