package unnamed

import com.bririren.simpleclock.stopwatch.widget.StopwatchSmallView

/** Posted once the small stopwatch is laid out: kind 0 sizes its digits. */
class ClockLayoutTask(private val view: StopwatchSmallView, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) StopwatchSmallView.updateClockSize(view)
    }
}
