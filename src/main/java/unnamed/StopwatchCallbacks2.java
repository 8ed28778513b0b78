package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;

import java.util.List;

public final class StopwatchCallbacks2 implements StopwatchCallbacks {
    public final StopwatchView stopwatch;

    public StopwatchCallbacks2(StopwatchView stopwatchView) {
        this.stopwatch = stopwatchView;
    }

    @Override
    public final void onReset() {
        StopwatchView stopwatch = this.stopwatch;
        stopwatch.setLaps(iu0.l);
        stopwatch.minutesClock.setTime(0L, true);
        stopwatch.hoursClock.setTime(0L, true);
    }

    @Override
    public final void onLapsChanged(List list) {
        Strings.checkNotNullParameter("", "");
        StopwatchView stopwatch = this.stopwatch;
        stopwatch.laps = list;
        stopwatch.setLaps(list);
    }

    @Override
    public final void onStart(long j) {
        StopwatchView stopwatch = this.stopwatch;
        stopwatch.setTime(j, stopwatch.lastTime == -1);
        stopwatch.updateClockVisibility(j);
    }

    @Override
    public final void onResume(long j) {
        StopwatchView stopwatch = this.stopwatch;
        stopwatch.setTime(j, false);
        stopwatch.minutesClock.setContentDescription(ResourceHelperKt.getString2(R.string.ph));
        stopwatch.hoursClock.setContentDescription(ResourceHelperKt.getString2(R.string.ph));
    }

    @Override
    public final void onPause(long j) {
        StopwatchView stopwatch = this.stopwatch;
        stopwatch.setTime(j, !stopwatch.updateAlways);
        stopwatch.minutesClock.setContentDescription(ResourceHelperKt.getString2(R.string.rt));
        stopwatch.hoursClock.setContentDescription(ResourceHelperKt.getString2(R.string.rt));
    }
}
