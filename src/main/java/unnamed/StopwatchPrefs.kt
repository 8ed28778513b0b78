package unnamed

import android.content.SharedPreferences

/**
 * Options of the stopwatch screen. The float window (= immersive mode) and its delay are SettingsStore2's
 * delegates ([0], [2]); options read by key live in the same MMKV store as SettingsHolder's stopwatch
 * options. Only the sound switch, which no Java store has, keeps its own SharedPreferences.
 */
object StopwatchPrefs {

    /** Key-value access for options read by key (SettingsHolder's MMKV store). */
    class Store(private val prefs: () -> SharedPreferences) {
        fun getBoolean(key: String, default: Boolean = false): Boolean = prefs().getBoolean(key, default)
        fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
    }

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("stopwatch_prefs", 0)
    }

    val store = Store { SettingsHolder.INSTANCE.kvStore }

    private val owner: SettingsStore2 get() = SettingsStore2.INSTANCE

    /** Show the floating stopwatch window while the app is in the background. */
    var overlayEnabled: Boolean
        get() = SettingsStore2.floatingPref.getValue(owner, SettingsStore2.properties[0]) as Boolean
        set(value) = SettingsStore2.floatingPref.setValue(owner, SettingsStore2.properties[0], value)

    var soundEnabled: Boolean
        get() = prefs.getBoolean("sound_enabled", false)
        set(value) = prefs.edit().putBoolean("sound_enabled", value).apply()

    /** The float window option under the name the adjust dialog uses. */
    var immersiveEnabled: Boolean
        get() = overlayEnabled
        set(value) {
            overlayEnabled = value
        }

    /** Delay (ms) before the immersive mode starts, 0 = never (the Java store keeps "never" as -1). */
    var immersiveDuration: Int
        get() = (SettingsStore2.durationPref.getValue(owner, SettingsStore2.properties[2]) as Number).toInt().coerceAtLeast(0)
        set(value) = SettingsStore2.durationPref.setValue(owner, SettingsStore2.properties[2], if (value <= 0) -1 else value)
}
