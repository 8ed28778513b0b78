/*
 * Dialog fragment that shows a preset dialog when one is assigned, otherwise a single empty
 * AlertDialog created on first use, and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener onCancelListener = null;
    public AlertDialog alertDialog = null;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.onCancelListener != null) {
            this.onCancelListener.onCancel(dialog);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A preset dialog wins over the cached AlertDialog; the AlertDialog is built once from the
        // host activity and the same instance is returned on later calls.
        if (this.dialog != null) {
            return this.dialog;
        }
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Activity a = getActivity();
            Checks.checkNotNull(a);
            AlertDialog.Builder b = new AlertDialog.Builder(a);
            AlertDialog d = b.create();
            this.alertDialog = d;
        }
        return this.alertDialog;
    }

    public AlertDialogFragment(int i) {}
}
