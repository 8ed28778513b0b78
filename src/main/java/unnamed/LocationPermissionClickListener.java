/*
 * Click handler for a PermissionBottomPopup whose action depends on the mode passed at
 * construction. Modes 0 and 1 only dismiss the popup. Any other mode asks the popup's activity for
 * fine and coarse location permissions.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final PermissionBottomPopup popup;

    public LocationPermissionClickListener(PermissionBottomPopup permissionBottomPopup, int i) {
        this.mode = i;
        this.popup = permissionBottomPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.popup.dismiss();
                return;
            case 1:
                this.popup.dismiss();
                return;
            default:
                PermissionBottomPopup permissionBottomPopup = this.popup;
                FragmentActivity activity = permissionBottomPopup.activity;
                // The result handler holds two callbacks, both bound to this popup and told apart
                // by modes 0 and 1. It reaches the request through a CallbackBridge.
                PermissionResultHandler handler = new PermissionResultHandler();
                Strings.decode("", "");
                handler.primary = new CallbackInvoker(permissionBottomPopup, 0);
                handler.secondary = new CallbackInvoker(permissionBottomPopup, 1);
                RequestBuilder builder = new RequestBuilder(27, false);
                builder.host = activity;
                // Both location permissions are requested in one call, so a single result reaches
                // the handler.
                builder.permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .request(new CallbackBridge(26, handler));
                return;
        }
    }
}
