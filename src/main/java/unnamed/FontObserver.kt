package unnamed

import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.FontChooseActivity

/**
 * What the font page does on a settings change: kinds 0 (theme) and 1 (clock style) redraw the font list in the
 * new colours; kind 2 (night mode) repaints the status bar in the page's night background.
 */
class FontObserver(private val activity: FontChooseActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> (activity.adapter.value as? FontChooseAdapter)?.refresh()
            else -> StatusBarUtil.setStatusBarColor(activity, ResourceColors.color(R.color.night_background))
        }
    }
}
