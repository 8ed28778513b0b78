/*
 * Keeps a PomodoroTagView in step with PomodoroManager. Each state or record event calls refresh,
 * which enables the view only while PomodoroManager.isStopped() holds and shows
 * PomodoroManager.currentTag. The tick, progress and break-tick callbacks leave the view alone. No
 * state is kept here, so the last event to arrive decides what the view shows.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

/** PomodoroManager listener of a PomodoroTagView: the tag can only be changed while the pomodoro is stopped; shows the current tag. */
public final class PomodoroStatusListener implements PomodoroListener {
    public final PomodoroTagView view;

    public PomodoroStatusListener(PomodoroTagView view) {
        this.view = view;
    }

    /**
     * Reads both values from PomodoroManager on every call instead of from the event's arguments,
     * so the record handed to the record callbacks is ignored.
     */
    private void refresh() {
        this.view.setEnabled(PomodoroManager.isStopped());
        this.view.setTagEntity(PomodoroManager.currentTag);
    }

    @Override
    public void onStop() {
        refresh();
    }

    @Override
    public void onStart() {
        refresh();
    }

    @Override
    public void onPause() {
        refresh();
    }

    @Override
    public void onRecordUpdated(PomodoroRecordEntity record) {
        refresh();
    }

    @Override
    public void onResume() {
        refresh();
    }

    @Override
    public void onProgress(int value) {
    }

    @Override
    public void onTick(int value) {
    }

    @Override
    public void onRecordDeleted(PomodoroRecordEntity record) {
        refresh();
    }

    @Override
    public void onFinish() {
        refresh();
    }

    @Override
    public void onBreakStart() {
        refresh();
    }

    @Override
    public void onBreakTick(int value) {
    }

    @Override
    public void onRecordSaved(PomodoroRecordEntity record) {
        refresh();
    }

    @Override
    public void onCancel() {
        refresh();
    }
}
