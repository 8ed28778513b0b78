/*
 * Relays pomodoro events to one PomodoroImmerseView. Start, focus or break finished, record saved
 * and cancel each rebuild the view through refreshState. Pause, resume, skip, stop and the tick
 * events are ignored here, while progress changes take a lighter path.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public final class PomodoroViewCallbacks implements PomodoroListener {
    public final PomodoroImmerseView view;

    public PomodoroViewCallbacks(PomodoroImmerseView view) {
        this.view = view;
    }

    @Override
    public final void onStarted() {
        this.view.refreshState();
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onFocusFinished(PomodoroRecordEntity pomodoroRecordEntity) {
        this.view.refreshState();
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onFocusTick(int n) {
    }

    @Override
    public final void onBreakTick(int n) {
    }

    @Override
    public final void onBreakFinished(PomodoroRecordEntity pomodoroRecordEntity) {
        this.view.refreshState();
    }

    @Override
    public final void onSkipped() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onProgressChanged(int n) {
        PomodoroImmerseView view = this.view;
        // The current state is re-applied before the progress value, so the progress lands on an
        // up-to-date state even when no other event has refreshed the view.
        PomodoroImmerseView.applyState(view, PomodoroImmerseView.currentState(view));
        PomodoroImmerseView.updateProgress(view, n);
    }

    @Override
    public final void onRecordSaved(PomodoroRecordEntity pomodoroRecordEntity) {
        this.view.refreshState();
    }

    @Override
    public final void onCancel() {
        this.view.refreshState();
    }
}
