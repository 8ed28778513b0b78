package unnamed

import com.bririren.simpleclock.standby.widget.StandbyClockBigView

/** Posted updates of the standby clock: kind 0 refreshes which parts show, kind 1 lays the clock out. */
class UpdateRunnable(private val view: StandbyClockBigView, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> StandbyClockBigView.applyVisibility(view)
            1 -> StandbyClockBigView.updateLayout(view)
        }
    }
}
