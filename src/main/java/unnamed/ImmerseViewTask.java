/*
 * Runnable run against a PomodoroImmerseView, with the kind choosing between showing the immerse
 * view and resetting it.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;

public final class ImmerseViewTask implements Runnable {
    public final int kind;
    public final PomodoroImmerseView view;

    public ImmerseViewTask(PomodoroImmerseView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final PomodoroImmerseView view = this.view;
        // Kind 0 shows the immerse view. Any other kind sets progress back to 0 and clears
        // immerseShown, so a later show starts from an empty state.
        switch (i) {
            case 0:
                PomodoroImmerseView.showImmerse(view);
                return;
            default:
                // unused read of the view class's static field
                int defaultZero = PomodoroImmerseView.DEFAULT_ZERO;
                view.setImmerseProgress(0.0f);
                view.immerseShown = false;
                return;
        }
    }
}
