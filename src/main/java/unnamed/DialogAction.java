package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

/**
 * Sheets the pomodoro page opens before it can start, by {@code kind}: 27 no tag chosen yet - the tag chooser
 * (as PomodoroTagView opens it), 28 the chosen pomodoro has no duration - the pomodoro settings sheet (as
 * PomodoroClickListener opens it).
 */
public final class DialogAction implements ColorSelectListener {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object host) {
        FragmentActivity activity = (FragmentActivity) host;
        if (this.kind == 27) {
            new XPopup.Builder(activity).asCustom(new com.bririren.simpleclock.pomodoro.dialog.PomodoroChooseTagDialog(activity)).show();
        } else {
            new XPopup.Builder(activity).asCustom(new com.bririren.simpleclock.pomodoro.dialog.PomodoroAdjustDialog(activity)).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
