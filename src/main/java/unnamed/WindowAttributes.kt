package unnamed

import android.view.Window

/** Window attribute helpers. */
object WindowAttributes {
    /**
     * Sets the window's brightness at once (0..1, or -1 to follow the system). The two leading
     * strings and the repeated window are the null-check arguments the callers pass along.
     */
    @JvmStatic
    fun setScreenBrightness(name: String, check: String, window: Window, target: Window, brightness: Float) {
        ScreenBrightnessHelper.setWindowBrightness(target, brightness)
    }
}
