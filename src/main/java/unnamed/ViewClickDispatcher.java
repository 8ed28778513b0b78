/*
 * One click listener class covers the three buttons of a ConfirmDialog, chosen by kind. Kind 0
 * only dismisses, kind 1 runs the optional negativeClick, and any other kind runs the optional
 * positiveClick. Every kind dismisses the dialog; the callback kinds dismiss only after the
 * callback returns.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialog owner;

    public ViewClickDispatcher(ConfirmDialog confirmDialog, int i) {
        this.kind = i;
        this.owner = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                ConfirmDialog confirmDialog = this.owner;
                // The callback is read at click time, so one assigned after the listener was
                // attached still runs. A null callback just dismisses.
                Function0 function0 = confirmDialog.negativeClick;
                if (function0 != null) {
                    function0.invoke();
                }
                confirmDialog.dismiss();
                return;
            default:
                ConfirmDialog confirmDialog2 = this.owner;
                // If positiveClick throws, dismiss is not reached and the dialog stays open.
                Function0 function02 = confirmDialog2.positiveClick;
                if (function02 != null) {
                    function02.invoke();
                }
                confirmDialog2.dismiss();
                return;
        }
    }
}
