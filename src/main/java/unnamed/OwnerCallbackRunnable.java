/*
 * Acts on a PermissionPopup's outcome by kind. Kind 0 runs grantedAction if it is set, refreshes
 * the icon and dismisses the popup. Any other kind runs deniedAction if it is set and leaves the
 * popup open. Both return the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerCallbackRunnable implements Function0 {
    public final int kind;
    public final PermissionPopup owner;

    public OwnerCallbackRunnable(PermissionPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        PermissionPopup owner = this.owner;
        switch (kind) {
            case 0:
                Function0 action = owner.grantedAction;
                if (action != null) {
                    action.invoke();
                }
                owner.updateIcon();
                owner.dismiss();
                return UnitValue.INSTANCE;
            default:
                Function0 action2 = owner.deniedAction;
                if (action2 != null) {
                    action2.invoke();
                }
                return UnitValue.INSTANCE;
        }

    }

}
