package unnamed;

import android.widget.NumberPicker;

/** Value changes of the pomodoro tag editor's hour/minute/second pickers (kind 5): the focus duration follows them. */
public final class PomodoroPageCallback implements PickerChangeListener {
    public final int kind;
    public final PomodoroEditPage page;

    public PomodoroPageCallback(int kind, PomodoroEditPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        PomodoroEditPage.updateFocusFromPickers(this.page);
    }
}
