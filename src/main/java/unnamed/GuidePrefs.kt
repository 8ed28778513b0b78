package unnamed

import android.content.SharedPreferences

/**
 * Stored clock-screen options (the values the live settings start from) and the "guide already
 * shown" flags of the first-run guides. The clock options are the Java clock store's delegates
 * (SettingsStore by index, AxisSettings' display switches, ClockStore's views of them); only the guide
 * flags, which no Java store has, keep their own SharedPreferences.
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

    private val owner: SettingsStore get() = SettingsStore.instance
    private fun get(d: MultiTypeHolder2, i: Int): Any? = d.getValue(owner, SettingsStore.properties[i])
    private fun set(d: MultiTypeHolder2, i: Int, value: Any?) = d.setValue(owner, SettingsStore.properties[i], value)
    private fun axis(d: MultiTypeHolder2): Boolean = d.getValue(AxisSettings.INSTANCE, AxisSettings.properties[0]) as Boolean
    private fun setAxis(d: MultiTypeHolder2, value: Boolean) = d.setValue(AxisSettings.INSTANCE, AxisSettings.properties[0], value)

    /** Brightness mode code (BrightnessOption.code = SliderValueInfo code), the clock store's [47]. */
    var brightnessOption: Int
        get() = (get(SettingsStore.sortOrder, 47) as Number).toInt()
        set(value) = set(SettingsStore.sortOrder, 47, value)

    /** [33] the orientation control on the clock screen. */
    var showOrientationControl: Boolean
        get() = get(SettingsStore.orientationControlVisible, 33) as Boolean
        set(value) = set(SettingsStore.orientationControlVisible, 33, value)

    var showBattery: Boolean
        get() = AxisSettings.INSTANCE.isBatteryShown
        set(value) = setAxis(AxisSettings.batteryShown, value)

    var showWeek: Boolean
        get() = AxisSettings.INSTANCE.isWeekShown
        set(value) = setAxis(AxisSettings.weekShown, value)

    var showAmPm: Boolean
        get() = ClockStore.showAmPm
        set(value) {
            ClockStore.showAmPm = value
        }

    var showDate: Boolean
        get() = ClockStore.showDate
        set(value) {
            ClockStore.showDate = value
        }

    /** [20] keep the screen on while the clock shows. */
    var keepScreenOn: Boolean
        get() = ClockStore.keepScreenOn
        set(value) {
            ClockStore.keepScreenOn = value
        }

    var autoBrightness: Boolean
        get() = ClockStore.autoBrightness
        set(value) {
            ClockStore.autoBrightness = value
        }

    /** [19] full screen clock. */
    var fullScreen: Boolean
        get() = axis(AxisSettings.fullScreen)
        set(value) = setAxis(AxisSettings.fullScreen, value)

    /** Offset (ms) added to the system time by the clock screen ([58]). */
    var timeOffset: Long
        get() = (get(SettingsStore.timeoutMillis, 58) as Number).toLong()
        set(value) = set(SettingsStore.timeoutMillis, 58, value)

    fun isShowDate(): Boolean = showDate

    fun isDateTextEnabled(): Boolean = showDate

    /** The charging icon switch (AxisSettings.chargingIconEnabled, as the Java clock views read it). */
    fun showChargingIcon(): Boolean = AxisSettings.INSTANCE.isChargingIconEnabled

    fun isChargingVisible(): Boolean = showChargingIcon()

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
