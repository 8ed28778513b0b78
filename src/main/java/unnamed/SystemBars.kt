package unnamed

import android.content.res.Resources
import android.view.Window

object SystemBars {
    /** Colours the status bar and the navigation bar of [window]. */
    @JvmStatic
    fun setBarColor(window: Window, color: Int) {
        window.statusBarColor = color
        window.navigationBarColor = color
    }

    /** Status bar height in pixels (0 when the platform has none). */
    @JvmStatic
    fun statusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
