package unnamed

import android.content.res.Resources

/** Status bar size. */
object StatusBar {
    /** Height of the status bar in px (0 when the system does not say). */
    @JvmStatic
    fun getHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
