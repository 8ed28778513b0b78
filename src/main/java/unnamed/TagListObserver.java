package unnamed;

import androidx.lifecycle.Observer;

import com.bririren.simpleclock.ui.dialog.PomodoroChooseTagDialog;
import com.bririren.simpleclock.ui.dialog.TimerChooseTagDialog;

import java.util.List;

/** Observer of a tag list: 0 refreshes the pomodoro tag chooser, 1 the timer tag chooser or the timer record editor. */
public final class TagListObserver implements Observer {
    public final Object owner;
    public final int kind;

    public TagListObserver(Object owner, int kind) {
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
                if (this.owner instanceof TimerEditPopup) {
                    TimerEditPopup.applyTagList((TimerEditPopup) this.owner, list);
                } else {
                    TimerChooseTagDialog.updateTags((TimerChooseTagDialog) this.owner, list);
                }
                return;
        }
    }
}
