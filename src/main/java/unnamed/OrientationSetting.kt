package unnamed

import android.content.SharedPreferences
import android.content.pm.ActivityInfo

/** The screen orientation the app's pages use, and the quick-start (notification shortcut) switch. */
object OrientationSetting {

    private val store: SharedPreferences by lazy {
        application.getSharedPreferences("orientation_setting", 0)
    }

    /** An ActivityInfo.SCREEN_ORIENTATION_* value. */
    var orientation: Int
        get() = store.getInt("orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        set(value) = store.edit().putInt("orientation", value).apply()

    fun orientation(): Int = orientation

    /** Keeps the orientation the clock screen was turned to. */
    fun saveOrientation(value: Int) {
        orientation = value
    }

    var quickStartEnabled: Boolean
        get() = store.getBoolean("quick_start_enabled", false)
        set(value) = store.edit().putBoolean("quick_start_enabled", value).apply()
}
