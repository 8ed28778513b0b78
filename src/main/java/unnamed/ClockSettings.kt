/*
 * Keeps the clock app's display settings in one process-wide object. Each setting is read once
 * from the persistent store (ClockStore, imported as SettingsStore) into an observable LiveValue,
 * and setters such as setShowDate write the store and then update the LiveValue so observers
 * redraw. Custom themes come as a dark and a light pair: updateActiveTheme picks one from the
 * system uiMode bits or the stored dark-mode flag, publishes it in activeCustomTheme and copies
 * its font into font. Time and date helpers format in the zone of the stored world city, shifted
 * by the stored time offset. Most members after the core helpers are extra names bound to the same
 * LiveValue objects and functions.
 */
package unnamed

import android.content.Context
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
import unnamed.ClockStore as SettingsStore
import androidx.core.math.MathUtils as RangeUtils
import unnamed.TextBuilder as SpanBuilder
import unnamed.ClockPreset as ClockStyle

object ClockSettings {
    @JvmField
    var cachedValue: Float? = null

    /**
     * Created on the first read of value. It is typed Any?, so a caller must cast the result
     * before using it.
     */
    @JvmField
    val lazyService: Lazy<Any?> = lazy { com.bririren.simpleclock.room.database.FlipClockDatabase.Companion.getInstance() }

    /**
     * Resolved on the first clockTagDao() call, which casts the value to ClockTagDao.
     */
    @JvmField
    val clockTagDaoLazy: Lazy<Any?> = lazy { AppGlobals.clockTagDao() }

    /**
     * Main-looper handler. It is passed to the content observer in init so that onChange, and with
     * it charging(), runs on the main thread. It also posts the first world-city load.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Built once from the stored theme id. No function in this object writes it afterwards, and
     * currentClockTheme falls back to ClockTheme.DEFAULT while it holds no value.
     */
    @JvmField
    val theme = LiveValue(ClockTheme.fromId(SettingsStore.clockThemeId))

    @JvmField
    val fallback = LiveValue(ClockTheme.fromId(SettingsStore.fallbackThemeId))

    /**
     * Matched against the stored name by enum constant name. A missing or unknown name gives
     * Rubik. updateActiveTheme later overwrites it with the font of an applied custom theme.
     */
    @JvmField
    val font = LiveValue(
        ClockFont.values().firstOrNull { it.name == SettingsStore.clockFontName } ?: ClockFont.Rubik
    )

    /**
     * Starts without a value. The init call to updateActiveTheme fills it only when the selected
     * custom theme differs from that empty value, so with no available custom theme it stays
     * empty.
     */
    @JvmField
    val activeCustomTheme = LiveValue<CustomizeThemeInfo?>()

    /**
     * Seeded here, then reassigned in init after the legacy migration and dark/light seeding may
     * have written new values to the store.
     */
    @JvmField
    val darkCustomTheme = LiveValue(SettingsStore.darkCustomTheme)

    @JvmField
    val lightCustomTheme = LiveValue(SettingsStore.lightCustomTheme)

    /**
     * Theme selection in theme2 and updateActiveTheme reads SettingsStore.followSystemTheme
     * directly, not this LiveValue, so changing only the LiveValue does not switch themes.
     */
    @JvmField
    val followSystemTheme = LiveValue(SettingsStore.followSystemTheme)

    /**
     * Like followSystemTheme, theme selection reads the stored flag rather than this LiveValue;
     * setNightMode writes both before re-running the selection.
     */
    @JvmField
    val darkMode = LiveValue(SettingsStore.darkMode)

    /**
     * Seeded from is24HourFormat(), so it reflects the app's stored choice when one exists and the
     * system setting otherwise. charging() and set24HourFormat keep it in step.
     */
    @JvmField
    val use24Hour = LiveValue(is24HourFormat())

    @JvmField
    val showSeconds = LiveValue(SettingsStore.showSeconds)

    @JvmField
    val showDate = LiveValue(SettingsStore.showDate)

    @JvmField
    val showAmPm = LiveValue(SettingsStore.showAmPm)

    /**
     * True only when the stored flag is on and the app may currently draw overlays. A stored true
     * with the permission withdrawn starts as false, while setOverlayEnabled stores whatever it is
     * given.
     */
    @JvmField
    val overlayEnabled = LiveValue(
        SettingsStore.overlayEnabled && LazyFactory.canDrawOverlays(NativeUtils.getApplication())
    )

    @JvmField
    val keepScreenOn = LiveValue(SettingsStore.keepScreenOn)

    @JvmField
    val soundEnabled = LiveValue(SettingsStore.soundEnabled)

    @JvmField
    val vibrationEnabled = LiveValue(SettingsStore.vibrationEnabled)

    /**
     * Maps the stored key to one of four styles, with StyleStandard for any unknown key.
     * currentDisplayStyle repeats this mapping when the LiveValue is empty.
     */
    @JvmField
    val displayStyle = LiveValue<DisplayStyle>(
        when (SettingsStore.displayStyleKey) {
            StyleStandard.key -> StyleStandard
            StyleCompact.key -> StyleCompact
            StyleOutline.key -> StyleOutline
            StyleMinimal.key -> StyleMinimal
            else -> StyleStandard
        }
    )

    @JvmField
    val burnInProtection = LiveValue(SettingsStore.burnInProtection)

    @JvmField
    val autoBrightness = LiveValue(SettingsStore.autoBrightness)

    /**
     * Maps stored ids 1 to 5 onto the five flip presets, for example 3 to FLIP_CLOCK_3. Any other
     * id, including a missing one, gives STYLE_NONE. setClockStyle stores style.id, so a preset's
     * id must match its number here to survive a restart.
     */
    @JvmField
    val clockStyle = LiveValue<ClockStyle>(
        when (SettingsStore.clockStyleId) {
            1 -> FlipClock2Resources.INSTANCE
            2 -> FlipClockDefault.DEFAULT
            3 -> FlipClock3Resources.FLIP_CLOCK_3
            4 -> FlipClock4Resources.INSTANCE
            5 -> FlipClock5Theme.FLIP_CLOCK_5
            else -> ClockStyleKeys.STYLE_NONE
        }
    )

    /**
     * currentClockSizeLevel returns 10 while this holds no value.
     */
    @JvmField
    val clockSizeLevel = LiveValue(SettingsStore.clockSizeLevel)

    /**
     * A value of -1 means no choice; currentFirstDayOfWeek then uses the default Calendar's first
     * day.
     */
    @JvmField
    val firstDayOfWeek = LiveValue(SettingsStore.firstDayOfWeek)

    @JvmField
    val showBattery = LiveValue(SettingsStore.showBattery)

    /**
     * Must stay below theme, font and the dark/light LiveValues. loadCustomThemeDraft reads them
     * through currentClockTheme, currentFont and theme2, and object properties are initialized in
     * declaration order.
     */
    @JvmField
    val customThemeDraft = LiveValue(loadCustomThemeDraft())

    @JvmField
    val temperatureUnit = LiveValue(SettingsStore.temperatureUnit)

    @JvmField
    val auxiliaryState = LiveValue<Any>()

    /**
     * Event holder starting at -1. No function in this object reads or writes it after that.
     */
    @JvmField
    val selectedPosition = EventValue(-1)

    @JvmField
    val showNextAlarm = LiveValue(SettingsStore.showNextAlarm)

    /**
     * Empty until the init block's posted TMSource() call runs. Until then currentTimeZone falls
     * back to the default zone, even when a city is stored.
     */
    @JvmField
    val worldCity = LiveValue<WorldCityEntity>()

    /**
     * Each remaining piece goes through Integer.parseInt. A stored piece that is not an integer
     * throws NumberFormatException while the object initializes. setClockItems writes the same
     * text back by joining each item's color.
     */
    @JvmField
    val clockItems = LiveValue<List<ClockItem>>(
        SettingsStore.clockItemsText.split(Strings.decode("", ""))
            .filter { it.isNotEmpty() } // the hidden separator is empty here: no piece for "no items"
            .map { ClockItem(Integer.parseInt(it)) }
    )

    /**
     * May start at the -1 sentinel. The init block replaces it only in that case.
     */
    @JvmField
    val clockScale = LiveValue(SettingsStore.clockScale)

    /**
     * An empty stored pattern is replaced once, at initialization, by the best pattern for the
     * locale. A later locale change does not recompute it until setDatePattern runs.
     */
    @JvmField
    val datePattern = LiveValue(
        SettingsStore.datePattern.ifEmpty {
            DateFormat.getBestDateTimePattern(currentLocale(), Strings.decode("", ""))
        }
    )

    @JvmField
    val screenConfig = LiveValue(SettingsStore.screenConfig)

    /**
     * Starts as an empty list. The init thread fills it with postValue once the DAO query returns.
     */
    @JvmField
    val clockTags = LiveValue<List<ClockTagEntity>>(emptyList())

    /**
     * A SimpleDateFormat built for the zone current at initialization. charging(), set24HourFormat
     * and setWorldCity replace it when the 24-hour flag or the city changes.
     */
    @JvmField
    val timeFormat = LiveValue(currentTimeFormat())

    @JvmField
    val timeOffset = LiveValue(SettingsStore.timeOffset)

    @JvmField
    val dialStyle = LiveValue(DialStyle.fromValue(SettingsStore.dialStyleValue))

    /**
     * Clamped at load, so a stored 1.4 starts as 1.0 and a stored -0.2 as 0.0.
     */
    @JvmField
    val dimAmount = LiveValue(RangeUtils.clamp(SettingsStore.dimAmount, 0.0f, 1.0f))

    /**
     * Clamped to -1..1 at load; setBalance and currentBalance keep the same range.
     */
    @JvmField
    val balance = LiveValue(RangeUtils.clamp(SettingsStore.balance, -1.0f, 1.0f))

    /**
     * Created on first read of value and typed Any?, so callers must cast it.
     */
    @JvmField
    val jsonEngine: Lazy<Any?> = lazy { com.google.gson.Gson() }

    /**
     * Runs once, after the properties declared above it and before those declared below it. Its
     * steps run in order: load tags, migrate a legacy theme, seed the dark/light pair, reload both
     * LiveValues, pick the active theme, settle the clock scale, then register the observer and
     * post the city load.
     */
    init {
        // The DAO query runs on a new thread. postValue hands the list to observers without
        // touching the LiveValue from the main thread.
        Thread { clockTags.postValue(clockTagDao().queryAll()) }.start()
        // Moves a theme saved in the old format to the dark/light theme pair
        if (SettingsStore.activeCustomTheme == null) {
            // The migration runs only when no active custom theme is stored and a legacy theme is.
            if (SettingsStore.legacyTheme != null) {
                val legacy = SettingsStore.legacyTheme!!
                // Fields are copied across one by one. The legacy backgroundColor feeds both
                // backgroundColor and clockBackgroundColor, and clockNumberColor comes from the
                // legacy clockColor.
                val migrated = CustomizeThemeInfo(
                    legacy.themeId, legacy.fontType, legacy.textColor, legacy.secFontColor, legacy.landscapePath,
                    legacy.portraitPath, legacy.foregroundColor, legacy.backgroundColor,
                    protectColor = legacy.protectColor,
                    clockMaskColor = legacy.maskColor,
                    clockAxisColor = legacy.axisColor,
                    clockNumberColor = legacy.clockColor,
                    clockBackgroundColor = legacy.backgroundColor,
                    portraitImageMasks = legacy.portraitImageMasks,
                    landscapeImageMasks = legacy.landscapeImageMasks,
                    isAvailable = legacy.isAvailable
                )
                // The legacy theme is cleared before applying, so the migration cannot repeat on a
                // later start. This holds even when the migrated theme is not available and
                // activeCustomTheme therefore stays empty.
                SettingsStore.legacyTheme = null
                // Stores copies of the migrated theme as both the dark and the light theme,
                // publishes them and re-runs theme selection.
                applyCustomTheme(migrated)
            }
        }
        if (SettingsStore.darkCustomTheme == null) {
            // Seeds the pair only when both sides are missing and an active theme exists. If just
            // one side is stored, nothing is seeded.
            if (SettingsStore.lightCustomTheme == null && SettingsStore.activeCustomTheme != null) {
                val active = SettingsStore.activeCustomTheme!!
                // Each side gets its own copy() result, so the dark and light entries are separate
                // objects.
                SettingsStore.darkCustomTheme = active.copy()
                SettingsStore.lightCustomTheme = active.copy()
            }
        }
        // Reads the pair back from the store, because the migration or seeding above may have
        // written new values since the LiveValues were created.
        darkCustomTheme.assign(SettingsStore.darkCustomTheme)
        lightCustomTheme.assign(SettingsStore.lightCustomTheme)
        // Selects the active theme once the pair is final. It uses the application context's
        // uiMode when the theme follows the system.
        updateActiveTheme(NativeUtils.getApplication())
        // A stored -1 means no scale has been chosen yet. The device profile string picks 0.8, 1.0
        // or 0.7, and any other profile gives 1.0.
        if (SettingsStore.clockScale == -1.0f) {
            when (SettingsStore.deviceProfile) {
                Strings.decode("", "") -> SettingsStore.clockScale = 0.8f
                Strings.decode("", "") -> SettingsStore.clockScale = 1.0f
                Strings.decode("", "") -> SettingsStore.clockScale = 0.7f
                else -> SettingsStore.clockScale = 1.0f
            }
            // The LiveValue is corrected only inside this sentinel branch. When a real scale was
            // stored, the field keeps the value it was created with.
            if (SettingsStore.clockScale == -1.0f) {
                clockScale.assign(1.0f)
            } else {
                clockScale.assign(SettingsStore.clockScale)
            }
        }
        // The key is resolved from Settings.System. Descendant URIs are ignored because the second
        // argument is false.
        val contentResolver = NativeUtils.getApplication().contentResolver
        val uri = Settings.System.getUriFor(Strings.decode("", ""))
        // Each change of that setting calls charging(), which updates use24Hour and timeFormat
        // only if the effective 24-hour flag actually changed. Because init runs once, one
        // observer is registered per process.
        contentResolver.registerContentObserver(uri, false, object : android.database.ContentObserver(mainHandler) { override fun onChange(selfChange: Boolean) = charging() })
        // Posted rather than run inline, so worldCity is written on the main thread through its
        // value setter after init returns.
        mainHandler.post { worldCity.value = TMSource() }
    }

    /**
     * Lower-half digit image for text in the font currently in use; see the two-argument overload
     * for the fallback.
     */
    @JvmStatic
    fun clockFont(text: String): Int {
        return clockFont(text, currentFont())
    }

    /**
     * From API 30 on, this is the longer side of the current window metrics bounds; before that,
     * the longer side of the display's real size. A 1080 x 2400 screen gives 2400.
     */
    @JvmStatic
    fun screenLongSide(): Int {
        val windowManager = NativeUtils.getApplication().getSystemService(WindowManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 30) {
            val metrics = windowManager.currentWindowMetrics
            return Math.max(metrics.bounds.width(), metrics.bounds.height())
        }
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        return Math.max(point.x, point.y)
    }

    /**
     * Same sources as screenLongSide but takes the shorter side, so a 1080 x 2400 screen gives
     * 1080.
     */
    @JvmStatic
    fun screenShortSide(): Int {
        val windowManager = NativeUtils.getApplication().getSystemService(WindowManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 30) {
            val metrics = windowManager.currentWindowMetrics
            return Math.min(metrics.bounds.width(), metrics.bounds.height())
        }
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        return Math.min(point.x, point.y)
    }

    /**
     * Builds the "next alarm" label: a day part (empty when the trigger time has passed, resource
     * strings for today, a formatted date for a one-time alarm, a weekday skeleton for a repeating
     * one) followed by the time in 24-hour or 12-hour form. The result is cached in AppContext
     * under a NextAlarmKey holding every input that affects the text, including the current
     * minute. A call with an equal key returns a copy of the cached text instead of rebuilding it.
     */
    @JvmStatic
    fun nextAlarmText(): SpannableStringBuilder {
        val alarmShown = SettingsStore.showNextAlarm
        // The shared next-alarm state is read only when the label is enabled; otherwise the label
        // is empty.
        val entity = if (alarmShown) AlarmScheduler.nextAlarmState.value as AlarmEntity? else null
        val triggerTime: Long? = entity?.triggerTime
        val zone = if (triggerTime != null) currentTimeZone() else null
        val is24Hour = if (triggerTime != null) is24HourFormat() else false
        // The AM/PM position is looked up only for 12-hour text, so it stays null in the key for
        // 24-hour or alarm-less labels.
        var position = if (triggerTime != null && !is24Hour) AmPmPosition.current() else null
        // With no trigger time, the zone, locale and minute fields are fixed empty values, so the
        // key stays equal and the empty label is served from the cache. With a trigger time, the
        // minute bucket (milliseconds / 60000) changes each minute and forces a rebuild, for
        // example at 10:00:59 then 10:01:00.
        val key = NextAlarmKey(
            alarmShown,
            entity?.id,
            triggerTime,
            entity?.daysFlags,
            entity?.suspendTime,
            entity?.enabled,
            is24Hour,
            position,
            zone?.id ?: "",
            if (triggerTime != null) currentLocale().toString() else "",
            if (triggerTime != null) System.currentTimeMillis() / 60000L else 0L
        )
        val cached = AppContext.nextAlarmText
        // Returns a new builder around the cached text, so a caller that edits the returned label
        // does not change the cached one.
        if (cached != null && AppContext.nextAlarmKey == key) {
            return SpannableStringBuilder(cached)
        }
        val text: SpannableStringBuilder
        // Text is built only when the label is enabled, an alarm exists and both its time and the
        // zone are known; otherwise an empty builder is created.
        if (alarmShown && entity != null && triggerTime != null && zone != null) {
            val builder = SpanBuilder()
            if (ClockTimeUtils.isPast(triggerTime)) {
                builder.append("")
            } else if (ClockTimeUtils.isSameDay(triggerTime, zone)) {
                builder.append(ResUtils.getString(R.string.vg))
                builder.append(ResUtils.getString(R.string.ut))
                builder.append(" ")
            } else if (!entity.isRepeatSet) {
                // The flag value 24 is passed straight to DateUtils.formatDateRange, in the
                // selected zone, with the same instant as start and end.
                builder.append(formatDateRange(NativeUtils.getApplication(), triggerTime, 24, currentTimeZone().id))
                builder.append(ResUtils.getString(R.string.ut))
                builder.append(" ")
            } else {
                // ICU formatter from a skeleton in the selected zone. It is capitalized for the
                // start of a sentence because it opens the label.
                val skeletonFormat = android.icu.text.DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                skeletonFormat.timeZone = android.icu.util.TimeZone.getTimeZone(zone.id)
                skeletonFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                builder.append(skeletonFormat.format(triggerTime))
                builder.append(ResUtils.getString(R.string.ut))
                builder.append(" ")
            }
            if (is24Hour) {
                builder.append(TimeFormatUtils.formatMillis(triggerTime, Strings.decode("", "")))
                text = builder.create()
            } else {
                if (position == null) {
                    position = AmPmPosition.current()
                }
                // Ordinal 0 puts the AM/PM marker before the time and ordinal 1 after it. Both
                // markers come from a US-locale SimpleDateFormat, and any other ordinal throws
                // NoWhenBranchMatchedException.
                text = when (position.ordinal) {
                    0 -> {
                        builder.append(
                            TimeFormatUtils.formatMillis(
                                triggerTime,
                                SimpleDateFormat(Strings.decode("", ""), Locale.US)
                            )
                        )
                        // In this branch the size is set before the time piece is appended. In the
                        // other branch it is set after both pieces, just before create(). The
                        // setter converts the dimension from px to the builder's dp.
                        builder.spaceSize = ResUtils.getDimension(R.dimen.bo)
                        builder.append(TimeFormatUtils.formatMillis(triggerTime, Strings.decode("", "")))
                        builder.create()
                    }
                    1 -> {
                        builder.append(TimeFormatUtils.formatMillis(triggerTime, Strings.decode("", "")))
                        builder.append(
                            TimeFormatUtils.formatMillis(
                                triggerTime,
                                SimpleDateFormat(Strings.decode("", ""), Locale.US)
                            )
                        )
                        builder.spaceSize = ResUtils.getDimension(R.dimen.bo)
                        builder.create()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            text = SpanBuilder().create()
        }
        // The key is stored together with a separate copy of the text, so the returned builder and
        // the cached one do not share state.
        AppContext.nextAlarmKey = key
        AppContext.nextAlarmText = SpannableStringBuilder(text)
        return text
    }

    /**
     * Falls back to 10 when the LiveValue is empty; several getters below return this same number.
     */
    @JvmStatic
    fun currentClockSizeLevel(): Int {
        return clockSizeLevel.current() ?: 10
    }

    @JvmStatic
    fun currentDialStyle(): DialStyle {
        // Falls back to mapping the stored value again when the LiveValue is empty.
        return dialStyle.current() ?: DialStyle.fromValue(SettingsStore.dialStyleValue)
    }

    /**
     * Parses the stored city JSON on each call. An empty string means no city and returns null.
     */
    @JvmStatic
    fun TMSource(): WorldCityEntity? {
        if (SettingsStore.worldCityJson.length == 0) {
            return null
        }
        return JsonUtils.fromJson(WorldCityEntity::class.java, SettingsStore.worldCityJson) as WorldCityEntity?
    }

    /**
     * Shifts the current time in the selected zone by the stored offset in milliseconds, then
     * chooses the AM or PM frame resource of the current font. For example, 11:30 in the zone with
     * an offset of 3,600,000 becomes 12:30, which is PM, so pmTimeFrame is returned.
     */
    @JvmStatic
    fun currentTimeFrame(): Int {
        val zone = currentTimeZone()
        val offset = SettingsStore.timeOffset
        val calendar = Calendar.getInstance(zone)
        calendar.timeInMillis = calendar.timeInMillis + offset
        if (calendar.get(Calendar.AM_PM) == 0) {
            return currentFont().amTimeFrame
        }
        return currentFont().pmTimeFrame
    }

    /**
     * Uses the default zone when no city JSON is stored, when the worldCity LiveValue is still
     * empty, or when the city is the local one. Otherwise it looks up the entity's zone id, and
     * java.util.TimeZone gives GMT for an id it does not know.
     */
    @JvmStatic
    fun currentTimeZone(): TimeZone {
        if (SettingsStore.worldCityJson.length == 0) {
            return TimeZone.getDefault()
        }
        val entity = worldCity.current()
        if (entity != null) {
            val timeZone: TimeZone? =
                if (!entity.isLocalCity()) TimeZone.getTimeZone(entity.zoneId) else TimeZone.getDefault()
            if (timeZone != null) {
                return timeZone
            }
        }
        return TimeZone.getDefault()
    }

    /**
     * Looks up the upper-half image for text. A missing key returns the largest value in the map.
     * The maximum is computed on every call because getOrDefault takes its default eagerly.
     */
    @JvmStatic
    fun upperNumber(text: String, format: ClockFont): Int {
        return format.upperNumbers.getOrDefault(text, format.upperNumbers.values.max())
    }

    @JvmStatic
    fun upperNumber(text: String): Int {
        return upperNumber(text, currentFont())
    }

    /**
     * Uses the stored draft JSON when present and otherwise builds a draft from the current
     * built-in theme. A draft with no font gets the current font. Any exception from parsing or
     * building falls back to a fresh draft from the current theme, and that fallback skips the
     * font fill.
     */
    @JvmStatic
    fun loadCustomThemeDraft(): CustomizeThemeInfo {
        return try {
            val json = SettingsStore.customThemeDraftJson
            val draft = if (json != null && json.length != 0) {
                JsonUtils.fromJson(CustomizeThemeInfo::class.java, SettingsStore.customThemeDraftJson) as CustomizeThemeInfo
            } else {
                CustomizeThemeInfo.fromClockTheme(currentClockTheme())
            }
            if (draft.fontType == null) {
                draft.fontType = currentFont()
            }
            draft
        } catch (e: Exception) {
            CustomizeThemeInfo.fromClockTheme(currentClockTheme())
        }
    }

    /**
     * -1 selects today in the selected zone. Other values index DateFormatSymbols.weekdays, which
     * follows the Calendar constants from SUNDAY = 1 to SATURDAY = 7, so 2 gives the locale's name
     * for Monday.
     */
    @JvmStatic
    fun weekdayName(dayOfWeek: Int = -1): String {
        val zone = currentTimeZone()
        var day = dayOfWeek
        if (day == -1) {
            val calendar = Calendar.getInstance(zone)
            calendar.time = Date()
            day = calendar.get(Calendar.DAY_OF_WEEK)
        }
        return DateFormatSymbols.getInstance(currentLocale()).weekdays[day]
    }

    @JvmStatic
    fun isWeatherShown(): Boolean {
        return SettingsStore.showWeather
    }

    /**
     * With an available custom theme, darkness is judged from the background colour of the
     * built-in theme with the same themeId, not from the custom theme's own colour fields. Without
     * one, the current built-in theme's background decides. With neither, the theme counts as
     * light.
     */
    @JvmStatic
    fun isThemeDark(): Boolean {
        val customTheme = theme2()
        if (customTheme != null) {
            return isDarkColor(
                ResUtils.getColor(ClockTheme.fromId(customTheme.themeId).backgroundColorRes)
            )
        }
        val clockTheme = theme.current()
        if (clockTheme != null) {
            return isDarkColor(ResUtils.getColor(clockTheme.backgroundColorRes))
        }
        return false
    }

    /**
     * Like the neighbouring setters, this writes the store first and then updates the LiveValue,
     * so observers reading the store see the new value.
     */
    @JvmStatic
    fun setKeepScreenOn(enabled: Boolean) {
        SettingsStore.keepScreenOn = enabled
        keepScreenOn.update(enabled)
    }

    @JvmStatic
    fun setShowDate(enabled: Boolean) {
        SettingsStore.showDate = enabled
        showDate.update(enabled)
    }

    @JvmStatic
    fun setShowSeconds(enabled: Boolean) {
        SettingsStore.showSeconds = enabled
        showSeconds.update(enabled)
    }

    /**
     * The non-null assertion relies on showSeconds having been seeded from the store when
     * declared.
     */
    @JvmStatic
    fun isShowingSeconds(): Boolean {
        return showSeconds.current()!!
    }

    @JvmStatic
    fun setOverlayEnabled(enabled: Boolean) {
        SettingsStore.overlayEnabled = enabled
        overlayEnabled.update(enabled)
        // After storing the flag, the widgets are also refreshed so that they pick up the new
        // overlay state.
        WidgetUpdater.refresh()
    }

    @JvmStatic
    fun isOverlayActive(): Boolean {
        return overlayEnabled.current()!!
    }

    @JvmStatic
    fun setShowAmPm(enabled: Boolean) {
        SettingsStore.showAmPm = enabled
        showAmPm.update(enabled)
    }

    /**
     * Masks uiMode with 0x30 and compares the result with 16. isNightMode compares the same bits
     * with 32, so for a given configuration at most one of the two is true.
     */
    @JvmStatic
    fun use24(context: Context): Boolean {
        return (context.resources.configuration.uiMode and 0x30) == 16
    }

    @JvmStatic
    fun isSoundEnabled(): Boolean {
        return soundEnabled.current()!!
    }

    /** Stores the temperature unit ("" follows the locale) and tells the observers. */
    @JvmStatic
    fun setTemperatureUnit(unit: String) {
        SettingsStore.temperatureUnit = unit
        temperatureUnit.update(unit)
    }

    /**
     * Resolves the effective unit from the stored value, or from the locale when the stored value
     * is empty, then compares it with a fixed unit name.
     */
    @JvmStatic
    fun temperatureUnitMatches(): Boolean {
        var unit = SettingsStore.temperatureUnit
        if (unit.length == 0) {
            val locale = currentLocale()
            unit = locale.getUnicodeLocaleType("")
                ?: if (Build.VERSION.SDK_INT >= 33) {
                    androidx.core.text.util.LocalePreferences.getTemperatureUnit(locale)
                } else if (Arrays.binarySearch(TemperatureRegions.fahrenheitCountries, locale.country) >= 0) {
                    "fahrenhe"
                } else {
                    "celsius"
                }
        }
        return unit == Strings.decode("", "")
    }

    @JvmStatic
    fun refreshTheme(context: Context) {
        updateActiveTheme(context)
    }

    /**
     * Adds offset to the caller's Date in place, so the passed object changes, then formats with a
     * fresh US-locale formatter in zone. The 24-hour or 12-hour pattern is chosen by
     * is24HourFormat().
     */
    @JvmStatic
    fun formatClockTime(date: Date, offset: Long, zone: TimeZone): String {
        date.time = date.time + offset
        val text = createTimeFormat(zone).format(date)
        // The fifth character becomes a dash when it is a zero and that mode is selected
        return text.mapIndexed { index, c ->
            if (index == 4 && c == '0' && zeroPaddingMode() == 1) {
                '-'
            } else {
                c
            }
        }.joinToString("")
    }

    /**
     * Called from the system-settings observer. It re-reads the effective 24-hour flag and, only
     * when it differs from use24Hour, updates that LiveValue and rebuilds timeFormat, so repeated
     * notifications without a change do nothing.
     */
    @JvmStatic
    fun charging() {
        val value = is24HourFormat()
        if (use24Hour.current() == value) {
            return
        }
        use24Hour.update(value)
        timeFormat.update(currentTimeFormat())
    }

    @JvmStatic
    fun formatClockTime(date: Date): String {
        return formatClockTime(date, SettingsStore.timeOffset, currentTimeZone())
    }

    /**
     * Deletes and then re-queries on the calling thread, and sets the whole new list into
     * clockTags.
     */
    @JvmStatic
    fun deleteClockTag(id: Long) {
        clockTagDao().delete(id)
        val tags = clockTagDao().queryAll()
        clockTags.assign(tags)
    }

    @JvmStatic
    fun currentClockMode(): ClockModeType {
        // Stored 1 gives PRIMARY; every other value, including an unset one, gives SECONDARY.
        if (SettingsStore.clockModeValue == 1) {
            return ClockModeType.PRIMARY
        }
        return ClockModeType.SECONDARY
    }

    /**
     * The stored choice wins only once its key exists in the preferences. Until set24HourFormat
     * stores one, the app follows the system 24-hour setting.
     */
    @JvmStatic
    fun is24HourFormat(): Boolean {
        if (SettingsStore.preferences().contains(SettingsStore.use24HourKey)) {
            return SettingsStore.use24Hour
        }
        return DateFormat.is24HourFormat(NativeUtils.getApplication())
    }

    /**
     * Returns a new array with the locale's AM/PM strings, so a caller can change it without
     * touching the shared symbols.
     */
    @JvmStatic
    fun amPmStrings(): Array<String> {
        val amPm = DateFormatSymbols.getInstance(currentLocale()).amPmStrings
        return amPm.map { it }.toTypedArray()
    }

    /**
     * Compares with the effective flag. If the system is already 24-hour and nothing is stored,
     * calling this with true stores nothing, and the app keeps following the system.
     */
    @JvmStatic
    fun set24HourFormat(enabled: Boolean) {
        if (enabled == is24HourFormat()) {
            return
        }
        SettingsStore.use24Hour = enabled
        use24Hour.update(enabled)
        timeFormat.update(currentTimeFormat())
    }

    @JvmStatic
    fun currentBalance(): Float {
        val value = balance.current() ?: SettingsStore.balance
        return RangeUtils.clamp(value, -1.0f, 1.0f)
    }

    /**
     * Clamps before storing, so 1.7 is saved and published as 1.0.
     */
    @JvmStatic
    fun setBalance(value: Float) {
        val clamped = RangeUtils.clamp(value, -1.0f, 1.0f)
        SettingsStore.balance = clamped
        balance.update(clamped)
    }

    /**
     * Maps a percentage to one of ten icons in bands of ten: 90-99 gives l1, 45 gives kw, 1-9
     * gives kr. A level of 100 or more, 0 or below all give kt.
     */
    @JvmStatic
    fun levelIconRes(level: Int): Int {
        if (level < 100) {
            if (level >= 90) {
                return R.drawable.l1
            }
            if (level >= 80) {
                return R.drawable.l0
            }
            if (level >= 70) {
                return R.drawable.kz
            }
            if (level >= 60) {
                return R.drawable.ky
            }
            if (level >= 50) {
                return R.drawable.kx
            }
            if (level >= 40) {
                return R.drawable.kw
            }
            if (level >= 30) {
                return R.drawable.kv
            }
            if (level >= 20) {
                return R.drawable.ku
            }
            if (level >= 10) {
                return R.drawable.ks
            }
            if (level >= 1) {
                return R.drawable.kr
            }
        }
        return R.drawable.kt
    }

    /**
     * The LiveValue is updated before the store here, and capAt is applied separately, with the
     * same arguments, for each. No lower bound is applied; currentClockScale adds one when
     * reading.
     */
    @JvmStatic
    fun setClockScale(scale: Float) {
        clockScale.update(ClockTimeUtils.capAt(scale, 1.0f))
        SettingsStore.clockScale = ClockTimeUtils.capAt(scale, 1.0f)
    }

    /**
     * An available custom theme with a font wins. Otherwise the font LiveValue decides, and Rubik
     * is used when it is empty.
     */
    @JvmStatic
    fun currentFont(): ClockFont {
        val customTheme = theme2()
        if (customTheme != null) {
            val fontType = customTheme.fontType
            if (fontType != null) {
                return fontType
            }
        }
        return font.current() ?: ClockFont.Rubik
    }

    @JvmStatic
    fun setClockStyle(style: ClockStyle) {
        SettingsStore.clockStyleId = style.id
        clockStyle.update(style)
    }

    /**
     * Builds a new formatter on each call, because SimpleDateFormat keeps its zone and state per
     * instance. Locale.US keeps digits and AM/PM markers independent of the device locale.
     */
    @JvmStatic
    fun createTimeFormat(zone: TimeZone): SimpleDateFormat {
        val format = if (is24HourFormat()) {
            SimpleDateFormat(Strings.decode("", ""), Locale.US)
        } else {
            SimpleDateFormat(Strings.decode("", ""), Locale.US)
        }
        format.timeZone = zone
        return format
    }

    /**
     * The same theme becomes both the dark and the light entry, so it applies in either mode.
     */
    @JvmStatic
    fun applyCustomTheme(customTheme: CustomizeThemeInfo) {
        saveCustomThemes(customTheme.copy(), customTheme.copy())
    }

    @JvmStatic
    fun currentTimeFormat(): SimpleDateFormat {
        return createTimeFormat(currentTimeZone())
    }

    /**
     * Copies are stored and published rather than the arguments, and null clears a side. Theme
     * selection runs last so it sees the new pair.
     */
    @JvmStatic
    fun saveCustomThemes(dark: CustomizeThemeInfo?, light: CustomizeThemeInfo?, context: Context) {
        val darkCopy = dark?.copy()
        val lightCopy = light?.copy()
        SettingsStore.darkCustomTheme = darkCopy
        SettingsStore.lightCustomTheme = lightCopy
        darkCustomTheme.update(darkCopy)
        lightCustomTheme.update(lightCopy)
        updateActiveTheme(context)
    }

    /**
     * Reads the store, not the LiveValue. A negative value such as the -1 sentinel becomes 0
     * before capAt is applied.
     */
    @JvmStatic
    fun currentClockScale(): Float {
        return ClockTimeUtils.capAt(Math.max(0.0f, SettingsStore.clockScale), 1.0f)
    }

    @JvmStatic
    fun saveCustomThemes(dark: CustomizeThemeInfo?, light: CustomizeThemeInfo?) {
        saveCustomThemes(dark, light, NativeUtils.getApplication())
    }

    @JvmStatic
    fun clockTagDao(): ClockTagDao {
        return clockTagDaoLazy.value as ClockTagDao
    }

    @JvmStatic
    fun setDatePattern(pattern: String) {
        SettingsStore.datePattern = pattern
        datePattern.update(pattern)
    }

    @JvmStatic
    fun currentClockTheme(): ClockTheme {
        return theme.current() ?: ClockTheme.DEFAULT
    }

    /**
     * Clamps before storing, so -0.2 is saved as 0.0.
     */
    @JvmStatic
    fun setDimAmount(value: Float) {
        val clamped = RangeUtils.clamp(value, 0.0f, 1.0f)
        SettingsStore.dimAmount = clamped
        dimAmount.update(clamped)
    }

    /**
     * The assertion relies on clockStyle always being seeded at declaration, with STYLE_NONE for
     * unknown ids.
     */
    @JvmStatic
    fun currentClockStyle(): ClockStyle {
        return clockStyle.current()!!
    }

    @JvmStatic
    fun setClockSizeLevel(level: Int) {
        SettingsStore.clockSizeLevel = level
        clockSizeLevel.update(level)
    }

    /**
     * Picks the dark entry when the theme follows the system and use24 is true, or when it does
     * not follow the system and the stored dark flag is on; otherwise it picks the light entry. An
     * entry that is missing or not available gives null. It reads the pair directly, so it
     * reflects the uiMode at call time even before updateActiveTheme runs.
     */
    @JvmStatic
    fun theme2(): CustomizeThemeInfo? {
        val application = NativeUtils.getApplication()
        val customTheme = if (if (SettingsStore.followSystemTheme) use24(application) else SettingsStore.darkMode) {
            darkCustomTheme.current()
        } else {
            lightCustomTheme.current()
        }
        if (customTheme != null && customTheme.isAvailable) {
            return customTheme
        }
        return null
    }

    /**
     * Publishes the list first, then stores each item's color joined with the separator, which is
     * the text the clockItems declaration parses back.
     */
    @JvmStatic
    fun setClockItems(items: ArrayList<ClockItem>) {
        clockItems.update(items)
        val text = items.joinToString(Strings.decode("", ""), "", "") { it.color.toString() }
        SettingsStore.clockItemsText = text
    }

    @JvmStatic
    fun currentDatePattern(): String {
        // The assertion relies on datePattern being seeded at declaration.
        return datePattern.current()!!
    }

    /**
     * The store is written before the LiveValue, and both before currentTimeFormat runs, because
     * currentTimeZone checks the stored JSON first and the LiveValue second. Widgets are refreshed
     * last.
     */
    @JvmStatic
    fun setWorldCity(entity: WorldCityEntity) {
        val json = JsonUtils.toJson(entity)
        SettingsStore.worldCityJson = json
        worldCity.update(entity)
        timeFormat.update(currentTimeFormat())
        WidgetUpdater.refresh()
    }

    /**
     * -1 means the default Calendar's first day, for example SUNDAY (1) under a US default locale.
     * The stored value is read only when the LiveValue is empty.
     */
    @JvmStatic
    fun currentFirstDayOfWeek(): Int {
        val value = firstDayOfWeek.current() ?: SettingsStore.firstDayOfWeek
        return if (value == -1) Calendar.getInstance().firstDayOfWeek else value
    }

    /** Stores the first day of the week (a Calendar day constant) and tells the observers. */
    @JvmStatic
    fun setFirstDayOfWeek(day: Int) {
        SettingsStore.firstDayOfWeek = day
        firstDayOfWeek.update(day)
    }

    @JvmStatic
    fun saveCustomThemeDraft(draft: CustomizeThemeInfo) {
        // The draft is saved as JSON, which loadCustomThemeDraft reads back, and then published.
        SettingsStore.customThemeDraftJson = JsonUtils.toJson(draft)
        customThemeDraft.update(draft)
    }

    @JvmStatic
    fun currentDimAmount(): Float {
        val value = dimAmount.current() ?: SettingsStore.dimAmount
        return RangeUtils.clamp(value, 0.0f, 1.0f)
    }

    /**
     * Uses the same selection as theme2. The store, the LiveValue and the font change only when
     * the result differs from the published theme. A non-null result must have a fontType, or the
     * assertion throws. Switching back to no custom theme leaves font at the last custom font.
     */
    @JvmStatic
    fun updateActiveTheme(context: Context) {
        var customTheme = if (if (SettingsStore.followSystemTheme) use24(context) else SettingsStore.darkMode) {
            darkCustomTheme.current()
        } else {
            lightCustomTheme.current()
        }
        if (customTheme == null || !customTheme.isAvailable) {
            customTheme = null
        }
        if (customTheme != activeCustomTheme.current()) {
            SettingsStore.activeCustomTheme = customTheme
            activeCustomTheme.update(customTheme)
            if (customTheme != null) {
                SettingsStore.clockFontName = customTheme.fontType!!.name
                font.update(customTheme.fontType)
            }
        }
    }

    /**
     * Used only while displayStyle is empty; it repeats the key mapping from that field's
     * declaration, with StyleStandard for unknown keys.
     */
    @JvmStatic
    fun currentDisplayStyle(): DisplayStyle {
        val style = displayStyle.current()
        if (style == null) {
            val key = SettingsStore.displayStyleKey
            if (key != StyleStandard.key) {
                if (key == StyleCompact.key) {
                    return StyleCompact
                }
                if (key == StyleOutline.key) {
                    return StyleOutline
                }
                if (key == StyleMinimal.key) {
                    return StyleMinimal
                }
            }
            return StyleStandard
        }
        return style
    }

    /**
     * New formatter per call with the given pattern, locale and zone.
     */
    @JvmStatic
    fun formatWithLocale(pattern: String, locale: Locale, zone: TimeZone, time: Long): String {
        val format: java.text.DateFormat = SimpleDateFormat(pattern, locale)
        format.timeZone = zone
        return format.format(Date(time))
    }

    /**
     * An empty stored pattern uses the locale's SHORT date format. Any exception while building or
     * using the pattern formatter, such as an invalid pattern, falls back to the SHORT format in
     * the same zone.
     */
    @JvmStatic
    fun formatDate(time: Long = System.currentTimeMillis()): String {
        val zone = currentTimeZone()
        return try {
            val locale = currentLocale()
            val pattern = currentDatePattern()
            val format: java.text.DateFormat = if (pattern.length > 0) {
                SimpleDateFormat(pattern, locale)
            } else {
                java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale)
            }
            format.timeZone = zone
            format.format(Date(time))
        } catch (e: Exception) {
            val dateInstance = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, currentLocale())
            dateInstance.timeZone = zone
            dateInstance.format(Date(time))
        }
    }

    /**
     * Start and end are the same instant, so one moment is formatted. The Formatter uses
     * Locale.getDefault(), not currentLocale(), and flags and zoneId pass through unchanged.
     */
    @JvmStatic
    fun formatDateRange(context: Context, time: Long, flags: Int, zoneId: String): String {
        return DateUtils.formatDateRange(
            context, Formatter(StringBuilder(50), Locale.getDefault()), time, time, flags, zoneId
        ).toString()
    }

    /**
     * Android's DateFormat.getTimeFormat follows the system 12/24-hour setting, not the app's
     * stored choice; only the zone comes from this object.
     */
    @JvmStatic
    fun formatTime(time: Long): String {
        val zone = currentTimeZone()
        val format = DateFormat.getTimeFormat(NativeUtils.getApplication())
        format.timeZone = zone
        return format.format(Date(time))
    }

    /**
     * Formats with the caller's pattern in the selected zone and the current locale.
     */
    @JvmStatic
    fun addActionHistory(time: Long, pattern: String): String {
        val zone = currentTimeZone()
        val format: java.text.DateFormat = SimpleDateFormat(pattern, currentLocale())
        format.timeZone = zone
        return format.format(Date(time))
    }

    /**
     * A value of 1 makes formatClockTime replace the zero described in its own comment with a
     * dash.
     */
    @JvmStatic
    fun zeroPaddingMode(): Int {
        return SettingsStore.zeroPaddingMode
    }

    @JvmStatic
    fun currentLocale(): Locale {
        // Takes the first locale of the default list. Any exception from that lookup falls back to
        // Locale.getDefault().
        return runCatching { LocaleList.getDefault()[0] }.getOrElse { Locale.getDefault() }
    }

    @JvmStatic
    fun clockFont(text: String, format: ClockFont): Int {
        // Same lookup as upperNumber but over lowerNumbers: a missing key gives the largest value
        // in that map.
        return format.lowerNumbers.getOrDefault(text, format.lowerNumbers.values.max())
    }

    // ---- The same members under the names the Java callers use ----
    @JvmField
    val themeHolder = theme

    /**
     * Each alias refers to the same LiveValue object rather than a new one, so an update made
     * through any name reaches observers of every name.
     */
    @JvmField
    val fontTypeHolder = font

    @JvmField
    val use24HourHolder = use24Hour

    /**
     * Nullable: returns the theme LiveValue's current value with no DEFAULT fallback, unlike
     * currentClockTheme.
     */
    @JvmStatic
    fun getTheme() = theme.current()

    /** The applied custom theme, or null when a built-in theme is in use (Java callers). */
    @JvmStatic
    fun getCurrentTheme(): CustomizeThemeInfo? = theme2()

    @JvmStatic
    fun getCurrentTimeZone(): TimeZone = currentTimeZone()

    @JvmStatic
    fun isDarkTheme(): Boolean = isThemeDark()

    @JvmStatic
    fun getCurrentFontType(): ClockFont = currentFont()

    @JvmStatic
    fun getMaxScreenDimension(): Int = screenLongSide()

    @JvmStatic
    fun getMinScreenDimension(): Int = screenShortSide()

    @JvmStatic
    fun getIconForPercent(level: Int): Int = levelIconRes(level)

    @JvmStatic
    fun getDatePattern(): String = currentDatePattern()

    @JvmStatic
    fun toUpperNumber(text: String): Int = upperNumber(text)

    /** Lower-half digit image of the current font. */
    @JvmStatic
    fun toLowerNumber(text: String): Int = clockFont(text)

    // ---- More Java-side names (the other renderings of this object: AppSettings3.kt, ClockDefaults, AppSettings) ----
    private val store: unnamed.SettingsStore get() = unnamed.SettingsStore.instance
    /**
     * Reads through a delegate holder with the property metadata at index i of
     * SettingsStore.properties, so the index must match that delegate's property.
     */
    private fun stored(d: MultiTypeHolder2, i: Int): Any? = d.getValue(store, unnamed.SettingsStore.properties[i])
    private fun store(d: MultiTypeHolder2, i: Int, value: Any?) = d.setValue(store, unnamed.SettingsStore.properties[i], value)
    /**
     * This property and those below it are initialized after the init block, since properties are
     * initialized in declaration order; init must not reach them, for example through
     * recentSearchList.
     */
    private val streamTypePref = ParcelUtils.createIntOption(0, unnamed.SettingsStore.instance, Strings.decode("", ""))
    /**
     * Stores the recent searches as one newline-separated string, defaulting to empty.
     */
    private val recentSearchPref = ParcelUtils.createStringOption(unnamed.SettingsStore.instance, Strings.decode("", ""), "")

    /** [8] compact clock layout. */
    @JvmField
    val compactHolder = LiveValue(stored(unnamed.SettingsStore.analyticsEnabled, 8) as Boolean)

    /** [27] three equal clocks (the clock row is hidden behind the alarm label when on). */
    @JvmField
    val alarmSnoozeHolder = LiveValue(stored(unnamed.SettingsStore.offlineMode, 27) as Boolean)

    /** [47] brightness mode (SliderValueInfo value). */
    @JvmField
    val styleHolder = LiveValue(sliderInfoOf((stored(unnamed.SettingsStore.sortOrder, 47) as Number).toInt()))

    /** Orientation control shown (overrides [33] while set). */
    @JvmField
    val flagHolder = LiveValue<Boolean>()

    /** Window brightness chosen by the auto-brightness helper; null until known. */
    @JvmField
    var brightnessOverride: Float? = null

    /**
     * isWeatherShown reads the store directly, so it does not follow this LiveValue.
     */
    @JvmField
    val weatherShown = LiveValue(SettingsStore.showWeather)

    /**
     * Newest first, loaded from the stored newline-separated text.
     */
    @JvmField
    val recentSearches = LiveValue(recentSearchList())

    @JvmField val instance = this
    @JvmField val emptyHolder = activeCustomTheme
    /**
     * Refers to StopwatchSettings' holder, not one of this object's LiveValues, so reading it here
     * also initializes StopwatchSettings if needed.
     */
    @JvmField val dailyHolder = StopwatchSettings.axisVisibleHolder
    @JvmField val themeState = theme
    @JvmField val appTheme = theme
    @JvmField val themeChanged = theme
    @JvmField val colorData = theme
    @JvmField val fallbackThemeHolder = fallback
    @JvmField val floatTheme = fallback
    @JvmField val fontFamilyHolder = displayStyle
    @JvmField val fontData = font
    @JvmField val fontSizeHolder = clockScale
    @JvmField val soundEnabledHolder = soundEnabled
    @JvmField val soundHolder = soundEnabled
    @JvmField val vibrateHolder = vibrationEnabled
    @JvmField val showDateHolder = showDate
    @JvmField val dateHolder = showDate
    @JvmField val showDateTimeHolder = showSeconds
    @JvmField val hour24Holder = use24Hour
    @JvmField val nightModeCache = darkMode
    @JvmField val nightModeHolder = darkMode
    @JvmField val nightMode = darkMode
    @JvmField val themesEnabledHolder = followSystemTheme
    @JvmField val languageHolder = datePattern
    @JvmField val datePatternHolder = datePattern
    @JvmField val dateFormatState = timeFormat
    @JvmField val localeHolder = worldCity
    @JvmField val localCityHolder = worldCity
    @JvmField val worldCityHolder = customThemeDraft // the wallpaper configure screen follows its stored theme (CustomizeThemeInfo)
    @JvmField val cityChanged = worldCity
    /** Seconds of the main screen's countdown (MainActivity hands each value to its countdown timer). */
    @JvmField val worldClocks = LiveValue<Int>()
    @JvmField val clockTagListHolder = clockTags
    @JvmField val clockTagsHolder = clockItems // preset colours (ClockItem) of the wallpaper / widget editors
    @JvmField val clockStyleHolder = clockStyle
    @JvmField val clockStyleData = clockStyle
    @JvmField val widgetStyle = clockStyle
    @JvmField val layoutModeHolder = clockStyle
    @JvmField val clockLayout = theme // MainActivity observes it with its ClockTheme callback (kind 0)
    @JvmField val displayModeHolder = displayStyle
    @JvmField val layoutData = displayStyle
    @JvmField val cardStyle = displayStyle
    @JvmField val timestampHolder = timeOffset
    @JvmField val syncOnStartTimestampHolder = timeOffset
    @JvmField val defaultCountHolder = clockSizeLevel
    @JvmField val alphaHolder = dimAmount
    @JvmField val brightnessLevel = keepScreenOn // MainActivity keeps the screen on with it (callback kind 2)
    @JvmField val brightnessHolder = balance
    @JvmField val particleEffect = screenConfig
    @JvmField val verboseLoggingState = showNextAlarm
    @JvmField val cityIndexHolder = worldClocks // the timed-close sheet stores its time here, MainActivity counts it down
    @JvmField val appChanged = activeCustomTheme
    @JvmField val customTheme = activeCustomTheme
    @JvmField val imageChanged = customThemeDraft
    @JvmField val wallpaperChanged = darkCustomTheme
    @JvmField val alarmCacheHolder = auxiliaryState

    /**
     * First enum constant whose value matches; no match gives DEFAULT.
     */
    private fun sliderInfoOf(value: Int): SliderValueInfo =
        SliderValueInfo.values().firstOrNull { it.value == value } ?: SliderValueInfo.DEFAULT

    /**
     * Reads through property index 0. Null or empty text gives an empty list; otherwise the text
     * is split on every newline.
     */
    private fun recentSearchList(): List<String> {
        val text = recentSearchPref.getValue(store, unnamed.SettingsStore.properties[0]) as String?
        return if (text.isNullOrEmpty()) emptyList() else text.split('\n')
    }

    /** Puts a searched city first in the recent searches (at most ten kept). */
    @JvmStatic
    fun addRecentSearch(city: String) {
        // Moves an existing entry to the front instead of duplicating it. For example, [A, B, C]
        // with B gives [B, A, C], and an eleventh distinct city drops the last, oldest entry.
        val list = ArrayList(recentSearchList())
        list.remove(city)
        list.add(0, city)
        while (list.size > 10) {
            list.removeAt(list.size - 1)
        }
        recentSearchPref.setValue(store, unnamed.SettingsStore.properties[0], list.joinToString("\n"))
        recentSearches.update(list)
    }

    /**
     * The body is empty, but calling it still makes the JVM initialize this object, running the
     * init block if it has not run yet.
     */
    @JvmStatic
    fun init() {
    }

    @JvmStatic
    fun getCurrentThemeOrDefault(): ClockTheme = currentClockTheme()

    @JvmStatic
    fun currentTheme(): ClockTheme = currentClockTheme()

    @JvmStatic
    fun getClockTheme(): ClockTheme = currentClockTheme()

    /** Index of the current theme among the built-in themes. */
    @JvmStatic
    fun currentValue(): Int = currentClockTheme().ordinal

    @JvmStatic
    fun getCustomTheme(): CustomizeThemeInfo? = theme2()

    @JvmStatic
    fun getCustomizeTheme(): CustomizeThemeInfo? = theme2()

    @JvmStatic
    fun getActiveTheme(): CustomizeThemeInfo? = theme2()

    @JvmStatic
    fun loadStoredTheme(): CustomizeThemeInfo = loadCustomThemeDraft()

    @JvmStatic
    fun saveTheme(info: CustomizeThemeInfo) = saveCustomThemeDraft(info)

    @JvmStatic
    fun applyTheme(context: Context) = updateActiveTheme(context)

    @JvmStatic
    fun saveThemes(dark: CustomizeThemeInfo?, light: CustomizeThemeInfo?, context: Context) =
        saveCustomThemes(dark, light, context)

    @JvmStatic
    fun getFontFamily(): ColorHolder = currentDisplayStyle()

    @JvmStatic
    fun getClockFont(): ClockFont = currentFont()

    @JvmStatic
    fun getFontType(): ClockFont = currentFont()

    @JvmStatic
    fun upperDigitImage(text: String, font: ClockFont): Int = upperNumber(text, font)

    @JvmStatic
    fun lowerDigitImage(text: String, font: ClockFont): Int = clockFont(text, font)

    @JvmStatic
    fun getUpperNumber(text: String): Int = upperNumber(text)

    @JvmStatic
    fun getLowerNumber(text: String): Int = clockFont(text)

    /**
     * Falls back to the stored flag while the LiveValue is empty.
     */
    @JvmStatic
    fun isNightMode(): Boolean = darkMode.current() ?: SettingsStore.darkMode

    /** True when the context's configuration is in night mode. */
    @JvmStatic
    fun isNightMode(context: Context): Boolean = (context.resources.configuration.uiMode and 0x30) == 32

    @JvmStatic
    fun isDarkMode(): Boolean = isNightMode()

    /** [40] dark (night) mode chosen in the app; the custom theme follows it. */
    @JvmStatic
    fun setNightMode(enabled: Boolean) {
        // The store is written before updateActiveTheme runs, because theme selection reads
        // SettingsStore.darkMode rather than the darkMode LiveValue.
        store(unnamed.SettingsStore.nightModeActive, 40, enabled)
        darkMode.update(enabled)
        updateActiveTheme(NativeUtils.getApplication())
    }

    @JvmStatic
    fun setNightModeEnabled(enabled: Boolean) = setNightMode(enabled)

    /**
     * Treated as off while the LiveValue holds no value.
     */
    @JvmStatic
    fun isCompactEnabled(): Boolean = compactHolder.current() ?: false

    @JvmStatic
    fun setCompactMode(enabled: Boolean) {
        store(unnamed.SettingsStore.analyticsEnabled, 8, enabled)
        compactHolder.update(enabled)
    }

    @JvmStatic
    fun setSoundEnabled(enabled: Boolean) {
        // Writes through the delegate at index 6 rather than a named store property, then updates
        // the same soundEnabled LiveValue the named setters use.
        store(unnamed.SettingsStore.soundEnabled, 6, enabled)
        soundEnabled.update(enabled)
    }

    @JvmStatic
    fun setVibrateEnabled(enabled: Boolean) {
        store(unnamed.SettingsStore.vibrateEnabled, 5, enabled)
        vibrationEnabled.update(enabled)
    }

    @JvmStatic
    fun isVibrateEnabled(): Boolean = vibrationEnabled.current() ?: SettingsStore.vibrationEnabled

    @JvmStatic
    fun setUse24HourFormat(enabled: Boolean) = set24HourFormat(enabled)

    /**
     * Treated as off while the LiveValue holds no value.
     */
    @JvmStatic
    fun isAlarmSnoozeEnabled(): Boolean = alarmSnoozeHolder.current() ?: false

    @JvmStatic
    fun isClockHidden(): Boolean = isAlarmSnoozeEnabled()

    @JvmStatic
    fun setThreeEqualClock(enabled: Boolean) {
        store(unnamed.SettingsStore.offlineMode, 27, enabled)
        alarmSnoozeHolder.update(enabled)
    }

    @JvmStatic
    fun setSnoozeEnabled(enabled: Boolean) = setThreeEqualClock(enabled)

    /** [54] alarms ring even when the phone is silenced. */
    @JvmStatic
    fun isFeatureEnabled(): Boolean = stored(unnamed.SettingsStore.autoSave, 54) as Boolean

    /**
     * Delegates straight to the store and has no LiveValue in this object.
     */
    @JvmStatic
    fun isScaleEnabled(): Boolean = unnamed.SettingsStore.INSTANCE.isScaleAnimEnabled()

    @JvmStatic
    fun isClockOptionEnabled(): Boolean = isOverlayActive()

    /**
     * Inverse of the AM/PM flag: hidden when showAmPm is off, with the store used while the
     * LiveValue is empty.
     */
    @JvmStatic
    fun isPeriodIconHidden(): Boolean = !(showAmPm.current() ?: SettingsStore.showAmPm)

    @JvmStatic
    fun getStoredStyle(): SliderValueInfo = styleHolder.current() ?: SliderValueInfo.DEFAULT

    @JvmStatic
    fun getAlpha(): Float = currentDimAmount()

    @JvmStatic
    fun setAlpha(value: Float) = setDimAmount(value)

    @JvmStatic
    fun getBrightness(): Float = currentBalance()

    @JvmStatic
    fun setBrightness(value: Float) = setBalance(value)

    /** [31] requested screen orientation (ActivityInfo value, 10 = full sensor). */
    @JvmStatic
    fun getDefaultCount(): Int = currentClockSizeLevel()

    /**
     * Returns the clock size level, with the same fallback of 10.
     */
    @JvmStatic
    fun getOrientation(): Int = currentClockSizeLevel()

    @JvmStatic
    fun getDuration(): Int = currentClockSizeLevel()

    @JvmStatic
    fun setDefaultCount(value: Int) = setClockSizeLevel(value)

    @JvmStatic
    fun setDuration(value: Int) = setClockSizeLevel(value)

    @JvmStatic
    fun getFontSize(): Float = currentClockScale()

    @JvmStatic
    fun getFontScale(): Float = currentClockScale()

    @JvmStatic
    fun setFontScale(scale: Float) = setClockScale(scale)

    @JvmStatic
    fun setFlipScale(scale: Float) = setClockScale(scale)

    @JvmStatic
    fun getScreenSize(): Int = screenShortSide()

    @JvmStatic
    fun getFallbackClockSize(): Int = screenShortSide()

    @JvmStatic
    fun getScreenLongSide(): Int = screenLongSide()

    @JvmStatic
    fun getScreenShortSide(): Int = screenShortSide()

    @JvmStatic
    fun getClockStyle(): ClockStyle = currentClockStyle()

    @JvmStatic
    fun getStoredClockStyle(): ClockStyle = currentClockStyle()

    /**
     * The stored Int at the stream-type option (default 0) is mapped by StreamType.fromValue.
     */
    @JvmStatic
    fun getLayoutStyle(): StreamType = StreamType.fromValue((stored(streamTypePref, 0) as Number).toInt())

    /** Sets the alarm sound output. */
    @JvmStatic
    fun setLayoutStyle(type: StreamType) = store(streamTypePref, 0, type.value)

    /** [30] flip animation / display style. */
    @JvmStatic
    fun getFlipAnimeType(): DisplayStyle = currentDisplayStyle()

    /** Stores the flip animation type ([30]) and tells the clocks that follow it. */
    @JvmStatic
    fun setFlipAnimeType(type: DisplayStyle) {
        SettingsStore.displayStyleKey = type.key
        displayStyle.update(type)
    }

    @JvmStatic
    fun getTimeFormatMode(): Int = SettingsStore.clockModeValue

    @JvmStatic
    fun useAlternatePattern(): Boolean = is24HourFormat()

    /**
     * Despite its name, it returns the current AM/PM position rather than a pattern.
     */
    @JvmStatic
    fun getLocaleDatePattern(): AmPmPosition = AmPmPosition.current()

    @JvmStatic
    fun getTimeFrame(): Int = currentTimeFrame()

    @JvmStatic
    fun getPeriodIconRes(): Int = currentTimeFrame()

    @JvmStatic
    fun getBatteryIconRes(level: Int): Int = levelIconRes(level)

    @JvmStatic
    fun batteryIcon(level: Int): Int = levelIconRes(level)

    @JvmStatic
    fun isFahrenheit(): Boolean = temperatureUnitMatches()

    @JvmStatic
    fun isBackgroundLight(): Boolean = !isThemeDark()

    @JvmStatic
    fun getAmPmStrings2(): Array<String> = amPmStrings()

    @JvmStatic
    fun getAmPmStrings(): Array<String> = amPmStrings()

    @JvmStatic
    fun getCurrentLocale(): Locale = currentLocale()

    @JvmStatic
    fun getLocale(): Locale = currentLocale()

    @JvmStatic
    fun getDateFormat(): String = currentDatePattern()

    @JvmStatic
    fun getDateFormatPattern(): String = currentDatePattern()

    @JvmStatic
    fun setDateFormatPattern(pattern: String) = setDatePattern(pattern)

    @JvmStatic
    fun buildCurrentDateFormat(): SimpleDateFormat = currentTimeFormat()

    @JvmStatic
    fun buildAlarmLabel(): CharSequence = nextAlarmText()

    @JvmStatic
    fun buildNextAlarmLabel(): SpannableStringBuilder = nextAlarmText()

    @JvmStatic
    fun getInfoText(): CharSequence = nextAlarmText()

    @JvmStatic
    fun getSelectedWorldCity(): WorldCityEntity? = TMSource()

    @JvmStatic
    fun loadSelectedCity(): WorldCityEntity? = TMSource()

    @JvmStatic
    fun updateWorldCity(entity: WorldCityEntity) = setWorldCity(entity)

    @JvmStatic
    fun setLocalWorldCity(entity: WorldCityEntity) = setWorldCity(entity)

    @JvmStatic
    fun setSelectedCity(entity: WorldCityEntity) = setWorldCity(entity)

    @JvmStatic
    fun deleteTag(id: Long) = deleteClockTag(id)

    @JvmStatic
    fun getClockTagDao(): ClockTagDao = clockTagDao()

    /** Weekday name; bit 0 of [mask] set means "today" (the Kotlin default argument). */
    @JvmStatic
    fun getWeekdayName(settings: ClockSettings, dayOfWeek: Int, mask: Int): String =
        weekdayName(if (mask and 1 != 0) -1 else dayOfWeek)

    /**
     * Delegates to getWeekdayName, so mask bit 0 also means today here.
     */
    @JvmStatic
    fun formatWeek(settings: ClockSettings, dayOfWeek: Int, mask: Int): String =
        getWeekdayName(settings, dayOfWeek, mask)

    /** Date text; bit 0 of [mask] set means "now" (the Kotlin default argument). */
    @JvmStatic
    fun formatDateLocalized(mask: Int, time: Long): String =
        formatDate(if (mask and 1 != 0) System.currentTimeMillis() else time)

    @JvmStatic
    fun formatDate(mask: Int, time: Long): String = formatDateLocalized(mask, time)

    /** Clock time text of [date] (with the time offset, in the selected zone). */
    @JvmStatic
    fun formatDate(date: Date): String = formatClockTime(date)

    @JvmStatic
    fun formatNow(date: Date): String = formatClockTime(date)

    @JvmStatic
    fun formatDateWithOffset(date: Date, offset: Long, zone: TimeZone): String = formatClockTime(date, offset, zone)

    @JvmStatic
    fun formatDateTime(date: Date, offset: Long, zone: TimeZone): String = formatClockTime(date, offset, zone)

    @JvmStatic
    fun formatCustomDate(pattern: String, locale: Locale, zone: TimeZone, time: Long): String =
        formatWithLocale(pattern, locale, zone, time)

    @JvmStatic
    fun formatWithPattern(pattern: String, locale: Locale, zone: TimeZone, time: Long): String =
        formatWithLocale(pattern, locale, zone, time)

    @JvmStatic
    fun formatTimeWithPattern(time: Long, pattern: String): String = addActionHistory(time, pattern)

    @JvmStatic
    fun formatInCurrentZone(time: Long, pattern: String): String = addActionHistory(time, pattern)

    /** Name of a brightness mode ([47]); bit 0 of [mask] set means the stored one. */
    @JvmStatic
    fun formatDisplayMode(settings: ClockSettings, mode: Int, mask: Int): String {
        // Mask 1 uses the stored mode and ignores mode; mask 0 with a mode that matches no
        // constant gives the DEFAULT constant's name.
        val value = if (mask and 1 != 0) (stored(unnamed.SettingsStore.sortOrder, 47) as Number).toInt() else mode
        return sliderInfoOf(value).name
    }

    // ---- Names the Kotlin callers use ----
    @JvmField val timeFormatState = timeFormat
    /**
     * These Kotlin-side names are further aliases of the LiveValues declared at the top, sharing
     * the same objects.
     */
    @JvmField val timeZoneState = worldCity
    @JvmField val darkThemeState = darkMode
    @JvmField val datePatternState = datePattern
    @JvmField val languageState = datePattern
    @JvmField val themeModeState = followSystemTheme
    @JvmField val fontState = font
    @JvmField val fontChanged = font
    @JvmField val colorChanged = theme
    @JvmField val colorsChanged = theme
    @JvmField val sizeChanged = clockScale
    @JvmField val styleChanged = clockStyle
    @JvmField val stylesChanged = clockStyle
    @JvmField val appearanceChanged = activeCustomTheme
    @JvmField val widgetsChanged = activeCustomTheme
    @JvmField val appThemeLiveData = theme
    @JvmField val clockStyleLiveData = clockStyle
    @JvmField val widgetStyleLiveData = displayStyle
    @JvmField val widgetColorLiveData = activeCustomTheme
    @JvmField val widgetImageLiveData = customThemeDraft
    @JvmField val is24Hour = use24Hour
    @JvmField val clockColor = activeCustomTheme
    @JvmField val changes = theme

    /**
     * Each JvmName keeps the getter from clashing with a function of the same JVM signature in
     * this object: getCurrentFontType, getAmPmStrings2 and getTimeFormatMode exist as functions,
     * and the is24HourFormat property's getter would clash with is24HourFormat(). amPmPosition
     * needs no rename.
     */
    @get:JvmName("currentFontTypeValue") val currentFontType: ClockFont get() = currentFont()
    val amPmPosition: AmPmPosition get() = AmPmPosition.current()
    @get:JvmName("amPmStrings2Value") val amPmStrings2: Array<String> get() = amPmStrings()
    @get:JvmName("timeFormatModeValue") val timeFormatMode: Int get() = getTimeFormatMode()

    @JvmStatic
    fun getTimeFormatType(): Int = getTimeFormatMode()

    @JvmStatic
    fun isLightMode(context: Context): Boolean = use24(context)

    // Theme of one square/analog clock widget as its remote views read it (stored JSON per widget id),
    // or a new theme when none is stored yet.
    @JvmStatic
    fun getSquareThemeInfo(widgetId: Int): com.bririren.simpleclock.bean.WidgetIosClockThemeInfo {
        // The JSON is read under the widget_ios_theme_ prefix followed by the widget id. Any
        // Throwable while reading or parsing is treated like a missing entry.
        val stored = try {
            JsonUtils.fromJson(
                com.bririren.simpleclock.bean.WidgetIosClockThemeInfo::class.java,
                SpUtils.getDefault().getString("widget_ios_theme_" + widgetId)
            ) as com.bririren.simpleclock.bean.WidgetIosClockThemeInfo?
        } catch (e: Throwable) {
            null
        }
        return stored ?: com.bririren.simpleclock.bean.WidgetIosClockThemeInfo()
    }

    @JvmStatic
    fun isSystemInNightMode(context: Context): Boolean = use24(context)

    @JvmStatic
    fun useAlternateFormat(): Boolean = useAlternatePattern()

    @JvmStatic
    fun getFirstDayOfWeek(): Int = currentFirstDayOfWeek()

    @JvmStatic
    fun getFirstDayOfWeek2(): Int = currentFirstDayOfWeek()

    /**
     * Re-runs theme selection with the application context.
     */
    @JvmStatic
    fun refresh() = updateActiveTheme(NativeUtils.getApplication())

    // ---- The clock-state names the Kotlin callers use under ClockPreferences ----
    @JvmField val screenOrientation = clockSizeLevel
    /**
     * Same holder as flagHolder.
     */
    @JvmField val orientationControlVisible = flagHolder
    @JvmField val lightSystemBars = theme

    @JvmStatic
    fun getScreenOrientation(): Int = getOrientation()

    /** Light status/navigation bars when the clock background is light. */
    @JvmStatic
    fun useLightSystemBars(): Boolean = !isThemeDark()

    @JvmStatic
    fun hourFormat(): AmPmPosition = AmPmPosition.current()

    @JvmStatic
    fun getTimeFrameRes(): Int = currentTimeFrame()

    @JvmStatic
    fun isTimeFrameHidden(): Boolean = isPeriodIconHidden()

    /**
     * Falls back to the stored flag while showDate is empty.
     */
    @JvmStatic
    fun isExtraDialShown(): Boolean = showDate.current() ?: SettingsStore.showDate

    /**
     * Formats the current time with the stored date pattern.
     */
    @JvmStatic
    fun getDateText(): String = formatDate()

    @JvmStatic
    fun getUpperNumberRes(text: String, font: ClockFont): Int = upperNumber(text, font)

    @JvmStatic
    fun getLowerNumberRes(text: String, font: ClockFont): Int = clockFont(text, font)

    // Property and call forms some Kotlin callers use
    @get:JvmName("is24HourFormatValue") val is24HourFormat: Boolean get() = is24HourFormat()

    /**
     * A function may share the use24Hour name with the property, because properties and functions
     * live in separate namespaces.
     */
    @JvmStatic
    fun use24Hour(): Boolean = is24HourFormat()

    @JvmStatic
    fun formatTime(date: Date): String = formatClockTime(date)

    /** The locale's AM/PM marker pattern for 12-hour text clocks. */
    @JvmStatic
    fun getAmPmFormat(): String = DateFormat.getBestDateTimePattern(currentLocale(), "a")

    /**
     * Widens the id to Long and deletes through the Long overload.
     */
    @JvmStatic
    fun deleteClockTag(id: Int) = deleteClockTag(id.toLong())

    /** True for colours of low luminance. */
    private fun isDarkColor(color: Int): Boolean = androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5

    /** Text size (px) of the piece being built; TextBuilder keeps sizes in dp. */
    private var SpanBuilder.spaceSize: Float
        get() = fontSize * NativeUtils.getApplication().resources.displayMetrics.density
        set(px) {
            // Stores px divided by density, rounded to a whole dp. At density 2.0, 24 px becomes
            // 12 dp and reads back as 24 px, while 25 px becomes 12.5, which rounds to 13 and
            // reads back as 26 px.
            fontSize = Math.round(px / NativeUtils.getApplication().resources.displayMetrics.density)
        }
}
