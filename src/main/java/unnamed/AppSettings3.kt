/*
 * Keeps the clock's settings: each setting is persisted in ClockPrefs and mirrored in a
 * SafeLiveData built from the stored value, and most setters write the preference first and then
 * the observable. Property initializers run top to bottom, then the init block migrates a legacy
 * theme, seeds the day and night themes, resolves the active theme, picks a first font scale,
 * registers a system-settings observer and schedules loading of the selected city. The active
 * theme is the day or night theme, chosen by the system uiMode or a stored flag. The selected
 * city's time zone drives the formatters and the cached next-alarm label.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.icu.text.DateFormatSymbols
import android.icu.text.DisplayContext
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.WindowManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.dao.ClockTagDao
import com.bririren.simpleclock.room.entities.AlarmEntity
import com.bririren.simpleclock.room.entities.ClockTagEntity
import com.bririren.simpleclock.room.entities.WorldCityEntity
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the clock settings together with their observable state.
 */
object AppSettings3 {

    var cachedScale: Float? = null

    /**
     * Lazy, so the database is opened on first DAO access rather than when the object is built;
     * the tag DAO below is derived from it.
     */
    val databaseLazy: Lazy<ClockDatabase> = lazy { ClockDatabase.getInstance() }

    val clockTagDaoLazy: Lazy<ClockTagDao> = lazy { databaseLazy.value.clockTagDao() }

    /**
     * Main-looper handler used for the settings observer's callbacks and for setting the selected
     * city on the main thread.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val themeState = SafeLiveData(ClockTheme2.fromName(ClockPrefs.clockThemeName))

    val fallbackThemeState = SafeLiveData(ClockTheme2.fromName(ClockPrefs.fallbackThemeName))

    /**
     * Matches the stored font name against the enum names; a missing or unknown name falls back to
     * Rubik.
     */
    val fontTypeState = SafeLiveData(
        ClockFont.values().firstOrNull { it.name == ClockPrefs.fontName } ?: ClockFont.Rubik
    )

    /**
     * Starts empty and is filled by refreshTheme from the init block.
     */
    val activeThemeState = SafeLiveData<CustomizeThemeInfo?>()

    val dayThemeState = SafeLiveData(ClockPrefs.dayTheme)

    val nightThemeState = SafeLiveData(ClockPrefs.nightTheme)

    val followSystemThemeState = SafeLiveData(ClockPrefs.followSystemTheme)

    val useDayThemeState = SafeLiveData(ClockPrefs.useDayTheme)

    /**
     * Uses is24HourFormat, so an explicit stored choice wins over the system 12/24-hour setting.
     */
    val use24HourState = SafeLiveData(is24HourFormat())

    val soundEnabledState = SafeLiveData(ClockPrefs.soundEnabled)

    val vibrateEnabledState = SafeLiveData(ClockPrefs.vibrateEnabled)

    val snoozeEnabledState = SafeLiveData(ClockPrefs.snoozeEnabled)

    // Night mode only counts as active while the system settings may be changed
    val nightModeActiveState = SafeLiveData(
        ClockPrefs.nightModeEnabled && SystemSettingsUtils.canWrite(CommonUtils.getApp())
    )

    val showSecondsState = SafeLiveData(ClockPrefs.showSeconds)

    val lockedState = SafeLiveData(ClockPrefs.locked)

    val keepScreenOnState = SafeLiveData(ClockPrefs.keepScreenOn)

    /**
     * Maps the stored id to one of four styles; an unknown id yields DefaultDateStyle, the same
     * mapping getDateStyle uses as its fallback.
     */
    val dateStyleState = SafeLiveData<DateStyle>(
        when (ClockPrefs.dateStyleId) {
            DefaultDateStyle.id -> DefaultDateStyle
            NumericDateStyle.id -> NumericDateStyle
            ShortDateStyle.id -> ShortDateStyle
            LongDateStyle.id -> LongDateStyle
            else -> DefaultDateStyle
        }
    )

    val showDateState = SafeLiveData(ClockPrefs.showDate)

    val showBatteryState = SafeLiveData(ClockPrefs.showBattery)

    /**
     * Codes 1 to 5 pick the matching mode, and setDisplayMode stores mode.code back; for example a
     * stored 3 gives FadeDisplayMode, while 0 or any other value gives DefaultDisplayMode.
     */
    val displayModeState = SafeLiveData<DisplayMode>(
        when (ClockPrefs.displayModeValue) {
            1 -> FlipDisplayMode
            2 -> SlideDisplayMode
            3 -> FadeDisplayMode
            4 -> ScaleDisplayMode
            5 -> RotateDisplayMode
            else -> DefaultDisplayMode
        }
    )

    val durationState = SafeLiveData(ClockPrefs.duration)

    val weekStartState = SafeLiveData(ClockPrefs.weekStart)

    val showWeatherState = SafeLiveData(ClockPrefs.showWeather)

    /**
     * loadCustomTheme reads themeState and the day, night and font states, so those must stay
     * declared above this line to be initialized first.
     */
    val customThemeState = SafeLiveData(loadCustomTheme())

    val temperatureUnitState = SafeLiveData(ClockPrefs.temperatureUnit)

    val eventState = SafeLiveData<Any?>()

    val positionState = ValueState(-1)

    val showNextAlarmState = SafeLiveData(ClockPrefs.showNextAlarm)

    val selectedCityState = SafeLiveData<WorldCityEntity?>()

    /**
     * Empty pieces are dropped, so an empty stored string gives an empty list; a non-numeric piece
     * makes toInt throw NumberFormatException while the object is built. setTagIds writes with the
     * same separator call.
     */
    val tagIdsState = SafeLiveData(
        ClockPrefs.tagIds.split(di0.f("", "")).filter { it.isNotEmpty() }.map { TagId(it.toInt()) }
    )

    val fontScaleState = SafeLiveData(ClockPrefs.fontScale)

    /**
     * With no stored pattern, asks the platform for the best pattern for the first system locale,
     * using Locale.getDefault if reading the locale list throws.
     */
    val dateFormatPatternState = SafeLiveData(
        ClockPrefs.dateFormatPattern.ifEmpty {
            val locale = runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() }
            DateFormat.getBestDateTimePattern(locale, di0.f("", ""))
        }
    )

    val orientationState = SafeLiveData(ClockPrefs.orientationMode)

    /**
     * Starts empty; the init block fills it asynchronously from the DAO.
     */
    val tagListState = SafeLiveData<List<ClockTagEntity>>(emptyList())

    /**
     * At this point selectedCityState is still empty, so this first formatter uses the default
     * time zone even if a city is stored.
     */
    val dateFormatterState = SafeLiveData(createDefaultDateFormat())

    val timeOffsetState = SafeLiveData(ClockPrefs.timeOffset)

    val clockStyleState = SafeLiveData(ClockStyle.fromValue(ClockPrefs.clockStyleValue))

    /**
     * Clamped on load as well as in the setter, so a stored 1.5 reads as 1.0; brightness below
     * uses the range -1 to 1.
     */
    val alphaState = SafeLiveData(ClockPrefs.alpha.coerceIn(0.0f, 1.0f))

    val brightnessState = SafeLiveData(ClockPrefs.brightness.coerceIn(-1.0f, 1.0f))

    /**
     * One shared Gson instance for reading and writing the selected city.
     */
    val gsonLazy: Lazy<Gson> = lazy { Gson() }

    /**
     * Runs after every property initializer above, so all state objects exist when it reads or
     * posts to them.
     */
    init {
        // The query runs on a pool thread, so the result is delivered with postValue rather than
        // by setting the value directly.
        ThreadPools.getPool(-4).execute { tagListState.postValue(getClockTagDao().queryAll()) }

        // Convert a theme stored in the legacy format
        if (ClockPrefs.activeTheme == null && ClockPrefs.legacyTheme != null) {
            val legacy = ClockPrefs.legacyTheme!!
            val theme = CustomizeThemeInfo(
                themeId = legacy.themeId,
                fontType = legacy.fontType,
                textColor = legacy.textColor,
                secFontColor = legacy.secFontColor,
                landscapePath = legacy.landscapePath,
                portraitPath = legacy.portraitPath,
                foregroundColor = legacy.foregroundColor,
                backgroundColor = legacy.backgroundColor,
                protectColor = legacy.protectColor,
                maskColor = legacy.maskColor,
                axisColor = legacy.axisColor,
                clockColor = legacy.clockColor,
                secondaryBackgroundColor = legacy.backgroundColor,
                portraitImageMasks = legacy.portraitImageMasks,
                landscapeImageMasks = legacy.landscapeImageMasks,
                isPreset = false,
                isAvailable = legacy.isAvailable
            )
            // Clearing the legacy theme before applying makes the migration run once; applyTheme
            // stores the converted theme as both the day and the night theme.
            ClockPrefs.legacyTheme = null
            applyTheme(theme)
        }

        // Seed the day and night themes from the active theme
        if (ClockPrefs.dayTheme == null && ClockPrefs.nightTheme == null && ClockPrefs.activeTheme != null) {
            val active = ClockPrefs.activeTheme!!
            // Separate copies so later edits to one of the two themes do not change the other.
            ClockPrefs.dayTheme = active.copy()
            ClockPrefs.nightTheme = active.copy()
        }
        dayThemeState.postValue(ClockPrefs.dayTheme)
        nightThemeState.postValue(ClockPrefs.nightTheme)
        refreshTheme(CommonUtils.getApp())

        // Pick an initial font scale from the device type
        if (ClockPrefs.fontScale == -1.0f) {
            // -1.0 means no scale has been chosen yet; each device type gets its own starting
            // scale.
            when (ClockPrefs.deviceType) {
                di0.f("", "") -> ClockPrefs.fontScale = 0.8f
                di0.f("", "") -> ClockPrefs.fontScale = 1.0f
                di0.f("", "") -> ClockPrefs.fontScale = 0.7f
                else -> ClockPrefs.fontScale = 1.0f
            }
            // fontScaleState was built from the -1.0 read before this block, so the newly chosen
            // scale is posted to it here.
            if (ClockPrefs.fontScale == -1.0f) {
                fontScaleState.postValue(1.0f)
            } else {
                fontScaleState.postValue(ClockPrefs.fontScale)
            }
        }

        val contentResolver = CommonUtils.getApp().contentResolver
        val uri = Settings.System.getUriFor(di0.f("", ""))
        // Observes one system setting without descendants; callbacks arrive on mainHandler.
        contentResolver.registerContentObserver(uri, false, SettingsObserver(mainHandler, 0))
        // Posted so the value is set on the main thread after init; until it runs,
        // getCurrentTimeZone uses the default zone even when a city is stored.
        mainHandler.post { selectedCityState.value = loadSelectedCity() }
    }

    /**
     * Drawable for a name in the current font's lower-number map, or a default drawable when the
     * name is missing.
     */
    fun getLowerNumber(name: String): Int = lowerNumberIn(name, getFontType())

    /**
     * On API 30 and later uses the current window bounds, on older versions the display's real
     * size; returns the larger side, e.g. 2400 for a 1080 by 2400 screen.
     */
    fun getScreenLongSide(): Int {
        val wm = CommonUtils.getApp().getSystemService(WindowManager::class.java)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            Math.max(bounds.width(), bounds.height())
        } else {
            val size = Point().also { wm.defaultDisplay.getRealSize(it) }
            Math.max(size.x, size.y)
        }
    }

    /**
     * Same sources as getScreenLongSide but returns the smaller side, e.g. 1080 for a 1080 by 2400
     * screen.
     */
    fun getScreenShortSide(): Int {
        val wm = CommonUtils.getApp().getSystemService(WindowManager::class.java)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            Math.min(bounds.width(), bounds.height())
        } else {
            val size = Point().also { wm.defaultDisplay.getRealSize(it) }
            Math.min(size.x, size.y)
        }
    }

    /** Builds the label for the next alarm, reusing the cached one while its inputs are unchanged. */
    fun buildNextAlarmLabel(): SpannableStringBuilder {
        // Every input that changes the label's text goes into the key; the zone and locale fields
        // are empty when there is no trigger time.
        val showNextAlarm = ClockPrefs.showNextAlarm
        val alarm = if (showNextAlarm) AlarmRepository.nextAlarm.value as AlarmEntity? else null
        val triggerTime: Long? = alarm?.triggerTime
        val zone = if (triggerTime != null) getCurrentTimeZone() else null
        val use24Hour = if (triggerTime != null) is24HourFormat() else false
        // Only computed in 12-hour mode, where the marker's position matters.
        var amPmPosition = if (triggerTime != null && !use24Hour) AmPmPosition.current() else null
        val key = AlarmLabelKey(
            showNextAlarm,
            alarm?.id,
            triggerTime,
            alarm?.daysFlags,
            alarm?.suspendTime,
            alarm?.enabled,
            use24Hour,
            amPmPosition,
            zone?.id ?: "",
            if (triggerTime != null) getLocale().toString() else "",
            if (triggerTime != null) System.currentTimeMillis() / 60000L else 0L
        )
        val cached = AlarmLabelCache.label
        if (cached != null && AlarmLabelCache.key == key) {
            // Returns a copy so the caller can modify it without changing the cached label.
            return SpannableStringBuilder(cached)
        }
        val label: SpannableStringBuilder
        // A label is built only when the feature is on and a next alarm with a trigger time and
        // zone exists; otherwise the result is an empty builder.
        if (showNextAlarm && alarm != null && triggerTime != null && zone != null) {
            val builder = SpanBuilder()
            // Prefix by day: nothing for today, two strings for tomorrow, a DateUtils date for a
            // one-off alarm, and a weekday formatted from an ICU skeleton for a repeating alarm.
            when {
                TimeUtils.isToday(triggerTime) -> builder.append("")
                TimeUtils.isTomorrow(triggerTime, zone) -> {
                    builder.append(ResUtils.getString(R.string.vg))
                    builder.append(ResUtils.getString(R.string.ut))
                    builder.append(" ")
                }
                !alarm.isRepeatSet -> {
                    builder.append(formatDateRange(CommonUtils.getApp(), triggerTime, 24, getCurrentTimeZone().id))
                    builder.append(ResUtils.getString(R.string.ut))
                    builder.append(" ")
                }
                else -> {
                    // Formatted in the selected zone and capitalized for the start of a sentence,
                    // since the weekday begins the label.
                    val dayFormat = android.icu.text.DateFormat.getInstanceForSkeleton(di0.f("", ""))
                    dayFormat.timeZone = android.icu.util.TimeZone.getTimeZone(zone.id)
                    dayFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                    builder.append(dayFormat.format(triggerTime))
                    builder.append(ResUtils.getString(R.string.ut))
                    builder.append(" ")
                }
            }
            if (use24Hour) {
                builder.append(TimeFormatUtils.formatMillis(triggerTime, di0.f("", "")))
                label = builder.create()
            } else {
                if (amPmPosition == null) {
                    amPmPosition = AmPmPosition.current()
                }
                // Before-time appends the US-locale marker, sets spacing, then the time;
                // after-time appends the time and the marker before setting spacing.
                label = when (amPmPosition) {
                    AmPmPosition.BEFORE_TIME -> {
                        builder.append(TimeFormatUtils.formatMillis(triggerTime, SimpleDateFormat(di0.f("", ""), Locale.US)))
                        builder.spacing = ResUtils.getDimension(R.dimen.bo)
                        builder.append(TimeFormatUtils.formatMillis(triggerTime, di0.f("", "")))
                        builder.create()
                    }
                    AmPmPosition.AFTER_TIME -> {
                        builder.append(TimeFormatUtils.formatMillis(triggerTime, di0.f("", "")))
                        builder.append(TimeFormatUtils.formatMillis(triggerTime, SimpleDateFormat(di0.f("", ""), Locale.US)))
                        builder.spacing = ResUtils.getDimension(R.dimen.bo)
                        builder.create()
                    }
                }
            }
        } else {
            label = SpanBuilder().create()
        }
        AlarmLabelCache.key = key
        // The cache keeps its own copy, so later edits to the returned label do not reach it.
        AlarmLabelCache.label = SpannableStringBuilder(label)
        return label
    }

    /**
     * Falls back to 10 when the state holds no value.
     */
    fun getDuration(): Int = durationState.value ?: 10

    fun getClockStyle(): ClockStyle =
        clockStyleState.value ?: ClockStyle.fromValue(ClockPrefs.clockStyleValue)

    /**
     * Returns null when nothing is stored; malformed JSON makes Gson throw and the exception
     * propagates.
     */
    fun loadSelectedCity(): WorldCityEntity? {
        if (ClockPrefs.selectedCityJson.isEmpty()) return null
        return gsonLazy.value.fromJson(ClockPrefs.selectedCityJson, TypeToken.get(WorldCityEntity::class.java))
    }

    /**
     * Shifts now in the current zone by the stored offset in milliseconds, then picks the font's
     * AM or PM frame; 11:30 with an offset of 3600000 becomes 12:30 PM and selects pmTimeFrame.
     */
    fun getTimeFrame(): Int {
        val tz = getCurrentTimeZone()
        val offset = ClockPrefs.timeOffset
        val cal = Calendar.getInstance(tz)
        cal.timeInMillis = cal.timeInMillis + offset
        return if (cal.get(Calendar.AM_PM) == Calendar.AM) getFontType().amTimeFrame else getFontType().pmTimeFrame
    }

    /**
     * No stored city means the default zone; otherwise the in-memory city decides, a local city
     * giving the default zone and any other city its own zone id.
     */
    fun getCurrentTimeZone(): TimeZone {
        if (ClockPrefs.selectedCityJson.isEmpty()) {
            return TimeZone.getDefault()
        }
        val city = selectedCityState.value
        if (city != null) {
            val timeZone: TimeZone? =
                if (!city.isLocalCity) TimeZone.getTimeZone(city.zoneId) else TimeZone.getDefault()
            if (timeZone != null) {
                return timeZone
            }
        }
        return TimeZone.getDefault()
    }

    /**
     * Drawable for a name in the given font's upper-number map, or a default drawable when the
     * name is missing.
     */
    fun upperNumberIn(name: String, font: ClockFont): Int =
        font.upperNumbers.getOrDefault(name, R.drawable.ri)

    fun getUpperNumber(name: String): Int = upperNumberIn(name, getFontType())

    /**
     * Null or empty JSON gives a theme built from the clock theme, and a parsed theme without a
     * font gets the current one; any exception while reading or casting falls back to the clock
     * theme, without the font step.
     */
    fun loadCustomTheme(): CustomizeThemeInfo {
        return try {
            val json = ClockPrefs.customThemeJson
            val theme = if (json != null && json.length != 0) {
                JsonUtils.fromJson(CustomizeThemeInfo::class.java, ClockPrefs.customThemeJson) as CustomizeThemeInfo
            } else {
                CustomizeThemeInfo.fromClockTheme(getClockTheme())
            }
            if (theme.fontType == null) {
                theme.fontType = getFontType()
            }
            theme
        } catch (e: Exception) {
            CustomizeThemeInfo.fromClockTheme(getClockTheme())
        }
    }

    /**
     * -1 means today in the current zone; otherwise dayOfWeek is a Calendar value used as the
     * index, e.g. Calendar.MONDAY (2) selects weekdays[2], and an index outside the array throws.
     */
    fun getWeekdayName(dayOfWeek: Int = -1): String {
        val zone = getCurrentTimeZone()
        var day = dayOfWeek
        if (day == -1) {
            val calendar = Calendar.getInstance(zone)
            calendar.time = Date()
            day = calendar.get(Calendar.DAY_OF_WEEK)
        }
        return DateFormatSymbols.getInstance(getLocale()).weekdays[day]
    }

    fun isAlwaysOnEnabled(): Boolean = ClockPrefs.alwaysOnEnabled

    /**
     * Checks the active theme's background through its ClockTheme2 entry, then the plain clock
     * theme, and reports false when neither exists.
     */
    fun isBackgroundLight(): Boolean {
        val theme = getActiveTheme()
        if (theme != null) {
            return CommonUtils.isLightColor(ResUtils.getColor(ClockTheme2.fromName(theme.themeId).backgroundColorRes))
        }
        val clockTheme = themeState.value
        if (clockTheme != null) {
            return CommonUtils.isLightColor(ResUtils.getColor(clockTheme.backgroundColorRes))
        }
        return false
    }

    fun setShowSeconds(value: Boolean) {
        ClockPrefs.showSeconds = value
        showSecondsState.value = value
    }

    fun setVibrateEnabled(value: Boolean) {
        ClockPrefs.vibrateEnabled = value
        vibrateEnabledState.value = value
    }

    fun setSoundEnabled(value: Boolean) {
        ClockPrefs.soundEnabled = value
        soundEnabledState.value = value
    }

    /**
     * Relies on the state having been filled from prefs at construction; an empty state throws.
     */
    fun isSoundEnabled(): Boolean = soundEnabledState.value!!

    /**
     * Sets the state to the flag alone, then lets AlarmScheduler refresh once both stores hold the
     * new value.
     */
    fun setNightModeEnabled(value: Boolean) {
        ClockPrefs.nightModeEnabled = value
        nightModeActiveState.value = value
        AlarmScheduler.refreshState()
    }

    fun isNightModeActive(): Boolean = nightModeActiveState.value!!

    fun setSnoozeEnabled(value: Boolean) {
        ClockPrefs.snoozeEnabled = value
        snoozeEnabledState.value = value
    }

    /** True if the device uiMode is not night. */
    fun isLightMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_NO

    fun isLocked(): Boolean = lockedState.value!!

    /**
     * With no stored unit, tries the locale's Unicode extension, then on API 33 and later the
     * platform's resolved unit, then a country lookup, defaulting to celsius; the result is
     * compared with a fixed unit name.
     */
    fun isFahrenheit(): Boolean {
        var unit = ClockPrefs.temperatureUnit
        if (unit.length == 0) {
            val locale = runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() }
            unit = locale.getUnicodeLocaleType("")
                ?: if (Build.VERSION.SDK_INT >= 33) {
                    LocaleUnits.resolvedTemperatureUnit(locale)
                } else if (Arrays.binarySearch(FahrenheitRegions.COUNTRIES, locale.country) >= 0) {
                    "fahrenhe"
                } else {
                    "celsius"
                }
        }
        return unit == di0.f("", "")
    }

    fun refresh(context: Context) {
        refreshTheme(context)
    }

    /**
     * Shifts the passed Date in place, so the caller's object changes; then, if the digit-style
     * setting is 1, a '0' at index 4 of the formatted text becomes '-', and every other character
     * is kept.
     */
    fun formatDateTime(date: Date, offset: Long, timeZone: TimeZone): String {
        date.time = date.time + offset
        val text = createDateFormat(timeZone).format(date)
        val chars = ArrayList<Char>(text.length)
        text.forEachIndexed { index, ch ->
            chars.add(if (index == 4 && ch == '0' && getZeroDigitStyle() == 1) '-' else ch)
        }
        return chars.joinToString("")
    }

    /** Update format/timezone after a 12/24-hour change. */
    fun syncTimeFormat() {
        val is24 = is24HourFormat()
        // Compares with the observable, so the formatter is rebuilt only when the effective
        // 12/24-hour value changed.
        if (use24HourState.value == is24) return
        use24HourState.value = is24
        dateFormatterState.value = createDefaultDateFormat()
    }

    fun formatNow(date: Date): String =
        formatDateTime(date, ClockPrefs.timeOffset, getCurrentTimeZone())

    /**
     * Runs the DAO calls on the calling thread and posts the refreshed list.
     */
    fun deleteTag(id: Long) {
        getClockTagDao().delete(id)
        val tags = getClockTagDao().queryAll()
        tagListState.postValue(tags)
    }

    /**
     * Stored value 1 selects COMPACT; every other value selects STANDARD.
     */
    fun layoutStyle(): LayoutStyle2 =
        if (ClockPrefs.layoutStyleValue == 1) LayoutStyle2.COMPACT
        else LayoutStyle2.STANDARD

    /**
     * The stored choice counts only once its key exists in storage; until then the system setting
     * decides.
     */
    fun is24HourFormat(): Boolean =
        if (ClockPrefs.storage.contains(ClockPrefs.use24HourKey)) ClockPrefs.use24Hour
        else DateFormat.is24HourFormat(CommonUtils.getApp())

    fun getAmPmStrings(): Array<String> =
        DateFormatSymbols.getInstance(getLocale()).amPmStrings
            .toList().toTypedArray()

    /**
     * Returns early when the value equals the effective one, so picking the current system value
     * stores nothing and the app keeps following the system.
     */
    fun setUse24HourFormat(value: Boolean) {
        if (value == is24HourFormat()) return
        ClockPrefs.use24Hour = value
        use24HourState.value = value
        dateFormatterState.value = createDefaultDateFormat()
    }

    fun getBrightness(): Float =
        (brightnessState.value ?: ClockPrefs.brightness).coerceIn(-1.0f, 1.0f)

    fun setBrightness(value: Float) {
        val clamped = value.coerceIn(-1.0f, 1.0f)
        ClockPrefs.brightness = clamped
        brightnessState.value = clamped
    }

    /**
     * Buckets of ten: 45 gives kw because it is at least 40, 100 or more gives kt, and 0 or below
     * also gives kt.
     */
    fun batteryIcon(level: Int): Int = when {
        level >= 100 -> R.drawable.kt
        level >= 90 -> R.drawable.l1
        level >= 80 -> R.drawable.l0
        level >= 70 -> R.drawable.kz
        level >= 60 -> R.drawable.ky
        level >= 50 -> R.drawable.kx
        level >= 40 -> R.drawable.kw
        level >= 30 -> R.drawable.kv
        level >= 20 -> R.drawable.ku
        level >= 10 -> R.drawable.ks
        level >= 1 -> R.drawable.kr
        else -> R.drawable.kt
    }

    /**
     * Caps at 1.0 but sets no lower bound; getFontScale clamps to 0 on read, and storing -1.0
     * would make init choose a device default again on the next start.
     */
    fun setFontScale(value: Float) {
        fontScaleState.value = value.coerceAtMost(1.0f)
        ClockPrefs.fontScale = value.coerceAtMost(1.0f)
    }

    /**
     * The active theme's font wins; then the font state, then Rubik.
     */
    fun getFontType(): ClockFont {
        val theme = getActiveTheme()
        if (theme != null) {
            val fontType = theme.fontType
            if (fontType != null) {
                return fontType
            }
        }
        return fontTypeState.value ?: ClockFont.Rubik
    }

    fun setDisplayMode(mode: DisplayMode) {
        ClockPrefs.displayModeValue = mode.code
        displayModeState.value = mode
    }

    /**
     * One of two fixed patterns chosen by the 12/24-hour setting, with the US locale so the output
     * does not follow the device locale.
     */
    fun createDateFormat(timeZone: TimeZone): SimpleDateFormat {
        val format = if (is24HourFormat()) {
            SimpleDateFormat(di0.f("", ""), Locale.US)
        } else {
            SimpleDateFormat(di0.f("", ""), Locale.US)
        }
        format.timeZone = timeZone
        return format
    }

    /**
     * Stores the same theme as both day and night, each as its own copy.
     */
    fun applyTheme(theme: CustomizeThemeInfo) {
        saveThemes(theme.copy(), theme.copy())
    }

    fun createDefaultDateFormat(): SimpleDateFormat = createDateFormat(getCurrentTimeZone())

    /**
     * The states must be set before refreshTheme, which reads them to pick the active theme.
     */
    fun saveThemes(dayTheme: CustomizeThemeInfo?, nightTheme: CustomizeThemeInfo?, context: Context) {
        val dayCopy = dayTheme?.copy()
        val nightCopy = nightTheme?.copy()
        ClockPrefs.dayTheme = dayCopy
        ClockPrefs.nightTheme = nightCopy
        dayThemeState.value = dayCopy
        nightThemeState.value = nightCopy
        refreshTheme(context)
    }

    /**
     * Reads the preference rather than the state and clamps to 0..1, e.g. a stored -0.5 reads as
     * 0.
     */
    fun getFontScale(): Float = Math.max(0.0f, ClockPrefs.fontScale).coerceAtMost(1.0f)

    fun saveThemes(dayTheme: CustomizeThemeInfo?, nightTheme: CustomizeThemeInfo?) {
        saveThemes(dayTheme, nightTheme, CommonUtils.getApp())
    }

    fun getClockTagDao(): ClockTagDao = clockTagDaoLazy.value

    fun setDateFormatPattern(pattern: String) {
        ClockPrefs.dateFormatPattern = pattern
        dateFormatPatternState.value = pattern
    }

    fun getClockTheme(): ClockTheme2 = themeState.value ?: ClockTheme2.DEFAULT

    fun setAlpha(value: Float) {
        val clamped = value.coerceIn(0.0f, 1.0f)
        ClockPrefs.alpha = clamped
        alphaState.value = clamped
    }

    fun getDisplayMode(): DisplayMode = displayModeState.value!!

    fun setDuration(value: Int) {
        ClockPrefs.duration = value
        durationState.value = value
    }

    /**
     * Resolved live from the day and night states, so it can differ from activeThemeState until
     * refreshTheme runs; a missing or unavailable theme gives null.
     */
    fun getActiveTheme(): CustomizeThemeInfo? {
        val application = CommonUtils.getApp()
        val useDay = if (ClockPrefs.followSystemTheme) isLightMode(application) else ClockPrefs.useDayTheme
        val theme = if (useDay) dayThemeState.value else nightThemeState.value
        if (theme != null && theme.isAvailable) {
            return theme
        }
        return null
    }

    /**
     * An empty list stores an empty string, which the init parsing turns back into an empty list.
     */
    fun setTagIds(tagIds: ArrayList<TagId>) {
        tagIdsState.value = tagIds
        ClockPrefs.tagIds = tagIds.joinToString(di0.f("", ""), "", "") { it.id.toString() }
    }

    fun getDateFormatPattern(): String = dateFormatPatternState.value!!

    /**
     * The state is set before createDefaultDateFormat because the new formatter reads the zone
     * from it; AlarmScheduler refreshes afterwards.
     */
    fun setSelectedCity(city: WorldCityEntity) {
        ClockPrefs.selectedCityJson = JsonUtils.toJson(gsonLazy.value, city)
        selectedCityState.value = city
        dateFormatterState.value = createDefaultDateFormat()
        AlarmScheduler.refreshState()
    }

    fun getFirstDayOfWeek(): Int {
        val value = weekStartState.value ?: ClockPrefs.weekStart
        // -1 means the default calendar's first day of the week.
        return if (value == -1) Calendar.getInstance().firstDayOfWeek else value
    }

    fun saveCustomTheme(theme: CustomizeThemeInfo) {
        ClockPrefs.customThemeJson = JsonUtils.toJson(theme)
        customThemeState.value = theme
    }

    fun getAlpha(): Float = (alphaState.value ?: ClockPrefs.alpha).coerceIn(0.0f, 1.0f)

    fun refreshTheme(context: Context) {
        val useDay = if (ClockPrefs.followSystemTheme) isLightMode(context) else ClockPrefs.useDayTheme
        var theme = if (useDay) dayThemeState.value else nightThemeState.value
        // An unavailable theme counts as no theme, leaving the fixed clock theme in charge.
        if (theme == null || !theme.isAvailable) {
            theme = null
        }
        // Publishes only when the chosen theme differs from the current one; a non-null theme must
        // carry a fontType, or the !! throws, and a change to null leaves the font untouched.
        if (theme != activeThemeState.value) {
            ClockPrefs.activeTheme = theme
            activeThemeState.value = theme
            if (theme != null) {
                ClockPrefs.fontName = theme.fontType!!.name
                fontTypeState.value = theme.fontType
            }
        }
    }

    fun getDateStyle(): DateStyle {
        val style = dateStyleState.value
        if (style == null) {
            return when (ClockPrefs.dateStyleId) {
                DefaultDateStyle.id -> DefaultDateStyle
                NumericDateStyle.id -> NumericDateStyle
                ShortDateStyle.id -> ShortDateStyle
                LongDateStyle.id -> LongDateStyle
                else -> DefaultDateStyle
            }
        }
        return style
    }

    /**
     * A new SimpleDateFormat per call; an invalid pattern throws IllegalArgumentException to the
     * caller.
     */
    fun formatWithPattern(pattern: String, locale: Locale, timeZone: TimeZone, millis: Long): String {
        val format: java.text.DateFormat = SimpleDateFormat(pattern, locale)
        format.timeZone = timeZone
        return format.format(Date(millis))
    }

    /**
     * Any exception, including an invalid stored pattern or an empty pattern state, falls back to
     * the locale's SHORT date in the same zone.
     */
    fun formatDate(millis: Long = System.currentTimeMillis()): String {
        val zone = getCurrentTimeZone()
        return try {
            val locale = getLocale()
            val pattern = getDateFormatPattern()
            val format: java.text.DateFormat = if (pattern.length > 0) {
                SimpleDateFormat(pattern, locale)
            } else {
                java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale)
            }
            format.timeZone = zone
            format.format(Date(millis))
        } catch (e: Exception) {
            val dateInstance = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, getLocale())
            dateInstance.timeZone = zone
            dateInstance.format(Date(millis))
        }
    }

    /**
     * Same start and end, so DateUtils formats a single instant; a fresh Formatter per call keeps
     * calls from sharing output.
     */
    fun formatDateRange(context: Context, millis: Long, flags: Int, timeZoneId: String): String =
        DateUtils.formatDateRange(
            context,
            Formatter(StringBuilder(50), Locale.getDefault()),
            millis,
            millis,
            flags,
            timeZoneId
        ).toString()

    /**
     * The time format follows the system's 12/24-hour setting, not the stored choice used by
     * is24HourFormat.
     */
    fun formatTime(millis: Long): String {
        val zone = getCurrentTimeZone()
        val timeFormat = DateFormat.getTimeFormat(CommonUtils.getApp())
        timeFormat.timeZone = zone
        return timeFormat.format(Date(millis))
    }

    /**
     * Pattern and current locale supplied per call, formatted in the selected city's zone.
     */
    fun formatInCurrentZone(millis: Long, pattern: String): String {
        val zone = getCurrentTimeZone()
        val format: java.text.DateFormat = SimpleDateFormat(pattern, getLocale())
        format.timeZone = zone
        return format.format(Date(millis))
    }

    fun getZeroDigitStyle(): Int = ClockPrefs.zeroDigitStyle

    /**
     * First system locale, with Locale.getDefault used if reading the list throws.
     */
    fun getLocale(): Locale =
        runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() }

    /**
     * Drawable for a name in the given font's lower-number map, or a default drawable when absent.
     */
    fun lowerNumberIn(name: String, font: ClockFont): Int =
        font.lowerNumbers.getOrDefault(name, R.drawable.qu)
}
