package unnamed;

import android.view.View;

import com.bririren.simpleclock.pomodoro.widget.PomodoroView;

/** Posted work of PomodoroView, by {@code kind}: 0 once laid out, the minute face is shown (both start invisible). */
public final class PomodoroViewRunnable implements Runnable {
    public final PomodoroView view;
    public final int kind;

    public PomodoroViewRunnable(PomodoroView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.view.hourClock.getVisibility() != View.VISIBLE) {
            this.view.minuteClock.setVisibility(View.VISIBLE);
        }
    }
}
