/*
 * Hands a dialog fragment its dialog: a dialog put in `dialog` is returned unchanged; otherwise
 * one plain AlertDialog is built from the host context and reused. Cancel events go to
 * `cancelListener` when one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment2 extends BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            showsDialog = false;
            // The built AlertDialog is kept, so later calls return the same instance and don't
            // build another one.
            if (this.alertDialog == null) {
                Context context = getHostContext();
                AnalyticsHolder.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog2 = this.alertDialog;
        }
        return dialog2;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
