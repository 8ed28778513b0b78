package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of the "display over other apps" request started from the permission guide dialog (ClickHandler):
 * kind 0 granted, 1 refused. The dialog's status icon is refreshed and its granted / denied action runs.
 */
public final class GuidePermissionResult implements Function0 {
    public final PermissionGuideDialog dialog;
    public final int kind;

    public GuidePermissionResult(PermissionGuideDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PermissionGuideDialog dialog = this.dialog;
        dialog.refreshStatusIcon();
        Function0 action = this.kind == 0 ? dialog.grantedAction : dialog.deniedAction;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
