/*
 * Click handler for an OverlayPermissionCard, with type selecting the action. Types 0 and 1 only
 * dismiss the card. Any other type requests the draw-over-other-apps permission and dismisses the
 * card once it is granted.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;

import kotlin.jvm.functions.Function0;

public final class OverlayPermissionClickListener implements View.OnClickListener {

    public final int type;
    public final OverlayPermissionCard card;

    public OverlayPermissionClickListener(OverlayPermissionCard overlayPermissionCard, int i) {
        this.type = i;
        this.card = overlayPermissionCard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.card.dismiss();
                return;
            case 1:
                this.card.dismiss();
                return;
            default:
                final OverlayPermissionCard overlayPermissionCard = this.card;
                FragmentActivity context = overlayPermissionCard.context;
                OverlayRequest subscriber = new OverlayRequest();
                Strings.resolve("", "");
                // This callback dismisses the card; it is stored on the request object that is
                // handed to the permission flow below.
                subscriber.onGranted = new Function0() {
                    @Override
                    public final Object invoke() {
                        overlayPermissionCard.dismiss();
                        return UnitValue.INSTANCE;
                    }
                };
                // Without the permission, the request is parked in a static field on IndexedOption
                // and UtilsTransActivity is started. With the permission, the callback runs at
                // once and the card closes.
                if (!Settings.canDrawOverlays(context)) {
                    IndexedOption.secondSerializer = subscriber;
                    UtilsTransActivity.start(IndexedOption.ONE);
                    return;
                }
                Function0 function0 = subscriber.onGranted;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
