package unnamed;

import android.view.View;

import com.bririren.simpleclock.widget.PomodoroView;
import com.bririren.simpleclock.widget.StopwatchBigView;
import com.bririren.simpleclock.widget.StopwatchSmallView;
import com.bririren.simpleclock.widget.TimerSmallView;
import com.bririren.simpleclock.widget.TimerView;

/**
 * Work posted by the clock views to run after their first layout, when their size is known: 1 pomodoro view,
 * 4 big stopwatch, 5 small stopwatch, 7 small timer (re-apply card size and text size type), 8 timer view
 * (shown, then laid out for the current time).
 */
public final class PostedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public PostedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                PomodoroView.onFirstLayout((PomodoroView) this.owner);
                return;
            case 4:
                StopwatchBigView.refreshSize((StopwatchBigView) this.owner);
                return;
            case 5:
                StopwatchSmallView.refreshSize((StopwatchSmallView) this.owner);
                return;
            case 7:
                TimerSmallView.refreshLayout((TimerSmallView) this.owner);
                return;
            default: {
                TimerView view = (TimerView) this.owner;
                view.setVisibility(View.VISIBLE);
                view.applyLayout();
                return;
            }
        }
    }
}
