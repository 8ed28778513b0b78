package unnamed;

import androidx.lifecycle.Observer;

import com.bririren.simpleclock.ui.dialog.PomodoroChooseTagDialog;
import com.bririren.simpleclock.ui.dialog.TimerChooseTagDialog;

import java.util.List;

/** Observer of a tag list for the ui.dialog tag choosers: 0 refreshes the pomodoro tag chooser, 1 the timer tag chooser. */
public final class ChooseTagListObserver implements Observer {
    public final Object owner;
    public final int kind;

    public ChooseTagListObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        switch (this.kind) {
            case 0:
                PomodoroChooseTagDialog.updateTags((PomodoroChooseTagDialog) this.owner, list);
                return;
            default:
                TimerChooseTagDialog.updateTags((TimerChooseTagDialog) this.owner, list);
                return;
        }
    }
}
