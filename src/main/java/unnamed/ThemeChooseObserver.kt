package unnamed

import com.bririren.simpleclock.ui.ThemeChooseActivity

/**
 * What the theme choice page does on an app event: 0 the clock theme changed (noted when it is no longer the
 * one the page opened with), 1 the clock style and 2 night mode changed; each time the cards are redrawn.
 */
class ThemeChooseObserver(private val activity: ThemeChooseActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0 && value is ClockTheme && value.ordinal != activity.themeIndex) {
            activity.themeChanged = true
        }
        activity.themeAdapter.notifyDataSetChanged()
    }
}
