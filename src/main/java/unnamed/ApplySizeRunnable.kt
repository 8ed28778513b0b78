package unnamed

import com.bririren.simpleclock.pomodoro.widget.PomodoroSmallView

/** Posted once the small pomodoro clock is laid out: sizes its digits. */
class ApplySizeRunnable(private val view: PomodoroSmallView) : Runnable {
    override fun run() {
        PomodoroSmallView.applyClockSize(view)
    }
}
