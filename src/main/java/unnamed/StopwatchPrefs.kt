package unnamed

import android.content.SharedPreferences

/** Options of the stopwatch screen, kept in SharedPreferences. */
object StopwatchPrefs {

    /** Key-value access for options read by key. */
    class Store(private val prefs: () -> SharedPreferences) {
        fun getBoolean(key: String, default: Boolean = false): Boolean = prefs().getBoolean(key, default)
        fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
    }

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("stopwatch_prefs", 0)
    }

    val store = Store { prefs }

    /** Show the floating stopwatch window while the app is in the background. */
    var overlayEnabled: Boolean
        get() = prefs.getBoolean("overlay_enabled", false)
        set(value) = prefs.edit().putBoolean("overlay_enabled", value).apply()

    var soundEnabled: Boolean
        get() = prefs.getBoolean("sound_enabled", false)
        set(value) = prefs.edit().putBoolean("sound_enabled", value).apply()

    var immersiveEnabled: Boolean
        get() = prefs.getBoolean("immersive_enabled", false)
        set(value) = prefs.edit().putBoolean("immersive_enabled", value).apply()

    /** Delay (ms) before the immersive mode starts, 0 = never. */
    var immersiveDuration: Int
        get() = prefs.getInt("immersive_duration", 0)
        set(value) = prefs.edit().putInt("immersive_duration", value).apply()
}
