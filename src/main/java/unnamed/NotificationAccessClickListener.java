package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Clicks of the notification-access popup: 0 the title bar's close button, 1 the dimmed area around the
 * panel (both close it), 2 the grant button (opens the system's notification-listener settings; closes the
 * popup when the access is already there).
 */
public final class NotificationAccessClickListener implements View.OnClickListener {
    public final PermissionPopup2 popup;
    public final int kind;

    public NotificationAccessClickListener(PermissionPopup2 popup, int kind) {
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
            default:
                if (BitmapUtils.isPermissionGranted(this.popup.host)) {
                    this.popup.dismiss();
                    return;
                }
                this.popup.host.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }
}
