package unnamed

import android.content.SharedPreferences

/**
 * Options of the timer screen (also named TimerPreferences). Options the Java side keeps are read and written
 * through the Java stores' delegates (TimerSettings: [0] vibrate, [1] float window = immersive, [3] alert time,
 * auto restart, [5] immersive delay; SettingsHolder: timer keep-screen-on [46]), so both sides see one value.
 * Only the options no Java store has (dark font, icon hint) keep their own SharedPreferences.
 */
object TimerPrefs {

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("timer_prefs", 0)
    }

    private fun bool(key: String, default: Boolean) = prefs.getBoolean(key, default)
    private fun putBool(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    private val owner: TimerSettings get() = TimerSettings.INSTANCE
    private fun get(d: MultiTypeHolder2, i: Int): Any? = d.getValue(owner, TimerSettings.properties[i])
    private fun set(d: MultiTypeHolder2, i: Int, value: Any?) = d.setValue(owner, TimerSettings.properties[i], value)

    /** Start the timer again when it has finished. */
    var autoRestart: Boolean
        get() = get(TimerSettings.autoRestart, 0) as Boolean
        set(value) = set(TimerSettings.autoRestart, 0, value)

    var vibrate: Boolean
        get() = get(TimerSettings.vibrate, 0) as Boolean
        set(value) = set(TimerSettings.vibrate, 0, value)

    var keepScreenOn: Boolean
        get() = SettingsHolder.timerKeepScreenOn.getValue(SettingsHolder.INSTANCE, SettingsHolder.properties[46]) as Boolean
        set(value) = SettingsHolder.timerKeepScreenOn.setValue(SettingsHolder.INSTANCE, SettingsHolder.properties[46], value)

    /** Show the time the timer will ring at. */
    var showAlertTime: Boolean
        get() = get(TimerSettings.showAlertTime, 3) as Boolean
        set(value) = set(TimerSettings.showAlertTime, 3, value)

    /** Floating timer window (immersive mode); the same option as [floatingWindow]. */
    var immersiveEnabled: Boolean
        get() = get(TimerSettings.floatEnabled, 1) as Boolean
        set(value) = set(TimerSettings.floatEnabled, 1, value)

    /** Delay (ms) before the immersive mode starts, 0 = never (the Java store keeps "never" as -1). */
    var immersiveDuration: Int
        get() = (get(TimerSettings.`showDelay$delegate`, 5) as Number).toInt().coerceAtLeast(0)
        set(value) = set(TimerSettings.`showDelay$delegate`, 5, if (value <= 0) -1 else value)

    /** Floating timer window while the app is in the background. */
    var floatingWindow: Boolean
        get() = immersiveEnabled
        set(value) {
            immersiveEnabled = value
        }

    var darkFont: Boolean
        get() = bool("dark_font", false)
        set(value) = putBool("dark_font", value)

    /** Show the hint icons. */
    var iconHint: Boolean
        get() = bool("icon_hint", true)
        set(value) = putBool("icon_hint", value)
}
