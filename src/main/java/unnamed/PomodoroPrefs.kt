package unnamed

import android.content.SharedPreferences

/**
 * Options of the pomodoro screen. Options the Java pomodoro store keeps are PomodoroSettings' (= AppSettings2's)
 * delegates: [3] ticking sound (live value PomodoroSettings.tickSound), [4] immersive (float window),
 * [5] auto start focus, [6] auto start break, [13] immersive delay. Vibrate and keep-screen-on exist in no Java
 * store under a known index and keep their own SharedPreferences.
 */
object PomodoroPrefs {

    internal val store: SharedPreferences by lazy {
        application.getSharedPreferences("pomodoro_prefs", 0)
    }

    internal fun bool(key: String, default: Boolean) = store.getBoolean(key, default)
    internal fun putBool(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    private val owner: PomodoroSettings get() = PomodoroSettings.INSTANCE
    private fun get(d: MultiTypeHolder2, i: Int): Any? = d.getValue(owner, PomodoroSettings.properties[i])
    private fun set(d: MultiTypeHolder2, i: Int, value: Any?) = d.setValue(owner, PomodoroSettings.properties[i], value)

    var autoStartBreak: Boolean
        get() = owner.isAutoBreak
        set(value) = set(PomodoroSettings.property6Delegate, 6, value)

    var autoStartFocus: Boolean
        get() = owner.isAutoStart
        set(value) = set(PomodoroSettings.property5Delegate, 5, value)

    /** The session's own vibrate option (PomodoroManager reads PomodoroSettings.isVibrateEnabled). */
    var vibrate: Boolean
        get() = PomodoroSettings.isVibrateEnabled()
        set(value) = set(PomodoroSettings.vibrateDelegate, 12, value)

    var keepScreenOn: Boolean
        get() = bool("keep_screen_on", true)
        set(value) {
            putBool("keep_screen_on", value)
            RingtoneSettings.keepScreenOn.postValue(value)
        }

    var immersiveEnabled: Boolean
        get() = get(PomodoroSettings.immersiveEnabled, 4) as Boolean
        set(value) = set(PomodoroSettings.immersiveEnabled, 4, value)

    /** Delay (ms) before the immersive mode starts, 0 = never (the Java store keeps "never" as -1). */
    var immersiveDuration: Int
        get() = owner.immersiveDuration.coerceAtLeast(0)
        set(value) = set(PomodoroSettings.immersiveDurationDelegate, 13, if (value <= 0) -1 else value)

    /** Ticking sound while focusing: the Java store's [3], whose live value the running session observes. */
    object tickingSound {
        var value: Boolean?
            get() = PomodoroSettings.tickSound.value as Boolean?
            set(value) = set(PomodoroSettings.property3Delegate, 3, value == true)
    }
}
