package unnamed

import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * Observers of the theme editor on the app settings, by kind. 1: the app's clock theme changed - it becomes the
 * editor's base theme for new custom themes; 2: the app's theme mode changed - the preview outlines are redrawn.
 */
class ThemeChangeHandler(
    @JvmField val activity: ThemeCustomizeActivity,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    // bodies not recoverable from the callers: what the editor does on these changes is inferred from its fields
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> if (value is ClockTheme) activity.defaultTheme = value
            else -> activity.updateStrokeColors()
        }
    }
}
