/*
 * Bridges pomodoro timer events to a PomodoroTimerView. The work countdown and the break countdown
 * both feed the view's number display, resume and cancel stop the view, and every other event is
 * ignored.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

/** PomodoroManager listener of the cycle-finished card: shows the remaining time, takes the card away when the cycle is reset or restarted. */
public final class PomodoroTimerCallback implements PomodoroListener {
    /**
     * The view that every forwarded event acts on; it is set once, in the constructor.
     */
    public final PomodoroTimerView view;

    public PomodoroTimerCallback(PomodoroTimerView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRecordUpdated(PomodoroRecordEntity record) {
    }

    @Override
    public void onResume() {
        view.stop();
    }

    @Override
    public void onProgress(int value) {
    }

    @Override
    public void onTick(int value) {
        // Makes the same call as onBreakTick, so the view shows work and break counts the same
        // way.
        PomodoroTimerView.onNumberChanged(view, value);
    }

    @Override
    public void onRecordDeleted(PomodoroRecordEntity record) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onBreakStart() {
    }

    @Override
    public void onBreakTick(int value) {
        PomodoroTimerView.onNumberChanged(view, value);
    }

    @Override
    public void onRecordSaved(PomodoroRecordEntity record) {
    }

    @Override
    public void onCancel() {
        // Does the same as onResume: the view is stopped.
        view.stop();
    }
}
