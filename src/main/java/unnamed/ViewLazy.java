/*
 * Builds a dialog for the activity when invoked: kind 0 gives a world-clock loading dialog, and
 * every other kind gives a message dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.worldclock.dialog.WorldClockLoadingDialog;
import com.lxj.xpopup.XPopup;

import kotlin.jvm.functions.Function0;

/** Lazily made dialogs of a screen: kind 0 the loading dialog, kind 2 the message dialog. */
public final class ViewLazy implements Function0 {
    public final FragmentActivity activity;
    public final int kind;

    public ViewLazy(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            WorldClockLoadingDialog dialog = new WorldClockLoadingDialog(this.activity);
            // asCustom is called for its effect on the dialog. Its return value is dropped, and
            // the dialog itself is returned without being shown.
            new XPopup.Builder(this.activity).asCustom(dialog);
            return dialog;
        }
        MessageDialog dialog = new MessageDialog(this.activity);
        new XPopup.Builder(this.activity).asCustom(dialog);
        return dialog;
    }
}
