package unnamed

import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * Lazy parts of the theme editor, by kind: 0 theme list, 1 font list, 2 / 3 the landscape / portrait preview
 * (null when the layout has none), 4 the preview pager's adapter, 5 background, 6 number and 7 theme colour list.
 */
class ActivitySupplier<T>(
    @JvmField val activity: ThemeCustomizeActivity,
    @JvmField val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> ThemeAdapter2(activity)
        1 -> CustomizeFontAdapter(activity)
        2 -> activity.binding.includedOne
        3 -> activity.binding.includedTwo
        4 -> ThemeAdapter(activity)
        5 -> CustomizeColorAdapter(activity, 0)
        6 -> CustomizeColorAdapter(activity, 2)
        else -> CustomizeColorAdapter(activity, 1)
    } as T
}
