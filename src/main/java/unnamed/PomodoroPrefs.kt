package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

/** Options of the pomodoro screen, kept in SharedPreferences. */
object PomodoroPrefs {

    internal val store: SharedPreferences by lazy {
        application.getSharedPreferences("pomodoro_prefs", 0)
    }

    internal fun bool(key: String, default: Boolean) = store.getBoolean(key, default)
    internal fun putBool(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    var autoStartBreak: Boolean
        get() = bool("auto_start_break", false)
        set(value) = putBool("auto_start_break", value)

    var autoStartFocus: Boolean
        get() = bool("auto_start_focus", false)
        set(value) = putBool("auto_start_focus", value)

    var vibrate: Boolean
        get() = bool("vibrate", true)
        set(value) = putBool("vibrate", value)

    var keepScreenOn: Boolean
        get() = bool("keep_screen_on", true)
        set(value) {
            putBool("keep_screen_on", value)
            RingtoneSettings.keepScreenOn.postValue(value)
        }

    var immersiveEnabled: Boolean
        get() = bool("immersive_enabled", false)
        set(value) = putBool("immersive_enabled", value)

    /** Delay (ms) before the immersive mode starts, 0 = never. */
    var immersiveDuration: Int
        get() = store.getInt("immersive_duration", 0)
        set(value) = store.edit().putInt("immersive_duration", value).apply()

    /** Ticking sound while focusing; observed by the running session. */
    val tickingSound: MutableLiveData<Boolean> by lazy {
        object : MutableLiveData<Boolean>(bool("ticking_sound", false)) {
            override fun setValue(value: Boolean?) {
                super.setValue(value)
                putBool("ticking_sound", value == true)
            }
        }
    }
}
