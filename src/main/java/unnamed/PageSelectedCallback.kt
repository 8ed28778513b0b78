package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity

/**
 * Preview pager of the widget edit pages: the page swiped to selects its look (kind 7 analog
 * clock day/night, 8 flip clock light/dark, 10 simple circle clock theme).
 */
class PageSelectedCallback(private val kind: Int, private val owner: Any) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        when (val page = owner) {
            is WidgetCircleClockEditActivity -> page.modes.getOrNull(position)?.let { page.selectMode(it, false) }
            is WidgetFlipClockLandscapeEditActivity -> page.previewThemes.getOrNull(position)?.let { page.selectPreviewTheme(it, false) }
            is WidgetSimpleCircleClockEditActivity -> page.availableThemes.getOrNull(position)?.let { page.selectTheme(it, false) }
        }
    }
}
