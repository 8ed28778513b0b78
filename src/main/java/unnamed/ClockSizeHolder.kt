package unnamed

import android.view.View

/** Size ratios of a small flip clock view, typed by the metrics kind its caller names. */
class ClockSizeHolder<T>(private val view: View) {
    val metrics: ClockMetrics = ClockMetrics()
}
