package popups;

import android.view.View;

import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;

/** A tap outside the count sheet's content (kind 10) closes the sheet. */
public final class CountDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PomodoroCountDialog dialog;

    public CountDialogClickListener(int kind, PomodoroCountDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
