/*
 * Relays pomodoro timer events to a floating view. It keeps the view's shared isRunning flag
 * current, refreshes the mode text from that flag, and passes progress on. Start sets the flag,
 * while cancel, stop and record deletion clear it; cancel and stop also remove the view. Break
 * events and pause do nothing.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerRecordCallback implements PomodoroListener {
    public final PomodoroFloatView host;

    public TimerRecordCallback(PomodoroFloatView pomodoroFloatView) {
        this.host = pomodoroFloatView;
    }

    @Override
    public final void onBreakEnded(int i) {
    }

    @Override
    public final void onBreakProgress(int i) {
    }

    @Override
    public final void onBreakStarted() {
    }

    @Override
    public final void onCancel() {
        // The flag is cleared before updateModeText and remove run, so the text shows the stopped
        // state before the view is taken off.
        AtomicBoolean running = this.host.isRunning;
        running.set(false);
        this.host.updateModeText(running.get());
        this.host.remove();
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onProgress(int i) {
        // Progress values go straight to updateTime without any checks.
        this.host.updateTime(i);
    }

    @Override
    public final void onRecordInserted(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.getString("", "");
        PomodoroFloatView pomodoroFloatView = this.host;
        // Insert and update events leave the flag as it is and only redraw the text from it.
        pomodoroFloatView.updateModeText(pomodoroFloatView.isRunning.get());
    }

    @Override
    public final void onRecordUpdated(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.getString("", "");
        PomodoroFloatView pomodoroFloatView = this.host;
        pomodoroFloatView.updateModeText(pomodoroFloatView.isRunning.get());
    }

    @Override
    public final void onResumed() {
        PomodoroFloatView pomodoroFloatView = this.host;
        pomodoroFloatView.updateModeText(pomodoroFloatView.isRunning.get());
    }

    @Override
    public final void onStarted() {
        AtomicBoolean running = this.host.isRunning;
        // isRunning is an AtomicBoolean shared with the view, so the value set here is what
        // updateModeText receives and what later events read.
        running.set(true);
        this.host.updateModeText(running.get());
    }

    @Override
    public final void onStopped() {
        AtomicBoolean running = this.host.isRunning;
        running.set(false);
        this.host.updateModeText(running.get());
        this.host.remove();
    }

    @Override
    public final void onRecordDeleted(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.getString("", "");
        PomodoroFloatView pomodoroFloatView = this.host;
        // A deleted record clears the flag but, unlike stop and cancel, leaves the view in place.
        AtomicBoolean running = pomodoroFloatView.isRunning;
        running.set(false);
        pomodoroFloatView.updateModeText(running.get());
    }
}
