package unnamed

import android.content.SharedPreferences

/** Options of the timer screen, kept in SharedPreferences (also named TimerPreferences). */
object TimerPrefs {

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("timer_prefs", 0)
    }

    private fun bool(key: String, default: Boolean) = prefs.getBoolean(key, default)
    private fun putBool(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** Start the timer again when it has finished. */
    var autoRestart: Boolean
        get() = bool("auto_restart", false)
        set(value) = putBool("auto_restart", value)

    var vibrate: Boolean
        get() = bool("vibrate", true)
        set(value) = putBool("vibrate", value)

    var keepScreenOn: Boolean
        get() = bool("keep_screen_on", true)
        set(value) = putBool("keep_screen_on", value)

    /** Show the time the timer will ring at. */
    var showAlertTime: Boolean
        get() = bool("show_alert_time", true)
        set(value) = putBool("show_alert_time", value)

    var immersiveEnabled: Boolean
        get() = bool("immersive_enabled", false)
        set(value) = putBool("immersive_enabled", value)

    /** Delay (ms) before the immersive mode starts, 0 = never. */
    var immersiveDuration: Int
        get() = prefs.getInt("immersive_duration", 0)
        set(value) = prefs.edit().putInt("immersive_duration", value).apply()

    /** Floating timer window while the app is in the background. */
    var floatingWindow: Boolean
        get() = bool("floating_window", false)
        set(value) = putBool("floating_window", value)

    var darkFont: Boolean
        get() = bool("dark_font", false)
        set(value) = putBool("dark_font", value)

    /** Show the hint icons. */
    var iconHint: Boolean
        get() = bool("icon_hint", true)
        set(value) = putBool("icon_hint", value)
}
