/*
 * Keeps the floating pomodoro view in step with PomodoroManager. Each state callback re-reads the
 * shared static PomodoroManager.running flag and pushes it to the view's visible field and status
 * text: start, pause, resume, finish, cancel, break start, and record saved, updated or deleted.
 * The work and break tick callbacks pass their value straight to updateTime. onProgress does
 * nothing.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

/** PomodoroManager listener of the floating pomodoro view: shows the time on each tick and the state on each change. */
public final class ClockTickTask implements PomodoroListener {
    public final PomodoroFloatView view;

    public ClockTickTask(PomodoroFloatView view) {
        this.view = view;
    }

    /**
     * The view is driven only by the manager's flag at call time, not by which event fired, so
     * state callbacks arriving out of order still leave the view matching the manager.
     */
    private void refreshState() {
        view.visible.set(PomodoroManager.running);
        view.updateStatusText(PomodoroManager.running);
    }

    @Override
    public void onStart() {
        refreshState();
    }

    @Override
    public void onPause() {
        refreshState();
    }

    @Override
    public void onRecordUpdated(PomodoroRecordEntity record) {
        refreshState();
    }

    @Override
    public void onResume() {
        refreshState();
    }

    @Override
    public void onProgress(int value) {
    }

    @Override
    public void onTick(int value) {
        view.updateTime(value);
    }

    @Override
    public void onRecordDeleted(PomodoroRecordEntity record) {
        refreshState();
    }

    @Override
    public void onFinish() {
        refreshState();
    }

    @Override
    public void onBreakStart() {
        refreshState();
    }

    @Override
    public void onBreakTick(int value) {
        view.updateTime(value);
    }

    @Override
    public void onRecordSaved(PomodoroRecordEntity record) {
        refreshState();
    }

    @Override
    public void onCancel() {
        refreshState();
    }
}
