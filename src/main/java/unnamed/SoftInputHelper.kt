package unnamed

import android.app.Activity

/** Soft-keyboard height changes of an activity's window. */
object SoftInputHelper {
    @JvmStatic
    fun registerListener(activity: Activity, listener: FocusResetListener) {
        DisplayUtils.register(activity.window, OnIndexSelectedListener { height -> listener.onScrolled(height) })
    }
}
