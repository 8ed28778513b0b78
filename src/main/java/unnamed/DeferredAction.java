/*
 * Deferred callback tied to an overlay permission page, with the variant choosing the result.
 * Variant 0 creates a new MonitorConnection. Variant 1 runs the page's granted action if there is
 * one and dismisses the page. Other values run the denied action if there is one, without
 * dismissing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {

    public final int variant;
    public final OverlayPermissionPage page;

    public DeferredAction(OverlayPermissionPage page, int variant) {
        this.variant = variant;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new MonitorConnection();
            case 1:
                Function0 function0 = this.page.grantedAction;
                // Either action may be null; a null action is skipped and the rest of the branch
                // still runs.
                if (function0 != null) {
                    function0.invoke();
                }
                this.page.dismiss();
                return UnitValue.INSTANCE;
            default:
                Function0 function02 = this.page.deniedAction;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
