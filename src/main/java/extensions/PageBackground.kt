package extensions

import android.view.View

/** Paints a page's root with the page background colour of the current theme. */
fun View.setPageBackground(color: Int) {
    setBackgroundColor(color)
}
