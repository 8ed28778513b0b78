package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Buttons of ConfirmDialogView: 0 neutral, 1 negative (both just close), 2 positive (runs the action, then closes). */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialogView dialog;
    public final int kind;

    public ConfirmDialogClickListener(ConfirmDialogView dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            Function0 action = this.dialog.onAction;
            if (action != null) {
                action.invoke();
            }
        }
        this.dialog.dismiss();
    }
}
