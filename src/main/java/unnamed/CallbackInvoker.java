/*
 * Zero-argument callback for PermissionBottomPopup, chosen by classId: 0 handles the granted case
 * and any other id the denied case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int classId;
    public final PermissionBottomPopup popup;

    public CallbackInvoker(PermissionBottomPopup permissionBottomPopup, int i) {
        this.classId = i;
        this.popup = permissionBottomPopup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                PermissionBottomPopup popup = this.popup;
                // The icon is refreshed and the popup dismissed even when no grantedAction is set.
                Function0 function0 = popup.grantedAction;
                if (function0 != null) {
                    function0.invoke();
                }
                popup.updateIcon();
                popup.dismiss();
                return UnitValue.INSTANCE;
            default:
                // The denied path only runs deniedAction; the popup stays open and its icon is
                // untouched.
                Function0 function02 = this.popup.deniedAction;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
