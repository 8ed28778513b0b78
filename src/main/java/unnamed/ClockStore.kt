/*
 * Gives the clock screens typed properties over the settings store. Most properties pass one of
 * SettingsStore's delegates, together with its entry in SettingsStore.properties, to the get, set,
 * getText or setText helpers. The stored Any? is then cast to the property's type. Numbers go
 * through Number so that the stored width does not matter, and text reads turn null into an empty
 * string. Settings without their own slot get private delegates built here. The world city and
 * some clock-face switches are forwarded to WorldClockPreferences and AxisSettings.
 */
package unnamed

import com.tencent.mmkv.MMKV

/**
 * Property view of the clock settings store for ClockSettings.kt: SettingsStore's delegates by index (the
 * index table is written down in SettingsStore/AppSettings3/AxisSettings). Values for which no index is known
 * from the callers have their own delegates here (keys hidden like all the others).
 */
object ClockStore {
    /**
     * A getter rather than a stored value, so every access reads the current
     * SettingsStore.instance.
     */
    private val owner: SettingsStore get() = SettingsStore.instance
    /**
     * Index i must be the delegate's own slot. A wrong index hands the delegate another property's
     * metadata.
     */
    private val p get() = SettingsStore.properties

    /**
     * These delegates are created once, when the object is first used, and capture the store
     * instance current at that time. Seconds and AM/PM default to true; weather, overlay and auto
     * brightness default to false.
     */
    private val showSecondsPref = ParcelUtils.createBooleanOption(SettingsStore.instance, Strings.decode("", ""), true)
    private val showAmPmPref = ParcelUtils.createBooleanOption(SettingsStore.instance, Strings.decode("", ""), true)
    private val showWeatherPref = ParcelUtils.createBooleanOption(SettingsStore.instance, Strings.decode("", ""), false)
    private val overlayEnabledPref = ParcelUtils.createBooleanOption(SettingsStore.instance, Strings.decode("", ""), false)
    private val autoBrightnessPref = ParcelUtils.createBooleanOption(SettingsStore.instance, Strings.decode("", ""), false)
    /**
     * The int options take their default of 0 as the first argument, an order that differs from
     * the boolean options.
     */
    private val clockStyleIdPref = ParcelUtils.createIntOption(0, SettingsStore.instance, Strings.decode("", ""))
    private val dialStyleValuePref = ParcelUtils.createIntOption(0, SettingsStore.instance, Strings.decode("", ""))
    private val clockModeValuePref = ParcelUtils.createIntOption(0, SettingsStore.instance, Strings.decode("", ""))
    private val zeroPaddingModePref = ParcelUtils.createIntOption(0, SettingsStore.instance, Strings.decode("", ""))
    private val temperatureUnitPref = ParcelUtils.createStringOption(SettingsStore.instance, Strings.decode("", ""), "")

    /**
     * The caller casts the result. A stored value of the wrong type, or null where a non-null
     * Boolean is expected, throws at that cast.
     */
    private fun get(d: MultiTypeHolder2, i: Int): Any? = d.getValue(owner, p[i])
    private fun set(d: MultiTypeHolder2, i: Int, value: Any?) = d.setValue(owner, p[i], value)
    /**
     * Null reads come back as an empty string, so text properties never return null. A non-String
     * value throws ClassCastException.
     */
    private fun getText(d: GradientStops, i: Int): String = (d.getValue(owner, p[i]) as String?) ?: ""
    private fun setText(d: GradientStops, i: Int, value: Any?) = d.setValue(owner, p[i], value)

    /** The store itself (MMKV is a SharedPreferences). */
    fun preferences(): MMKV = owner.kvStore

    /** Key of the 24-hour setting, to tell "never set" from a stored value. */
    val use24HourKey: String get() = SettingsStore.use24HourClock.key as String

    /**
     * Index 3 of properties pairs with the use24HourClock delegate; every property below likewise
     * pairs a delegate with its own fixed index.
     */
    var use24Hour: Boolean
        get() = get(SettingsStore.use24HourClock, 3) as Boolean
        set(value) = set(SettingsStore.use24HourClock, 3, value)
    /**
     * Read-only here, as are the other val properties backed by SettingsStore.
     */
    val vibrationEnabled: Boolean get() = get(SettingsStore.vibrateEnabled, 5) as Boolean
    val soundEnabled: Boolean get() = get(SettingsStore.soundEnabled, 6) as Boolean
    val clockThemeId: String get() = getText(SettingsStore.themeName, 9)
    val fallbackThemeId: String get() = getText(SettingsStore.fontName, 10)
    var clockFontName: String
        get() = getText(SettingsStore.iconName, 11)
        set(value) = setText(SettingsStore.iconName, 11, value)
    var datePattern: String
        get() = getText(SettingsStore.dateFormat, 14)
        set(value) = setText(SettingsStore.dateFormat, 14, value)
    /**
     * Declared nullable, but getText never returns null, and assigning null stores an empty
     * string, which then reads back as empty.
     */
    var customThemeDraftJson: String?
        get() = getText(SettingsStore.cacheDirectory, 16)
        set(value) = setText(SettingsStore.cacheDirectory, 16, value ?: "")
    val burnInProtection: Boolean get() = get(SettingsStore.darkMode, 17) as Boolean
    var keepScreenOn: Boolean
        get() = get(SettingsStore.animationsEnabled, 20) as Boolean
        set(value) = set(SettingsStore.animationsEnabled, 20, value)
    var displayStyleKey: String
        get() = getText(SettingsStore.fontScale, 30)
        set(value) = setText(SettingsStore.fontScale, 30, value)
    /**
     * The setting is read as Number and converted with toInt, so an Int and a Long stored value
     * both work; a Long outside the Int range is truncated.
     */
    var clockSizeLevel: Int
        get() = (get(SettingsStore.firstDayOfWeekIndex, 31) as Number).toInt()
        set(value) = set(SettingsStore.firstDayOfWeekIndex, 31, value)
    var firstDayOfWeek: Int
        get() = (get(SettingsStore.firstDayOfWeek, 32) as Number).toInt()
        set(value) = set(SettingsStore.firstDayOfWeek, 32, value)
    var clockItemsText: String
        get() = getText(SettingsStore.localeTag, 34)
        set(value) = setText(SettingsStore.localeTag, 34, value)
    /**
     * The as? cast makes a stored value of another type read as null. The custom theme properties
     * below use a plain cast, which throws ClassCastException instead.
     */
    var legacyTheme: SpecialThemeInfo?
        get() = SettingsStore.userProfileType.getValue(owner, p[35]) as? SpecialThemeInfo
        set(value) = SettingsStore.userProfileType.setValue(owner, p[35], value)
    var activeCustomTheme: CustomizeThemeInfo?
        get() = SettingsStore.primaryFilter.getValue(owner, p[36]) as CustomizeThemeInfo?
        set(value) = SettingsStore.primaryFilter.setValue(owner, p[36], value)
    var darkCustomTheme: CustomizeThemeInfo?
        get() = SettingsStore.secondaryFilter.getValue(owner, p[37]) as CustomizeThemeInfo?
        set(value) = SettingsStore.secondaryFilter.setValue(owner, p[37], value)
    var lightCustomTheme: CustomizeThemeInfo?
        get() = SettingsStore.tertiaryFilter.getValue(owner, p[38]) as CustomizeThemeInfo?
        set(value) = SettingsStore.tertiaryFilter.setValue(owner, p[38], value)
    val followSystemTheme: Boolean get() = get(SettingsStore.autoStart, 39) as Boolean
    val darkMode: Boolean get() = get(SettingsStore.nightModeActive, 40) as Boolean
    val deviceProfile: String get() = getText(SettingsStore.shareEnabled, 42)
    var clockScale: Float
        get() = (get(SettingsStore.textScale, 43) as Number).toFloat()
        set(value) = set(SettingsStore.textScale, 43, value)
    var dimAmount: Float
        get() = (get(SettingsStore.maxItems, 48) as Number).toFloat()
        set(value) = set(SettingsStore.maxItems, 48, value)
    var balance: Float
        get() = (get(SettingsStore.bufferRatio, 49) as Number).toFloat()
        set(value) = set(SettingsStore.bufferRatio, 49, value)
    val showNextAlarm: Boolean get() = get(SettingsStore.verboseLogging, 55) as Boolean
    /**
     * A plain cast to a non-null type, so an absent value throws.
     */
    val screenConfig: ParcelRecordI get() = SettingsStore.mapStyle.getValue(owner, p[56]) as ParcelRecordI
    val timeOffset: Long get() = (get(SettingsStore.timeoutMillis, 58) as Number).toLong()
    /** [50] centre of the orientation control, as ratios of the screen. */
    var orientationControlCenterPosition: android.graphics.PointF
        get() = SettingsStore.defaultPointF.getValue(owner, p[50]) as android.graphics.PointF
        set(value) = SettingsStore.defaultPointF.setValue(owner, p[50], value)
    /**
     * Uses the same delegate and index 50 as orientationControlCenterPosition, so both properties
     * read and write one value. Only this one tolerates null; the other throws when nothing is
     * stored.
     */
    var orientationControlPosition: android.graphics.PointF?
        get() = SettingsStore.defaultPointF.getValue(owner, p[50]) as android.graphics.PointF?
        set(value) = SettingsStore.defaultPointF.setValue(owner, p[50], value)
    /** [52] time the premium guide was last shown. */
    var lastErrorCode: Long
        get() = (get(SettingsStore.lastErrorCode, 52) as Number).toLong()
        set(value) = set(SettingsStore.lastErrorCode, 52, value)

    /** The selected world city as JSON (WorldClockPreferences [5]); empty when none. */
    var worldCityJson: String
        get() = (WorldClockPreferences.selectedCityPref.getValue(WorldClockPreferences.INSTANCE, WorldClockPreferences.properties[5]) as String?) ?: ""
        set(value) = WorldClockPreferences.selectedCityPref.setValue(WorldClockPreferences.INSTANCE, WorldClockPreferences.properties[5], value)

    // Clock-face switches shared with AxisSettings
    var showDate: Boolean
        get() = AxisSettings.INSTANCE.isDateVisible()
        set(value) = AxisSettings.dateVisible.setValue(AxisSettings.INSTANCE, AxisSettings.properties[0], value)
    /**
     * Read-only, going through AxisSettings' own getter rather than its delegate.
     */
    val showBattery: Boolean get() = AxisSettings.INSTANCE.isBatteryShown()

    // Values without a known index
    var showSeconds: Boolean
        get() = get(showSecondsPref, 0) as Boolean
        set(value) = set(showSecondsPref, 0, value)
    /**
     * The private delegates pass properties[0] as their metadata, whichever setting that entry
     * belongs to.
     */
    var showAmPm: Boolean
        get() = get(showAmPmPref, 0) as Boolean
        set(value) = set(showAmPmPref, 0, value)
    val showWeather: Boolean get() = get(showWeatherPref, 0) as Boolean
    /**
     * Writes go through this function because showWeather is a val.
     */
    fun setShowWeather(value: Boolean) = set(showWeatherPref, 0, value)
    var overlayEnabled: Boolean
        get() = get(overlayEnabledPref, 0) as Boolean
        set(value) = set(overlayEnabledPref, 0, value)
    var autoBrightness: Boolean
        get() = get(autoBrightnessPref, 0) as Boolean
        set(value) = set(autoBrightnessPref, 0, value)
    var clockStyleId: Int
        get() = (get(clockStyleIdPref, 0) as Number).toInt()
        set(value) = set(clockStyleIdPref, 0, value)
    /**
     * These three values have no setter here.
     */
    val dialStyleValue: Int get() = (get(dialStyleValuePref, 0) as Number).toInt()
    val clockModeValue: Int get() = (get(clockModeValuePref, 0) as Number).toInt()
    val zeroPaddingMode: Int get() = (get(zeroPaddingModePref, 0) as Number).toInt()
    /**
     * Like the other text properties, this returns an empty string when nothing is stored.
     */
    var temperatureUnit: String
        get() = getText(temperatureUnitPref, 0)
        set(value) = setText(temperatureUnitPref, 0, value)
}
