package unnamed

import android.content.SharedPreferences

/**
 * Stored clock-screen options (the values the live settings start from) and the "guide already
 * shown" flags of the first-run guides.
 */
object GuidePrefs {

    private val store: SharedPreferences by lazy {
        application.getSharedPreferences("guide_prefs", 0)
    }

    private fun bool(key: String, default: Boolean) = store.getBoolean(key, default)
    private fun putBool(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    /** This store itself (callers reach it as `current` / `prefs`). */
    val current: GuidePrefs get() = this
    val prefs: GuidePrefs get() = this

    var brightnessOption: Int
        get() = store.getInt("brightness_option", 0)
        set(value) = store.edit().putInt("brightness_option", value).apply()

    var showOrientationControl: Boolean
        get() = bool("show_orientation_control", true)
        set(value) = putBool("show_orientation_control", value)

    var showBattery: Boolean
        get() = bool("show_battery", true)
        set(value) = putBool("show_battery", value)

    var showWeek: Boolean
        get() = bool("show_week", true)
        set(value) = putBool("show_week", value)

    var showAmPm: Boolean
        get() = bool("show_am_pm", false)
        set(value) = putBool("show_am_pm", value)

    var showDate: Boolean
        get() = bool("show_date", true)
        set(value) = putBool("show_date", value)

    var keepScreenOn: Boolean
        get() = bool("keep_screen_on", true)
        set(value) = putBool("keep_screen_on", value)

    var autoBrightness: Boolean
        get() = bool("auto_brightness", false)
        set(value) = putBool("auto_brightness", value)

    var fullScreen: Boolean
        get() = bool("full_screen", true)
        set(value) = putBool("full_screen", value)

    /** Offset (ms) added to the system time by the clock screen. */
    var timeOffset: Long
        get() = store.getLong("time_offset", 0L)
        set(value) = store.edit().putLong("time_offset", value).apply()

    fun isShowDate(): Boolean = showDate

    fun isDateTextEnabled(): Boolean = showDate

    /** The charging icon is part of the battery display. */
    fun showChargingIcon(): Boolean = showBattery

    fun isChargingVisible(): Boolean = showBattery

    /** Battery/charging indicator option, as `batteryGuide.isShown`. */
    object batteryGuide {
        val isShown: Boolean get() = showBattery
    }

    var mainGuideShown: Boolean
        get() = bool("main_guide_shown", false)
        set(value) = putBool("main_guide_shown", value)

    var sensorGuideShown: Boolean
        get() = bool("sensor_guide_shown", false)
        set(value) = putBool("sensor_guide_shown", value)

    var pomodoroGuideShown: Boolean
        get() = bool("pomodoro_guide_shown", false)
        set(value) = putBool("pomodoro_guide_shown", value)

    fun shouldShowMainGuide(): Boolean = !mainGuideShown

    fun shouldShowSensorGuide(): Boolean = !sensorGuideShown

    fun shouldShowPomodoroGuide(): Boolean = !pomodoroGuideShown
}
