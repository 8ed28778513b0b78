/*
 * Posted tasks for a StopwatchImmerseView, chosen by caseIndex. Index 0 fades the view to alpha 0
 * and clears immersed. Any other index shows the view if allowed and schedules resetRunnable after
 * hideDelay.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;

public final class ImmerseViewRunnable implements Runnable {
    public final int caseIndex;
    public final StopwatchImmerseView view;

    public ImmerseViewRunnable(StopwatchImmerseView stopwatchImmerseView, int i) {
        this.caseIndex = i;
        this.view = stopwatchImmerseView;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        StopwatchImmerseView stopwatchImmerseView = this.view;
        switch (i) {
            case 0:
                int i2 = StopwatchImmerseView.defaultValue;
                stopwatchImmerseView.animateAlpha(0.0f);
                stopwatchImmerseView.immersed = false;
                return;
            default:
                // Cleared before the early return, so another show can be scheduled even when this
                // run does nothing.
                stopwatchImmerseView.showScheduled = false;
                // Does nothing if the view is already immersed or canImmerse reports false.
                if (stopwatchImmerseView.immersed || !stopwatchImmerseView.canImmerse()) {
                    return;
                }
                stopwatchImmerseView.animateAlpha(1.0f);
                stopwatchImmerseView.immersed = true;
                StopwatchImmerseView.resetHideTimer(stopwatchImmerseView, 2);
                // resetRunnable is posted hideDelay milliseconds after the fade-in starts.
                stopwatchImmerseView.postDelayed(stopwatchImmerseView.resetRunnable, stopwatchImmerseView.hideDelay);
                return;
        }
    }
}
