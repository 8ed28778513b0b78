/*
 * Connects stopwatch callbacks to the immerse view. Starting schedules the immersive display after
 * the view's configured delay and records the start time. Pausing and resetting both hide it, and
 * resuming leaves it as it is.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;

public final class StopwatchImmerseListener implements StopwatchCallbacks {
    public final StopwatchImmerseView immerseView;

    public StopwatchImmerseListener(StopwatchImmerseView stopwatchImmerseView) {
        this.immerseView = stopwatchImmerseView;
    }

    @Override
    public final void onPause(long j) {
        int i = StopwatchImmerseView.DEFAULT_STATE;
        this.immerseView.hideImmerse();
    }

    @Override
    public final void onReset() {
        int i = StopwatchImmerseView.DEFAULT_STATE;
        this.immerseView.hideImmerse();
    }

    @Override
    public final void onResume(long j) {
    }

    @Override
    public final void onStart(long j) {
        StopwatchImmerseView stopwatchImmerseView = this.immerseView;
        // The show is scheduled with the view's own delay before the time j is stored on the view.
        StopwatchImmerseView.scheduleShowImmerse(stopwatchImmerseView, StopwatchImmerseView.access$getShowDelay(stopwatchImmerseView));
        StopwatchImmerseView.access$setTime(stopwatchImmerseView, j);
    }
}
