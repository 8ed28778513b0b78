package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity

/**
 * What the iOS clock widget editor does on an app event: kind 0 (theme changed) repaints the page and the
 * preview's backdrop, kind 1 (style changed) redraws the colour lists.
 */
class ThemeObserver(private val activity: WidgetIosClockEditActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (kind == 0) {
            TimerEvents.applyThemeStyle(activity.binding.rootLayout, TimerEvents.isLightTheme())
            activity.applyWindowBackground()
        } else {
            activity.hourAdapter.refresh()
            activity.minuteAdapter.refresh()
            activity.secondAdapter.refresh()
            activity.dialAdapter.refresh()
            activity.fontAdapter.refresh()
            activity.backgroundAdapter.refresh()
        }
    }
}
