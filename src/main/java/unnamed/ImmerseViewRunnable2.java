/*
 * Posted task that shows or hides a PomodoroImmerseView overlay: code 0 fades it in and schedules
 * its reset, any other code fades it out and marks it hidden.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;

public final class ImmerseViewRunnable2 implements Runnable {
    public final int switching_field;
    public final PomodoroImmerseView view;

    public ImmerseViewRunnable2(PomodoroImmerseView pomodoroImmerseView, int i) {
        this.switching_field = i;
        this.view = pomodoroImmerseView;
    }

    @Override
    public final void run() {
        int i = this.switching_field;
        PomodoroImmerseView pomodoroImmerseView = this.view;
        switch (i) {
            case 0:
                // The pending-show flag is cleared before the early return, so it is reset even
                // when the view is already visible or immerse mode has ended.
                pomodoroImmerseView.showScheduled = false;
                if (pomodoroImmerseView.visible || !pomodoroImmerseView.isImmerseActive()) {
                    return;
                }
                pomodoroImmerseView.animateAlpha(1.0f);
                pomodoroImmerseView.visible = true;
                pomodoroImmerseView.updateStatusText();
                PomodoroImmerseView.resetState(pomodoroImmerseView, 2);
                // After showing, resetTask is queued on the view to run once hideDelay has passed.
                pomodoroImmerseView.postDelayed(pomodoroImmerseView.resetTask, pomodoroImmerseView.hideDelay);
                return;
            default:
                {
                    int i2 = PomodoroImmerseView.ZERO;
                    pomodoroImmerseView.animateAlpha(0.0f);
                    pomodoroImmerseView.visible = false;
                    return;
                }
        }
    }
}
