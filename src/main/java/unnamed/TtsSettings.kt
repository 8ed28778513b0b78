package unnamed

import android.content.SharedPreferences

/**
 * Options of the spoken time chime: on/off (shared with the Java chime store AppSettings), the quiet-time range,
 * and the sound played before it (no Java store has these: own SharedPreferences).
 */
object TtsSettings {

    private val store: SharedPreferences by lazy {
        application.getSharedPreferences("tts_settings", 0)
    }

    /** The chime on/off switch: the Java chime store's [0] (AppSettings.isEnabled, read by ChimeRestartReceiver). */
    var chimeEnabled: Boolean
        get() = AppSettings.INSTANCE.isEnabled
        set(value) = AppSettings.booleanDelegate.setValue(AppSettings.INSTANCE, AppSettings.delegatedProperties[0], value)

    /** Whether the chime only speaks between [startTime] and [endTime]. */
    var timeRangeEnabled: Boolean
        get() = store.getBoolean("time_range_enabled", false)
        set(value) = store.edit().putBoolean("time_range_enabled", value).apply()

    /** Start of the range, as a time of day in ms. */
    var startTime: Long
        get() = store.getLong("start_time", 8 * 3_600_000L)
        set(value) = store.edit().putLong("start_time", value).apply()

    /** End of the range, as a time of day in ms. */
    var endTime: Long
        get() = store.getLong("end_time", 22 * 3_600_000L)
        set(value) = store.edit().putLong("end_time", value).apply()

    /** Id of the chosen chime sound (see ChimeOptions). */
    var chimeSoundId: Int
        get() = store.getInt("chime_sound_id", 0)
        set(value) = store.edit().putInt("chime_sound_id", value).apply()

    /** Uri of the user's own chime sound, when [chimeSoundId] is the custom one. */
    var customChimeUri: String?
        get() = store.getString("custom_chime_uri", null)
        set(value) = store.edit().putString("custom_chime_uri", value).apply()
}
