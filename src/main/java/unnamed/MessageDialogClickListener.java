/*
 * Kind 0 returns right after dismiss. Every other kind takes an action from the dialog, runs it if
 * one is set, and then dismisses, so an unset action still closes the dialog.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Clicks of MessageDialog: 0 outside the card dismisses, 1 negative and 2 positive run their action, then dismiss. */
public final class MessageDialogClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int kind;

    public MessageDialogClickListener(MessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog dialog = this.dialog;
        Function0 action;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                action = dialog.negativeClick;
                break;
            // Covers kind 2 and any other value besides 0 and 1, all treated as the positive
            // button.
            default:
                action = dialog.positiveClick;
                break;
        }
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
}
