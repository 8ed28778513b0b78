package unnamed

import android.view.View

/** Size ratios of a small flip clock view (see [ClockMetrics]). */
class ClockModel(private val view: View) {
    val metrics: ClockMetrics = ClockMetrics()
    val clockMetrics: ClockMetrics get() = metrics
}
