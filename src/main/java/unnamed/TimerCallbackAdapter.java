package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerCallbackAdapter implements StopwatchCallbacks {

    public final StopwatchFloatingView floatingView;

    public TimerCallbackAdapter(StopwatchFloatingView stopwatchFloatingView) {
        this.floatingView = stopwatchFloatingView;
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onReset() {
        AtomicBoolean isShowing = this.floatingView.isShowing;
        isShowing.set(false);
        this.floatingView.updateActionText(isShowing.get());
        this.floatingView.remove();
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onStart(long j) {
        this.floatingView.updateTimeDisplay(j);
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onPause(long j) {
        AtomicBoolean isShowing = this.floatingView.isShowing;
        isShowing.set(false);
        this.floatingView.updateActionText(isShowing.get());
    }

    @Override // unnamed.StopwatchCallbacks
    public final void onResume(long j) {
        AtomicBoolean isShowing = this.floatingView.isShowing;
        isShowing.set(true);
        this.floatingView.updateActionText(isShowing.get());
    }
}
