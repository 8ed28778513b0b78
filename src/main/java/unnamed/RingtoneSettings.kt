package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Sound options of the pomodoro: the focus / break / finish sounds, the volume switches, the ring
 * and vibrate switches and the tag list order. The sounds ([0]..[2]), the ring-volume switch ([7]) and the tag
 * order ([15]) are the Java pomodoro store's (AppSettings2 = PomodoroSettings) delegates; the rest is kept
 * with [PomodoroPrefs].
 */
object RingtoneSettings {

    private val owner: AppSettings2 get() = AppSettings2.instance
    private fun get(d: MultiTypeHolder2, i: Int): Any? = d.getValue(owner, AppSettings2.properties[i])
    private fun set(d: MultiTypeHolder2, i: Int, value: Any?) = d.setValue(owner, AppSettings2.properties[i], value)

    /** The Java store keeps a sound as TextEntry(uri, name, volume = picker index, mute = system sound). */
    private fun ringtone(d: PropertyDelegate, i: Int): Ringtone {
        val entry = d.getValue(owner, AppSettings2.properties[i]) as TextEntry
        return Ringtone(entry.name, entry.data, entry.volume, entry.mute)
    }

    private fun putRingtone(d: PropertyDelegate, i: Int, value: Ringtone) =
        d.setValue(owner, AppSettings2.properties[i], TextEntry(value.uri, value.name, value.type, value.isSystem))

    var focusRingtone: Ringtone
        get() = ringtone(AppSettings2.accountSetting, 0)
        set(value) = putRingtone(AppSettings2.accountSetting, 0, value)

    var breakRingtone: Ringtone
        get() = ringtone(AppSettings2.deviceSetting, 1)
        set(value) = putRingtone(AppSettings2.deviceSetting, 1, value)

    var finishRingtone: Ringtone
        get() = ringtone(AppSettings2.languageSetting, 2)
        set(value) = putRingtone(AppSettings2.languageSetting, 2, value)

    /** Ring at the alarm volume: the switch of the Java ringtone pages ([7], PomodoroSettings.isToggleEnabled). */
    var volumeList: Boolean
        get() = get(AppSettings2.autoSaveEnabled, 7) as Boolean
        set(value) = set(AppSettings2.autoSaveEnabled, 7, value)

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
        get() = (get(AppSettings2.sortOrder, 15) as Number).toInt()
        set(value) = set(AppSettings2.sortOrder, 15, value)
}
