/*
 * Forwards stopwatch manager events to one StopwatchView by setting its paused flag and redrawing
 * the elapsed time for every event after the start request. Start and reset clear stateStartTime;
 * reset also collapses an expanded clock and empties the lap display before drawing zero.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.widget.StopwatchView;

import java.util.ArrayList;
import java.util.List;

/** StopwatchManager listener of a StopwatchView: runs / pauses the view's clocks and shows the elapsed time and laps. */
public final class StopwatchCallbacks2 implements StopwatchListener {
    public final StopwatchView view;

    public StopwatchCallbacks2(StopwatchView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStarted(long position) {
        this.view.paused = false;
        this.view.stateStartTime = 0L;
        this.view.updateTime(position, true);
    }

    @Override
    public void onTick(long elapsed) {
        this.view.updateTime(elapsed, true);
    }

    @Override
    public void onPause(long elapsed) {
        this.view.paused = true;
        this.view.updateTime(elapsed, true);
    }

    @Override
    public void onStop(long elapsed) {
        // Stop draws the same way as pause, so the last elapsed time stays visible rather than
        // being cleared.
        this.view.paused = true;
        this.view.updateTime(elapsed, true);
    }

    @Override
    public void onReset() {
        StopwatchView view = this.view;
        view.paused = true;
        view.stateStartTime = 0L;
        if (view.isExpanded) {
            view.setShrinkClock(0L);
            view.isExpanded = false;
        }
        // A new empty list goes to setLaps, while the laps field keeps its old value.
        view.setLaps(new ArrayList());
        view.updateTime(0L, true);
    }

    @Override
    public void onLapsChanged(List laps) {
        this.view.laps = laps;
        this.view.setLaps(laps);
    }
}
