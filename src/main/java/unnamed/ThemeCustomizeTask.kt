package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * Work the theme editor posts to its views, by kind (24). With the pager: once the pages exist, the pager shows
 * the edited preview's page. Without (posted after the edited theme is applied): body not recoverable from the
 * callers; the previews are already redrawn by the caller, so nothing is left to do.
 */
class ThemeCustomizeTask private constructor(
    @JvmField val kind: Int,
    @JvmField val activity: ThemeCustomizeActivity,
    @JvmField val pager: ViewPager2?,
) : Runnable {

    constructor(kind: Int, activity: ThemeCustomizeActivity) : this(kind, activity, null)

    constructor(activity: ThemeCustomizeActivity, kind: Int, pager: ViewPager2) : this(kind, activity, pager as ViewPager2?)

    override fun run() {
        val pager = pager ?: return
        val index = activity.availableModes.indexOf(activity.selectedMode)
        if (index >= 0 && pager.currentItem != index) {
            pager.setCurrentItem(index, false)
        }
    }
}
