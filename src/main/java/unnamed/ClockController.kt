package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Size ratios for a full-screen flip clock view: the width of one digit card relative to the longer
 * side of the screen, the bias that centres the clock block, and the share of the width the clock
 * block takes. A clock that is expanded (controls hidden) is drawn larger.
 */
class ClockController(private val view: View) {

    var expanded: Boolean = false
        private set

    /** The ratios; reachable as config / screenMetrics / sizer / layout. */
    val config: Config = Config()
    val screenMetrics: Config get() = config
    val sizer: Config get() = config
    val layout: Config get() = config

    inner class Config {
        /** Digit-card width as a share of the longer screen side (two cards + the small seconds card fit). */
        val widthRatio: Float
            get() = if (expanded) 0.45f else 0.4f

        /** Share of the parent the clock block takes. */
        val clockPercent: Float
            get() = if (expanded) 1.0f else 0.9f

        fun widthRatio(): Float = widthRatio
        fun sizeRatio(): Float = widthRatio
        fun clockSizeRatio(): Float = widthRatio
        fun contentRatio(): Float = clockPercent

        /** The clock block is centred both ways. */
        fun positionBias(): Float = 0.5f
        fun bias(): Float = 0.5f
        fun marginRatio(): Float = 0.5f
    }

    fun expand(transition: Any?) = setExpanded(true, transition)

    fun shrink(transition: Any?) = setExpanded(false, transition)

    private fun setExpanded(value: Boolean, transition: Any?) {
        if (expanded == value) return
        expanded = value
        val group = view as? ViewGroup
        if (group != null && transition is androidx.transition.Transition) {
            androidx.transition.TransitionManager.beginDelayedTransition(group, transition)
        }
        view.requestLayout()
    }
}
