package unnamed

import android.os.Build
import android.view.WindowManager

/** Display-cutout handling of full-screen pages. */
object CutoutCompat {
    /** Lets the window draw into the cutout area on the short edges (Android 9+). */
    @JvmStatic
    fun setCutoutMode(attributes: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
