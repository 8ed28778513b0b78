/*
 * Relays timer and record events to one FloatingTimerView. Every state change first writes the
 * view's shared active flag and then refreshes the start/stop label from that flag, so the label
 * matches the value just written. Timer start shows the view, while stop and cancel remove it.
 * Record start and stop only change the flag and label and leave visibility alone.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerCallbacks implements TimerListener {
    public final FloatingTimerView timerView;

    public TimerCallbacks(FloatingTimerView timerView) {
        this.timerView = timerView;
    }

    @Override
	public final void onStart() {
        FloatingTimerView view = this.timerView;
        AtomicBoolean active = view.active;
        active.set(true);
        view.updateStartStopLabel(active.get());
        view.show();
    }

    /**
     * Stores the tick's start time on the view and redraws the displayed time from it.
     */
    @Override
	public final void onTick(long startTimeMillis, long totalMillis) {
        FloatingTimerView view = this.timerView;
        view.startTime = startTimeMillis;
        view.updateTime(startTimeMillis);
    }

    /**
     * Tag changes leave the floating view untouched.
     */
    @Override
	public final void onTagChanged(TimerTagEntity tag) {
    }

    @Override
	public final void onStop() {
        FloatingTimerView view = this.timerView;
        AtomicBoolean active = view.active;
        active.set(false);
        view.updateStartStopLabel(active.get());
        view.remove();
    }

    /**
     * Cancel is handled exactly like stop: the flag is cleared, the label is refreshed and the
     * view is removed.
     */
    @Override
	public final void onCancel() {
        FloatingTimerView view = this.timerView;
        AtomicBoolean active = view.active;
        active.set(false);
        view.updateStartStopLabel(active.get());
        view.remove();
    }

    @Override
	public final void onRecordStarted(TimerRecordEntity record) {
        Strings.getString("", "");
        FloatingTimerView view = this.timerView;
        AtomicBoolean active = view.active;
        active.set(true);
        view.updateStartStopLabel(active.get());
    }

    @Override
	public final void onRecordStopped(TimerRecordEntity record) {
        Strings.getString("", "");
        FloatingTimerView view = this.timerView;
        AtomicBoolean active = view.active;
        active.set(false);
        view.updateStartStopLabel(active.get());
    }
}
