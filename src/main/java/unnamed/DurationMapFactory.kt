package unnamed

import com.bririren.simpleclock.R

/**
 * Builds the immersive-delay choices of the pomodoro options sheet (kind 4): label -> delay in ms, "off" = 0,
 * the same list as the pomodoro / timer adjust dialogs.
 */
class DurationMapFactory(private val kind: Int) : () -> Map<String, Int> {
    override fun invoke(): Map<String, Int> = linkedMapOf(
        ResUtils.getString(R.string.off) to 0,
        ResUtils.formatString(R.string.at_sec, 10) to 10 * 1000,
        ResUtils.formatString(R.string.at_sec, 20) to 20 * 1000,
        ResUtils.formatString(R.string.at_sec, 30) to 30 * 1000,
        ResUtils.formatString(R.string.at_min, 1) to 60 * 1000,
        ResUtils.formatString(R.string.at_min, 2) to 2 * 60 * 1000,
        ResUtils.formatString(R.string.at_min, 3) to 3 * 60 * 1000,
        ResUtils.formatString(R.string.at_min, 5) to 5 * 60 * 1000,
        ResUtils.formatString(R.string.at_min, 10) to 10 * 60 * 1000,
        ResUtils.formatString(R.string.at_min, 20) to 20 * 60 * 1000,
        ResUtils.formatString(R.string.at_hr, 1) to 60 * 60 * 1000,
    )
}
