package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Sound options of the pomodoro: the focus / break / finish sounds, the volume switches, the ring
 * and vibrate switches and the tag list order; stored with [PomodoroPrefs].
 */
object RingtoneSettings {

    private val gson = Gson()

    private fun ringtone(key: String, default: Pair<String, String>): Ringtone {
        val json = PomodoroPrefs.store.getString(key, null)
        if (json != null) {
            runCatching { gson.fromJson(json, Ringtone::class.java) }.getOrNull()?.let { return it }
        }
        return Ringtone(default.first, default.second)
    }

    private fun putRingtone(key: String, value: Ringtone) =
        PomodoroPrefs.store.edit().putString(key, gson.toJson(value)).apply()

    var focusRingtone: Ringtone
        get() = ringtone("focus_ringtone", FocusRingtoneDefault.ringtone)
        set(value) = putRingtone("focus_ringtone", value)

    var breakRingtone: Ringtone
        get() = ringtone("break_ringtone", BreakRingtoneDefault.ringtone)
        set(value) = putRingtone("break_ringtone", value)

    var finishRingtone: Ringtone
        get() = ringtone("finish_ringtone", FinishRingtoneDefault.ringtone)
        set(value) = putRingtone("finish_ringtone", value)

    /** Ring at the alarm volume. */
    var volumeList: Boolean
        get() = PomodoroPrefs.bool("volume_switch", false)
        set(value) = PomodoroPrefs.putBool("volume_switch", value)

    /** Lower the other sounds while ringing. */
    var alternateVolumeList: Boolean
        get() = PomodoroPrefs.bool("alternate_volume_switch", false)
        set(value) = PomodoroPrefs.putBool("alternate_volume_switch", value)

    var ringtoneEnabled: Boolean
        get() = PomodoroPrefs.bool("ringtone_enabled", true)
        set(value) = PomodoroPrefs.putBool("ringtone_enabled", value)

    var vibrateEnabled: Boolean
        get() = PomodoroPrefs.vibrate
        set(value) {
            PomodoroPrefs.vibrate = value
        }

    var immersiveEnabled: Boolean
        get() = PomodoroPrefs.immersiveEnabled
        set(value) {
            PomodoroPrefs.immersiveEnabled = value
        }

    var immersiveDuration: Int
        get() = PomodoroPrefs.immersiveDuration
        set(value) {
            PomodoroPrefs.immersiveDuration = value
        }

    /** Keep-screen-on option as live data (set through [PomodoroPrefs.keepScreenOn]). */
    val keepScreenOn: MutableLiveData<Boolean> by lazy { MutableLiveData(PomodoroPrefs.keepScreenOn) }

    /** Ordinal of the tag list order (TagSortMode). */
    var tagSortMode: Int
        get() = PomodoroPrefs.store.getInt("tag_sort_mode", 0)
        set(value) = PomodoroPrefs.store.edit().putInt("tag_sort_mode", value).apply()
}
