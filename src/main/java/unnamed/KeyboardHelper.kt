package unnamed

import android.app.Activity

/** Tells a [KeyboardListener] the soft keyboard height of an activity's window when it changes. */
object KeyboardHelper {
    @JvmStatic
    fun register(activity: Activity, listener: KeyboardListener) {
        DisplayUtils.register(activity.window, OnIndexSelectedListener { height -> listener.onKeyboardChanged(height) })
    }

    /** Stops telling the keyboard height of this window. */
    @JvmStatic
    fun unregister(window: android.view.Window) {
        DisplayUtils.unregister(window)
    }
}
