/*
 * Keeps a TimerTagView in step with TimerController. Each start, pause, finish, cancel or restart
 * callback re-reads the shared static TimerController.state and enables the view only while that
 * state is IDLE. A tag selection is passed straight to the view.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.widget.TimerTagView;

/** TimerController listener of a TimerTagView: the tag can only be changed while the timer is idle; shows the chosen tag. */
public final class StatusChangeListener implements TimerListener {
    public final TimerTagView view;

    public StatusChangeListener(TimerTagView view) {
        this.view = view;
    }

    /**
     * Reads the state at call time and ignores the callback's arguments, so every lifecycle event
     * applies the same rule.
     */
    private void refresh() {
        this.view.setEnabled(TimerController.state == TimerState.IDLE);
    }

    @Override
    public void onStart(TimerRecordEntity record) {
        refresh();
    }

    @Override
    public void onPause(TimerRecordEntity record) {
        refresh();
    }

    @Override
    public void onFinish() {
        refresh();
    }

    @Override
    public void onCancel() {
        refresh();
    }

    @Override
    public void onRestart() {
        refresh();
    }

    @Override
    public void onTagSelected(TimerTagEntity tag) {
        this.view.setTagEntity(tag);
    }
}
