package popups;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;

import unnamed.NumberParser;

/** The keyboard's action key in the count sheet's input (kind 1): the typed count becomes the sheet's count and the sheet closes. */
public final class CountEditorActionListener implements TextView.OnEditorActionListener {
    public final PomodoroCountDialog dialog;
    public final int kind;

    public CountEditorActionListener(PomodoroCountDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Integer typed = NumberParser.toIntOrNull(String.valueOf(view.getText()));
        if (typed != null) {
            dialog.selectedCount = typed;
        }
        dialog.dismiss();
        return true;
    }
}
