package unnamed;

import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

/**
 * The pomodoro page's PomodoroManager listener: start shows the running controls, pause / resume update the
 * toggle, a finished pomodoro shows the completion state, a break restores the running state, stop / cancel end
 * the session on the page. Nothing happens once the page's view is gone.
 */
public final class PomodoroState implements PomodoroListener {
    public final PomodoroFragment fragment;

    public PomodoroState(PomodoroFragment fragment) {
        this.fragment = fragment;
    }

    private boolean hasView() {
        return this.fragment.getView() != null;
    }

    @Override
    public void onStop() {
        if (hasView()) {
            this.fragment.stopSession();
        }
    }

    @Override
    public void onStart() {
        if (hasView()) {
            this.fragment.showRunningLayout();
            this.fragment.updateToggleState();
        }
    }

    @Override
    public void onPause() {
        if (hasView()) {
            this.fragment.updateToggleState();
        }
    }

    @Override
    public void onRecordUpdated(PomodoroRecordEntity record) {
    }

    @Override
    public void onResume() {
        if (hasView()) {
            this.fragment.updateToggleState();
        }
    }

    @Override
    public void onProgress(int value) {
    }

    @Override
    public void onTick(int value) {
    }

    @Override
    public void onRecordDeleted(PomodoroRecordEntity record) {
    }

    @Override
    public void onFinish() {
        if (hasView()) {
            this.fragment.showCompletionState();
        }
    }

    @Override
    public void onBreakStart() {
        if (hasView()) {
            this.fragment.restoreRunningState();
        }
    }

    @Override
    public void onBreakTick(int value) {
    }

    @Override
    public void onRecordSaved(PomodoroRecordEntity record) {
    }

    @Override
    public void onCancel() {
        if (hasView()) {
            this.fragment.stopSession();
        }
    }
}
