/*
 * Each invoke creates a new listener whose type depends on kind, and connects its state-change
 * callbacks to refresh. refresh rebuilds the quick-start notification and hands it to the owning
 * service. Any kind other than 0 and 1 gives the stopwatch listener.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.ui.service.QuickStartService;

import kotlin.jvm.functions.Function0;

/**
 * The quick-start service's listeners (lazy values): kind 0 pomodoro, 1 timer, 2 stopwatch. When one of them
 * starts, pauses, resumes or stops, the quick-start notification is posted again.
 */
public final class QuickStartListenerProvider implements Function0 {
    public final QuickStartService service;
    public final int kind;

    public QuickStartListenerProvider(QuickStartService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** Posts the quick-start notification again. */
    public final void refresh() {
        // Builds a complete new notification from the static factory each time rather than
        // changing the current one.
        this.service.updateNotification(QuickStartService.createNotification());
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PomodoroListener() {
                    @Override public void onStart() { refresh(); }
                    @Override public void onPause() { refresh(); }
                    @Override public void onRecordUpdated(PomodoroRecordEntity record) { }
                    @Override public void onResume() { refresh(); }
                    // Progress, tick and record callbacks do nothing, so the notification is
                    // rebuilt only when the pomodoro changes state, not on every tick.
                    @Override public void onProgress(int value) { }
                    @Override public void onTick(int value) { }
                    @Override public void onRecordDeleted(PomodoroRecordEntity record) { }
                    @Override public void onFinish() { refresh(); }
                    @Override public void onBreakStart() { refresh(); }
                    @Override public void onBreakTick(int value) { }
                    @Override public void onRecordSaved(PomodoroRecordEntity record) { }
                    @Override public void onCancel() { refresh(); }
                    @Override public void onStop() { refresh(); }
                };
            case 1:
                return new TimerListener() {
                    @Override public void onStart() { refresh(); }
                    @Override public void onStop() { refresh(); }
                    @Override public void onCancel() { refresh(); }
                    // Unlike the pomodoro record callbacks, a stopped timer record does trigger a
                    // refresh.
                    @Override public void onRecordStopped(com.bririren.simpleclock.room.entities.TimerRecordEntity record) { refresh(); }
                };
            default:
                return new StopwatchListener() {
                    @Override public void onStart() { refresh(); }
                    // Elapsed-time ticks are ignored; pause and stop refresh without using the
                    // elapsed value.
                    @Override public void onTick(long elapsed) { }
                    @Override public void onPause(long elapsed) { refresh(); }
                    @Override public void onStop(long elapsed) { refresh(); }
                };
        }
    }
}
