/*
 * Builds the listener that drives a PomodoroView from its timer. Each call to invoke returns a
 * fresh listener bound to the view held in target. Work ticks and break ticks both redraw the time
 * through updateTime(value, true). Start and resume both go through setResume(null), and pause
 * goes through setPause(null). Progress, finish, cancel, break start and the record callbacks are
 * empty, so they leave the view unchanged.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of a view, by {@code kind}: 13 PomodoroView's PomodoroManager listener (each tick moves the faces,
 * start / resume and pause set their state descriptions).
 */
public final class ViewProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ViewProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // If target is not a PomodoroView, this cast throws ClassCastException before any listener
        // is built.
        final PomodoroView view = (PomodoroView) this.target;
        // The anonymous listener captures view, so every callback acts on the same view that
        // invoke was given.
        return new PomodoroListener() {
            @Override public void onStart() { view.setResume(null); }
            @Override public void onPause() { view.setPause(null); }
            @Override public void onRecordUpdated(PomodoroRecordEntity record) { }
            @Override public void onResume() { view.setResume(null); }
            @Override public void onProgress(int value) { }
            // A work tick and a break tick (onBreakTick) take the same path, so the face shows
            // both counts the same way.
            @Override public void onTick(int value) { view.updateTime(value, true); }
            @Override public void onRecordDeleted(PomodoroRecordEntity record) { }
            @Override public void onFinish() { }
            @Override public void onBreakStart() { }
            @Override public void onBreakTick(int value) { view.updateTime(value, true); }
            @Override public void onRecordSaved(PomodoroRecordEntity record) { }
            @Override public void onCancel() { }
        };
    }
}
