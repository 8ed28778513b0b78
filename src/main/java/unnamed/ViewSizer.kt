package unnamed

import android.view.View

object ViewSizer {
    /** Sets the layout width and height of [view] (pixels) and requests a new layout. */
    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        val params = view.layoutParams ?: return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun applySize(view: View, width: Int, height: Int) = setSize(view, width, height)
}
