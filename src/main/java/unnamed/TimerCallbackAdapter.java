/*
 * Forwards stopwatch events to a floating view. Pause and resume set its running flag and refresh
 * the button text from that flag. Reset does the same and also removes the view, while start only
 * shows the given time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerCallbackAdapter implements StopwatchCallbacks {

    public final StopwatchFloatingView floatingView;

    public TimerCallbackAdapter(StopwatchFloatingView stopwatchFloatingView) {
        this.floatingView = stopwatchFloatingView;
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onReset() {
        // The flag is cleared and the button text refreshed before the view is removed, so the
        // text shows the stopped state first.
        AtomicBoolean isShowing = this.floatingView.running;
        isShowing.set(false);
        this.floatingView.setButtonText(isShowing.get());
        this.floatingView.remove();
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onStart(long j) {
        this.floatingView.updateTime(j);
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onPause(long j) {
        AtomicBoolean isShowing = this.floatingView.running;
        isShowing.set(false);
        this.floatingView.setButtonText(isShowing.get());
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onResume(long j) {
        AtomicBoolean isShowing = this.floatingView.running;
        isShowing.set(true);
        this.floatingView.setButtonText(isShowing.get());
    }
}
