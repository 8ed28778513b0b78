/*
 * Stores the settings of one widget that combines an analog clock with a calendar. Some options
 * are shared: theme mode, second syncing, tap target, chosen city and week numbers. Beside them
 * sit two parallel sets of dial, hand, calendar and background colors and image paths, one for day
 * and one for night. Gson maps the fields through their @SerializedName keys, and Android moves
 * instances between components as a Parcelable through writeToParcel and CREATOR. Most accessors
 * take no day or night argument: each picks a set from themeMode and, when themeMode is 0, from
 * the system night-mode bits that isLightMode reads at call time. City data is kept as JSON text
 * and parsed again on every getCity, getTimeZone or getTimeZoneId call.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.TimeZone;

/**
 * Instances are mutable: the mode-aware setters change one field in place, while withThemeMode
 * builds a new copy. Equality and hashing cover every stored field, so two objects that differ
 * only in the set not shown right now are still unequal.
 */
public final class WidgetCalendarAnalogThemeInfo implements Parcelable {
    /**
     * Selects which set the mode-aware accessors use: 1 and 2 fix day or night, 0 follows the
     * system. Any other value turns every mode-aware setter into a no-op, because neither branch
     * matches, while every getter falls through to the night field. For example, with themeMode 3
     * setDialColor changes nothing and getDialColor returns nightClockDialColor or its fallback.
     */
    @SerializedName("theme_mode")
    private int themeMode;
    /**
     * Shared by both sets and ignored by themeMode; isSecondHandOn reports this same flag, and the
     * defaults constructor turns it on.
     */
    @SerializedName("sync_seconds")
    private boolean syncSeconds;
    /**
     * Shared by both sets and returned unchanged by getTapTo and getLaunchPackage; nothing in this
     * class checks its content.
     */
    @SerializedName("tap_to")
    private String tapTo;
    /**
     * JSON text of the chosen WorldCityEntity, written by setCity. An empty string means no city
     * is stored: getCity then builds one from createLocale, while getTimeZone and getTimeZoneId
     * use the device default zone. It must not be null, because those methods and hashCode call
     * methods on it.
     */
    @SerializedName("city_data")
    private String cityData;
    @SerializedName("show_week_number")
    private boolean showWeekNumber; //false

    /**
     * Day set: each field here has a night twin below with the same role, and the mode-aware
     * accessors choose between the two. The color fields hold packed ARGB ints such as
     * Color.parseColor returns, and each path field sits next to the color for the same part of
     * the clock.
     */
    @SerializedName("clock_dial_color")
    private int dayClockDialColor;
    @SerializedName("clock_dial_path")
    private String dayClockDialPath;
    @SerializedName("clock_seconds_color")
    private int dayClockSecondsColor;
    @SerializedName("clock_seconds_path")
    private String dayClockSecondsPath;
    @SerializedName("clock_minute_color")
    private int dayClockMinuteColor;
    @SerializedName("clock_minute_path")
    private String dayClockMinutePath;
    @SerializedName("clock_hour_color")
    private int dayClockHourColor;
    @SerializedName("clock_hour_path")
    private String dayClockHourPath;
    @SerializedName("clock_number_color")
    private int dayClockNumberColor;
    @SerializedName("month_color")
    private int dayMonthColor;
    @SerializedName("week_color")
    private int dayWeekColor;
    @SerializedName("weekend_color")
    private int dayWeekendColor;
    @SerializedName("")
    private int dayTextColor;
    @SerializedName("today_circle_color")
    private int dayTodayCircleColor;
    @SerializedName("today_text_color")
    private int dayTodayTextColor;
    @SerializedName("background_color")
    private int dayBackgroundColor;
    @SerializedName("background_path")
    private String dayBackgroundPath;

    /**
     * Night set: the getters for dial, hour, minute, number, seconds and month colors treat a
     * stored 0 here as unset and return a fallback instead. A fully transparent night color,
     * 0x00000000, therefore can never be read back for those parts. The day fields have no such
     * fallback.
     */
    @SerializedName("night_clock_dial_color")
    private int nightClockDialColor;
    @SerializedName("night_clock_dial_path")
    private String nightClockDialPath;
    @SerializedName("night_clock_seconds_color")
    private int nightClockSecondsColor;
    @SerializedName("night_clock_seconds_path")
    private String nightClockSecondsPath;
    @SerializedName("night_clock_minute_color")
    private int nightClockMinuteColor;
    @SerializedName("night_clock_minute_path")
    private String nightClockMinutePath;
    @SerializedName("night_clock_hour_color")
    private int nightClockHourColor;
    @SerializedName("night_clock_hour_path")
    private String nightClockHourPath;
    @SerializedName("night_clock_number_color")
    private int nightClockNumberColor;
    @SerializedName("night_month_color")
    private int nightMonthColor;
    @SerializedName("night_week_color")
    private int nightWeekColor;
    @SerializedName("night_weekend_color")
    private int nightWeekendColor;
    @SerializedName("")
    private int nightTextColor;
    @SerializedName("night_today_circle_color")
    private int nightTodayCircleColor;
    @SerializedName("night_today_text_color")
    private int nightTodayTextColor;
    @SerializedName("night_background_color")
    private int nightBackgroundColor;
    @SerializedName("night_background_path")
    private String nightBackgroundPath;

    /**
     * Takes all 39 stored values in declaration order: five shared options, then seventeen day
     * values, then seventeen night values. withThemeMode and the defaults constructor pass
     * arguments by position, and writeToParcel, equals, hashCode and toString walk the fields in
     * the same sequence. Adding, removing or reordering a field means updating all of them
     * together. Values are stored as given, with no null checks.
     */
    public WidgetCalendarAnalogThemeInfo(int themeMode,
        boolean syncSeconds,

           String tapTo,
            String cityData,

           boolean showWeekNumber,

            int dayClockDialColor,
            String dayClockDialPath,
            int dayClockSecondsColor,
            String dayClockSecondsPath,
            int dayClockMinuteColor,
            String dayClockMinutePath,
            int dayClockHourColor,
            String dayClockHourPath,
            int dayClockNumberColor,
            int dayMonthColor,
            int dayWeekColor,
            int dayWeekendColor,
            int dayTextColor,
            int dayTodayCircleColor,
            int dayTodayTextColor,
            int dayBackgroundColor,
            String dayBackgroundPath,

            int nightClockDialColor,
            String nightClockDialPath,
            int nightClockSecondsColor,
            String nightClockSecondsPath,
            int nightClockMinuteColor,
            String nightClockMinutePath,
            int nightClockHourColor,
            String nightClockHourPath,
            int nightClockNumberColor,
            int nightMonthColor,
            int nightWeekColor,
            int nightWeekendColor,
            int nightTextColor,
            int nightTodayCircleColor,
            int nightTodayTextColor,
            int nightBackgroundColor,
            String nightBackgroundPath) {

        this.themeMode = themeMode;
        this.syncSeconds = syncSeconds;
        this.tapTo = tapTo;
        this.cityData = cityData;
        this.showWeekNumber = showWeekNumber;

        this.dayClockDialColor = dayClockDialColor;
        this.dayClockDialPath = dayClockDialPath;
        this.dayClockSecondsColor = dayClockSecondsColor;
        this.dayClockSecondsPath = dayClockSecondsPath;
        this.dayClockMinuteColor = dayClockMinuteColor;
        this.dayClockMinutePath = dayClockMinutePath;
        this.dayClockHourColor = dayClockHourColor;
        this.dayClockHourPath = dayClockHourPath;
        this.dayClockNumberColor = dayClockNumberColor;
        this.dayMonthColor = dayMonthColor;
        this.dayWeekColor = dayWeekColor;
        this.dayWeekendColor = dayWeekendColor;
        this.dayTextColor = dayTextColor;
        this.dayTodayCircleColor = dayTodayCircleColor;
        this.dayTodayTextColor = dayTodayTextColor;
        this.dayBackgroundColor = dayBackgroundColor;
        this.dayBackgroundPath = dayBackgroundPath;

        this.nightClockDialColor = nightClockDialColor;
        this.nightClockDialPath = nightClockDialPath;
        this.nightClockSecondsColor = nightClockSecondsColor;
        this.nightClockSecondsPath = nightClockSecondsPath;
        this.nightClockMinuteColor = nightClockMinuteColor;
        this.nightClockMinutePath = nightClockMinutePath;
        this.nightClockHourColor = nightClockHourColor;
        this.nightClockHourPath = nightClockHourPath;
        this.nightClockNumberColor = nightClockNumberColor;
        this.nightMonthColor = nightMonthColor;
        this.nightWeekColor = nightWeekColor;
        this.nightWeekendColor = nightWeekendColor;
        this.nightTextColor = nightTextColor;
        this.nightTodayCircleColor = nightTodayCircleColor;
        this.nightTodayTextColor = nightTodayTextColor;
        this.nightBackgroundColor = nightBackgroundColor;
        this.nightBackgroundPath = nightBackgroundPath;
    }

    /**
     * Returns a new object equal to themeInfo except for themeMode; themeInfo itself is left
     * unchanged. Strings are shared by reference, which is harmless because String is immutable.
     * The color getters depend on themeMode, so the copy can report different colors than the
     * original. For example, copying a mode-1 object with mode 2 makes getDialColor read
     * nightClockDialColor.
     */
    public static WidgetCalendarAnalogThemeInfo withThemeMode(WidgetCalendarAnalogThemeInfo themeInfo, int themeMode) {
        return new WidgetCalendarAnalogThemeInfo(themeMode,
                themeInfo.syncSeconds,
                themeInfo.tapTo,
                themeInfo.cityData,
                themeInfo.showWeekNumber,
                themeInfo.dayClockDialColor,
                themeInfo.dayClockDialPath,
                themeInfo.dayClockSecondsColor,
                themeInfo.dayClockSecondsPath,
                themeInfo.dayClockMinuteColor,
                themeInfo.dayClockMinutePath,
                themeInfo.dayClockHourColor,
                themeInfo.dayClockHourPath,
                themeInfo.dayClockNumberColor,
                themeInfo.dayMonthColor,
                themeInfo.dayWeekColor,
                themeInfo.dayWeekendColor,
                themeInfo.dayTextColor,
                themeInfo.dayTodayCircleColor,
                themeInfo.dayTodayTextColor,
                themeInfo.dayBackgroundColor,
                themeInfo.dayBackgroundPath,

                themeInfo.nightClockDialColor,
                themeInfo.nightClockDialPath,
                themeInfo.nightClockSecondsColor,
                themeInfo.nightClockSecondsPath,
                themeInfo.nightClockMinuteColor,
                themeInfo.nightClockMinutePath,
                themeInfo.nightClockHourColor,
                themeInfo.nightClockHourPath,
                themeInfo.nightClockNumberColor,
                themeInfo.nightMonthColor,
                themeInfo.nightWeekColor,
                themeInfo.nightWeekendColor,
                themeInfo.nightTextColor,
                themeInfo.nightTodayCircleColor,
                themeInfo.nightTodayTextColor,
                themeInfo.nightBackgroundColor,
                themeInfo.nightBackgroundPath);
    }

    /**
     * Delegates to the int constructor with 0, so both constructors give the same default theme.
     */
    public WidgetCalendarAnalogThemeInfo() {
        this(0);
    }

    /**
     * Default theme: themeMode 0, so colors follow the system night mode; second syncing on; week
     * numbers off; empty image paths. The city string is empty, so getCity falls back to
     * createLocale and getTimeZone to the device default. Day calendar and background colors come
     * from the morning_* resources and night ones from the night_* resources. The seconds and
     * month colors use R.color.cy, the same resource getSecondsColor and getMonthColor return for
     * a night value of 0. The resource lookups run on every construction.
     */
    public WidgetCalendarAnalogThemeInfo(int defaultsMask) {
        this(0, true,
                Strings.checkNotNull("", ""), "", false,
                Color.parseColor(Strings.checkNotNull("", "")), "", ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy),
                "", Color.parseColor(Strings.checkNotNull("", "")), "",
                Color.parseColor(Strings.checkNotNull("", "")), "",
                Color.parseColor(Strings.checkNotNull("", "")), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy),
                ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.morning_text), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_secText),
                ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.morning_text), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy),
                ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.a4x), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.morning_background), "",
                Color.parseColor(Strings.checkNotNull("", "")), "", ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy),
                "", Color.parseColor(Strings.checkNotNull("", "")), "",
                Color.parseColor(Strings.checkNotNull("", "")), "",
                Color.parseColor(Strings.checkNotNull("", "")), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy),
                ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_secText),
                ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy),
                ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.a4x), ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_background), "");
    }


    /**
     * True only when the night bits of AppUtils.uiMode() equal UI_MODE_NIGHT_NO. Masking with
     * UI_MODE_NIGHT_MASK removes the UI type bits first: for uiMode 0x21 (UI_MODE_NIGHT_YES with
     * UI_MODE_TYPE_NORMAL) the mask leaves 0x20, so this returns false. UI_MODE_NIGHT_UNDEFINED
     * also gives false, so an undefined night mode selects the night set. The value is read fresh
     * on each call.
     */
    public static boolean isLightMode() {
        return (AppUtils.uiMode() & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO;
    }

    // Theme mode: 1 = day, 2 = night, 0 = follow the system night mode
    public final void setBackgroundColor(int color) {
        // Writes only the field that is active now; the other set keeps its value. With themeMode
        // 0 and the system in night mode, isLightMode is false, so the first test fails and the
        // second picks nightBackgroundColor. If the system later switches to day,
        // getBackgroundColor reads dayBackgroundColor, and the written value stays hidden until
        // night mode returns.
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayBackgroundColor = color;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightBackgroundColor = color;
        }
    }

    /**
     * Uses the same choice as setBackgroundColor. A null path is stored as given, and hashCode
     * tolerates a null background path in either set.
     */
    public final void setBackgroundPath(String path) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayBackgroundPath = path;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightBackgroundPath = path;
        }
    }

    /**
     * Stores the city as JSON text in a field shared by both sets. getCity parses that text each
     * time, so later changes to the passed entity are not seen here.
     */
    public final void setCity(WorldCityEntity city) {
        String json = JsonUtils.toJson(city);
        cityData = json;
    }


    /**
     * Like every mode-aware setter below, this does nothing when themeMode is not 0, 1 or 2.
     */
    public final void setDialColor(int dialColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockDialColor = dialColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockDialColor = dialColor;
        }
    }

    /**
     * Paths follow the same day/night choice as colors but have no fallback on the read side.
     */
    public final void setDialPath(String dialPath) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockDialPath = dialPath;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockDialPath = dialPath;
        }
    }

    public final void setHourColor(int hourColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockHourColor = hourColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockHourColor = hourColor;
        }
    }

    public final void setHourPath(String hourPath) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockHourPath = hourPath;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockHourPath = hourPath;
        }
    }

    /**
     * In night mode a stored 0 reads back as a parsed constant through getMinuteColor, not as 0.
     */
    public final void setMinuteColor(int minuteColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockMinuteColor = minuteColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockMinuteColor = minuteColor;
        }
    }

    public final void setMinutePath(String minutePath) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockMinutePath = minutePath;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockMinutePath = minutePath;
        }
    }

    /**
     * setDialMarkColor also ends here, so dial marks and clock numbers always share one value per
     * set.
     */
    public final void setNumberColor(int numberColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockNumberColor = numberColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockNumberColor = numberColor;
        }
    }

    /**
     * A night value of 0 reads back as R.color.cy through getSecondsColor.
     */
    public final void setSecondsColor(int secondsColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockSecondsColor = secondsColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockSecondsColor = secondsColor;
        }
    }

    public final void setSecondsPath(String secondsPath) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayClockSecondsPath = secondsPath;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightClockSecondsPath = secondsPath;
        }
    }

    /**
     * A night value of 0 reads back as R.color.cy through getMonthColor, so setting 0 here in
     * night mode does not make getMonthColor return 0.
     */
    public final void setMonthColor(int monthColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayMonthColor = monthColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightMonthColor = monthColor;
        }
    }

    /**
     * This setter and the next three write shared fields directly and do not look at themeMode.
     */
    public final void setShowWeekNumber(boolean showWeekNumber) {
        this.showWeekNumber = showWeekNumber;
    }

    public final void setSyncSeconds(boolean syncSeconds) {
        this.syncSeconds = syncSeconds;
    }

    public final void setTapTo(String tapTo) {
        this.tapTo = tapTo;
    }

    /**
     * Changes which set every later mode-aware accessor uses, without copying values between sets.
     * Switching from 1 to 2 makes getDialColor read the night dial color even if only the day one
     * was ever set. setStyle writes the same field.
     */
    public final void setThemeMode(int themeMode) {
        this.themeMode = themeMode;
    }

    /**
     * The today circle and text colors have no night fallback; a stored 0 is returned as 0.
     */
    public final void setTodayCircleColor(int todayCircleColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayTodayCircleColor = todayCircleColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightTodayCircleColor = todayCircleColor;
        }
    }

    public final void setWeekColor(int weekColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayWeekColor = weekColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightWeekColor = weekColor;
        }
    }

    /**
     * Stores into dayTextColor or nightTextColor, the pair getWeekendTextColor and
     * getCalendarDayColor read. setWeekendColor targets the separate dayWeekendColor and
     * nightWeekendColor pair.
     */
    public final void setWeekendTextColor(int textColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayTextColor = textColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightTextColor = textColor;
        }
    }

    /**
     * getWeekendColor and getCalendarOtherColor read this pair back, with no fallback for 0.
     */
    public final void setWeekendColor(int weekendColor) {
        if (themeMode == 1 || themeMode == 0 && isLightMode()) {
            dayWeekendColor = weekendColor;
        } else if (themeMode == 2 || themeMode == 0 && !isLightMode()) {
            nightWeekendColor = weekendColor;
        }
    }


    /**
     * The mode-aware getters share one rule: return the day field when themeMode is 1, or when it
     * is 0 and isLightMode is true. Otherwise they return the night field, including for undefined
     * modes such as 3 or -1. This one returns the stored value even when it is 0.
     */
    public final int getBackgroundColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayBackgroundColor : nightBackgroundColor;
    }

    public final String getBackgroundPath() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayBackgroundPath : nightBackgroundPath;
    }

    /**
     * Always parses JSON, so each call returns a fresh entity that callers can change without
     * affecting the stored text.
     */
    public final WorldCityEntity getCity() {
        // Empty text is replaced by the JSON for createLocale(), so both cases go through the same
        // fromJson step below.
        String city = cityData.length() == 0 ? JsonUtils.toJson(WorldCityEntity.Companion.createLocale()) : cityData;

        Object fromJson = JsonUtils.fromJson(WorldCityEntity.class, city);

        return  (WorldCityEntity) fromJson;
    }

    /**
     * Every field is a primitive or a String, so the Parcel carries no file descriptors and 0 is
     * the expected result.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * In day mode this returns dayClockDialColor as stored, even 0. In night mode it returns
     * nightClockDialColor unless that is 0, and then it parses a constant color. getHourColor,
     * getMinuteColor and getNumberColor follow the same pattern, while getSecondsColor and
     * getMonthColor fall back to R.color.cy.
     */
    public final int getDialColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockDialColor : (nightClockDialColor != 0 ? nightClockDialColor : Color.parseColor(Strings.checkNotNull("", "")));
    }

    /**
     * Compares all 39 raw fields of both sets, not the values chosen by mode, so the result does
     * not depend on the system night mode. It stops at the first difference and checks in
     * constructor order. String fields go through AppUtils3.objectsEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WidgetCalendarAnalogThemeInfo)) {
            return false;
        } else {
            WidgetCalendarAnalogThemeInfo themeInfo = (WidgetCalendarAnalogThemeInfo) other;
            if (themeMode != themeInfo.themeMode) {
                return false;
            } else if (syncSeconds != themeInfo.syncSeconds) {
                return false;
            } else if (!AppUtils3.objectsEqual(tapTo, themeInfo.tapTo)) {
                return false;
            } else if (!AppUtils3.objectsEqual(cityData, themeInfo.cityData)) {
                return false;
            } else if (showWeekNumber != themeInfo.showWeekNumber) {
                return false;
            } else if (dayClockDialColor != themeInfo.dayClockDialColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(dayClockDialPath, themeInfo.dayClockDialPath)) {
                return false;
            } else if (dayClockSecondsColor != themeInfo.dayClockSecondsColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(dayClockSecondsPath, themeInfo.dayClockSecondsPath)) {
                return false;
            } else if (dayClockMinuteColor != themeInfo.dayClockMinuteColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(dayClockMinutePath, themeInfo.dayClockMinutePath)) {
                return false;
            } else if (dayClockHourColor != themeInfo.dayClockHourColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(dayClockHourPath, themeInfo.dayClockHourPath)) {
                return false;
            } else if (dayClockNumberColor != themeInfo.dayClockNumberColor) {
                return false;
            } else if (dayMonthColor != themeInfo.dayMonthColor) {
                return false;
            } else if (dayWeekColor != themeInfo.dayWeekColor) {
                return false;
            } else if (dayWeekendColor != themeInfo.dayWeekendColor) {
                return false;
            } else if (dayTextColor != themeInfo.dayTextColor) {
                return false;
            } else if (dayTodayCircleColor != themeInfo.dayTodayCircleColor) {
                return false;
            } else if (dayTodayTextColor != themeInfo.dayTodayTextColor) {
                return false;
            } else if (dayBackgroundColor != themeInfo.dayBackgroundColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(dayBackgroundPath, themeInfo.dayBackgroundPath)) {
                return false;
            } else if (nightClockDialColor != themeInfo.nightClockDialColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(nightClockDialPath, themeInfo.nightClockDialPath)) {
                return false;
            } else if (nightClockSecondsColor != themeInfo.nightClockSecondsColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(nightClockSecondsPath, themeInfo.nightClockSecondsPath)) {
                return false;
            } else if (nightClockMinuteColor != themeInfo.nightClockMinuteColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(nightClockMinutePath, themeInfo.nightClockMinutePath)) {
                return false;
            } else if (nightClockHourColor != themeInfo.nightClockHourColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(nightClockHourPath, themeInfo.nightClockHourPath)) {
                return false;
            } else if (nightClockNumberColor != themeInfo.nightClockNumberColor) {
                return false;
            } else if (nightMonthColor != themeInfo.nightMonthColor) {
                return false;
            } else if (nightWeekColor != themeInfo.nightWeekColor) {
                return false;
            } else if (nightWeekendColor != themeInfo.nightWeekendColor) {
                return false;
            } else if (nightTextColor != themeInfo.nightTextColor) {
                return false;
            } else if (nightTodayCircleColor != themeInfo.nightTodayCircleColor) {
                return false;
            } else if (nightTodayTextColor != themeInfo.nightTodayTextColor) {
                return false;
            } else if (nightBackgroundColor != themeInfo.nightBackgroundColor) {
                return false;
            } else if (!AppUtils3.objectsEqual(nightBackgroundPath, themeInfo.nightBackgroundPath)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * An empty or null night path is returned as it is, unlike the night color getters, which
     * substitute a fallback.
     */
    public final String getDialPath() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockDialPath : nightClockDialPath;
    }

    public final int getHourColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockHourColor : (nightClockHourColor != 0 ? nightClockHourColor : Color.parseColor(Strings.checkNotNull("", "")));
    }

    public final String getHourPath() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockHourPath : nightClockHourPath;
    }

    /**
     * Folds the same 39 fields in the same order with the usual multiply-by-31 scheme, letting int
     * overflow wrap, so objects equal under equals hash alike. Only the two background paths are
     * null-checked. The other strings, including tapTo, cityData and the dial and hand paths, are
     * dereferenced directly and must be non-null before hashing.
     */
    @Override
    public int hashCode() {
        // Starting at 0 means themeMode enters as its raw value. For example, themeMode 2 gives 2;
        // folding syncSeconds true then gives 2*31 + 1231 = 1293, because Boolean.hashCode returns
        // 1231 for true and 1237 for false.
        int result = 0;
        result = result * 31 + themeMode;
        result = result * 31 + Boolean.hashCode(syncSeconds);

        result = result * 31 + tapTo.hashCode();
        result = result * 31 + cityData.hashCode();
        result = result * 31 + Boolean.hashCode(showWeekNumber);

        result = result * 31 + dayClockDialColor;
        result = result * 31 + dayClockDialPath.hashCode();
        result = result * 31 + dayClockSecondsColor;
        result = result * 31 + dayClockSecondsPath.hashCode();
        result = result * 31 + dayClockMinuteColor;
        result = result * 31 + dayClockMinutePath.hashCode();
        result = result * 31 + dayClockHourColor;
        result = result * 31 + dayClockHourPath.hashCode();
        result = result * 31 + dayClockNumberColor;
        result = result * 31 + dayMonthColor;
        result = result * 31 + dayWeekColor;
        result = result * 31 + dayWeekendColor;
        result = result * 31 + dayTextColor;
        result = result * 31 + dayTodayCircleColor;
        result = result * 31 + dayTodayTextColor;
        result = result * 31 + dayBackgroundColor;
        result = result * 31 + (dayBackgroundPath != null ? dayBackgroundPath.hashCode() : 0);

        result = result * 31 + nightClockDialColor;
        result = result * 31 + nightClockDialPath.hashCode();
        result = result * 31 + nightClockSecondsColor;
        result = result * 31 + nightClockSecondsPath.hashCode();
        result = result * 31 + nightClockMinuteColor;
        result = result * 31 + nightClockMinutePath.hashCode();
        result = result * 31 + nightClockHourColor;
        result = result * 31 + nightClockHourPath.hashCode();
        result = result * 31 + nightClockNumberColor;
        result = result * 31 + nightMonthColor;
        result = result * 31 + nightWeekColor;
        result = result * 31 + nightWeekendColor;
        result = result * 31 + nightTextColor;
        result = result * 31 + nightTodayCircleColor;
        result = result * 31 + nightTodayTextColor;
        result = result * 31 + nightBackgroundColor;
        result = result * 31 + (nightBackgroundPath != null ? nightBackgroundPath.hashCode() : 0);

        return result;
    }

    public final int getMinuteColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockMinuteColor : (nightClockMinuteColor != 0 ? nightClockMinuteColor : Color.parseColor(Strings.checkNotNull("", "")));
    }

    public final String getMinutePath() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockMinutePath : nightClockMinutePath;
    }

    public final int getNumberColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockNumberColor : (nightClockNumberColor != 0 ? nightClockNumberColor : Color.parseColor(Strings.checkNotNull("", "")));
    }


    /**
     * The night fallback here is the resource color R.color.cy rather than a parsed constant, the
     * same resource the int constructor assigns to nightClockSecondsColor.
     */
    public final int getSecondsColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockSecondsColor : (nightClockSecondsColor != 0 ? nightClockSecondsColor : ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy));
    }

    public final String getSecondsPath() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayClockSecondsPath : nightClockSecondsPath;
    }


    /**
     * Uses the same R.color.cy fallback as getSecondsColor; getCalendarTextColor returns this
     * value.
     */
    public final int getMonthColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayMonthColor : (nightMonthColor != 0 ? nightMonthColor : ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.cy));
    }

    /**
     * The shared flags and tapTo are returned directly, whatever themeMode is.
     */
    public final boolean isShowWeekNumber() {
        return showWeekNumber;
    }

    public final boolean isSyncSeconds() {
        return syncSeconds;
    }

    public final String getTapTo() {
        return tapTo;
    }

    public final int getThemeMode() {
        return themeMode;
    }

    /**
     * Parses cityData on every call, with no caching. Empty data, or a city whose isLocalCity() is
     * true, gives TimeZone.getDefault(), so the widget follows the device zone if that changes.
     * Otherwise the zone comes from the stored entity. Unlike getCity, this method never calls
     * createLocale.
     */
    public final TimeZone getTimeZone() {
        if (cityData.length() == 0) {

            TimeZone timeZone = TimeZone.getDefault();

            return timeZone;
        }

        WorldCityEntity city =  (WorldCityEntity) JsonUtils.fromJson(WorldCityEntity.class, cityData);
        if (city.isLocalCity()) {
            TimeZone timeZone = TimeZone.getDefault();

            return timeZone;
        } else {
            return city.getTimeZone();
        }
    }

    /**
     * Mirrors getTimeZone but returns only the ID. The two must keep the same branch rules, or
     * callers mixing them would see different zones for the same settings.
     */
    public final String getTimeZoneId() {
        if (cityData.length() == 0) {

            String ID = TimeZone.getDefault().getID();

            return ID;
        }

        WorldCityEntity city =  (WorldCityEntity) JsonUtils.fromJson(WorldCityEntity.class, cityData);
        if (city.isLocalCity()) {
            String ID = TimeZone.getDefault().getID();

            return ID;
        } else {
            String ID = city.getTimeZone().getID();

            return ID;
        }
    }

    /**
     * Lists the raw fields of both sets in constructor order, not the values chosen by mode.
     */
    @Override
    public String toString() {
        return "WidgetCalendarAnalogThemeInfo(themeMode=" + themeMode + ", syncSeconds=" + syncSeconds + "" + tapTo +
                ", cityData=" + cityData + ", showWeekNumber=" + showWeekNumber +
                ", dayClockDialColor=" + dayClockDialColor + ", dayClockDialPath=" + dayClockDialPath +
                ", dayClockSecondsColor=" + dayClockSecondsColor + ", dayClockSecondsPath=" + dayClockSecondsPath +
                ", dayClockMinuteColor=" + dayClockMinuteColor + ", dayClockMinutePath=" + dayClockMinutePath +
                ", dayClockHourColor=" + dayClockHourColor + ", dayClockHourPath=" + dayClockHourPath +
                ", dayClockNumberColor=" + dayClockNumberColor + ", dayMonthColor=" + dayMonthColor +
                ", dayWeekColor=" + dayWeekColor + ", dayWeekendColor=" + dayWeekendColor +
                "" + dayTextColor + ", dayTodayCircleColor=" + dayTodayCircleColor +
                ", dayTodayTextColor=" + dayTodayTextColor + ", dayBackgroundColor=" + dayBackgroundColor +
                ", dayBackgroundPath=" + dayBackgroundPath +
                ", nightClockDialColor=" + nightClockDialColor + ", nightClockDialPath=" + nightClockDialPath +
                ", nightClockSecondsColor=" + nightClockSecondsColor + ", nightClockSecondsPath=" + nightClockSecondsPath +
                ", nightClockMinuteColor=" + nightClockMinuteColor + ", nightClockMinutePath=" + nightClockMinutePath +
                ", nightClockHourColor=" + nightClockHourColor + ", nightClockHourPath=" + nightClockHourPath +
                ", nightClockNumberColor=" + nightClockNumberColor + ", nightMonthColor=" + nightMonthColor +
                ", nightWeekColor=" + nightWeekColor + ", nightWeekendColor=" + nightWeekendColor +
                "" + nightTextColor + ", nightTodayCircleColor=" + nightTodayCircleColor +
                ", nightTodayTextColor=" + nightTodayTextColor + ", nightBackgroundColor=" + nightBackgroundColor +
                ", nightBackgroundPath=" + nightBackgroundPath + ")";
    }

    /**
     * Like getTodayTextColor, getWeekColor and the weekend getters, this returns the night value
     * even when it is 0.
     */
    public final int getTodayCircleColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayTodayCircleColor : nightTodayCircleColor;
    }

    public final int getTodayTextColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayTodayTextColor : nightTodayTextColor;
    }

    /**
     * getCalendarWeekColor returns this value.
     */
    public final int getWeekColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayWeekColor : nightWeekColor;
    }

    /**
     * Writes all 39 fields in constructor order. CREATOR must read them back in exactly this order
     * and with the same types, because a Parcel holds no field names. Booleans are written as the
     * ints 1 or 0, and null strings are accepted by Parcel.writeString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.themeMode);
        parcel.writeInt(this.syncSeconds ? 1 : 0);
        parcel.writeString(this.tapTo);
        parcel.writeString(this.cityData);
        parcel.writeInt(this.showWeekNumber ? 1 : 0);
        parcel.writeInt(this.dayClockDialColor);
        parcel.writeString(this.dayClockDialPath);
        parcel.writeInt(this.dayClockSecondsColor);
        parcel.writeString(this.dayClockSecondsPath);
        parcel.writeInt(this.dayClockMinuteColor);
        parcel.writeString(this.dayClockMinutePath);
        parcel.writeInt(this.dayClockHourColor);
        parcel.writeString(this.dayClockHourPath);
        parcel.writeInt(this.dayClockNumberColor);
        parcel.writeInt(this.dayMonthColor);
        parcel.writeInt(this.dayWeekColor);
        parcel.writeInt(this.dayWeekendColor);
        parcel.writeInt(this.dayTextColor);
        parcel.writeInt(this.dayTodayCircleColor);
        parcel.writeInt(this.dayTodayTextColor);
        parcel.writeInt(this.dayBackgroundColor);
        parcel.writeString(this.dayBackgroundPath);
        parcel.writeInt(this.nightClockDialColor);
        parcel.writeString(this.nightClockDialPath);
        parcel.writeInt(this.nightClockSecondsColor);
        parcel.writeString(this.nightClockSecondsPath);
        parcel.writeInt(this.nightClockMinuteColor);
        parcel.writeString(this.nightClockMinutePath);
        parcel.writeInt(this.nightClockHourColor);
        parcel.writeString(this.nightClockHourPath);
        parcel.writeInt(this.nightClockNumberColor);
        parcel.writeInt(this.nightMonthColor);
        parcel.writeInt(this.nightWeekColor);
        parcel.writeInt(this.nightWeekendColor);
        parcel.writeInt(this.nightTextColor);
        parcel.writeInt(this.nightTodayCircleColor);
        parcel.writeInt(this.nightTodayTextColor);
        parcel.writeInt(this.nightBackgroundColor);
        parcel.writeString(this.nightBackgroundPath);
    }

    /**
     * Reads dayTextColor or nightTextColor, the pair setWeekendTextColor writes;
     * getCalendarDayColor returns this value.
     */
    public final int getWeekendTextColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayTextColor : nightTextColor;
    }

    /**
     * Reads the weekend color pair, with no fallback for 0; getCalendarOtherColor returns this
     * value.
     */
    public final int getWeekendColor() {
        return (themeMode == 1 || themeMode == 0 && isLightMode()) ? dayWeekendColor : nightWeekendColor;
    }

    // Names the analog calendar widget editor uses for the same settings ("style" is the theme mode,
    // the dial marks are the clock numbers, hand and dial images are the stored paths).
    public final int getStyle() {
        return themeMode;
    }

    public final void setStyle(int style) {
        this.themeMode = style;
    }

    /**
     * Same result as withThemeMode: a new copy, with the passed object unchanged.
     */
    public static WidgetCalendarAnalogThemeInfo forStyle(WidgetCalendarAnalogThemeInfo themeInfo, int style) {
        return withThemeMode(themeInfo, style);
    }

    /**
     * Inherits getNumberColor's night fallback, so a night value of 0 reads back as the parsed
     * constant.
     */
    public final int getDialMarkColor() {
        return getNumberColor();
    }

    public final void setDialMarkColor(int color) {
        setNumberColor(color);
    }

    public final String getDialImage() {
        return getDialPath();
    }

    public final void setDialImage(String path) {
        setDialPath(path);
    }

    public final String getBackgroundImage() {
        return getBackgroundPath();
    }

    public final void setBackgroundImage(String path) {
        setBackgroundPath(path);
    }

    /**
     * The hand aliases below delegate one to one, so they keep the same day/night choice and zero
     * fallbacks as the clock getters and setters they call.
     */
    public final int getHourHandColor() {
        return getHourColor();
    }

    public final void setHourHandColor(int color) {
        setHourColor(color);
    }

    public final String getHourHandImage() {
        return getHourPath();
    }

    public final void setHourHandImage(String path) {
        setHourPath(path);
    }

    public final int getMinuteHandColor() {
        return getMinuteColor();
    }

    public final void setMinuteHandColor(int color) {
        setMinuteColor(color);
    }

    public final String getMinuteHandImage() {
        return getMinutePath();
    }

    public final void setMinuteHandImage(String path) {
        setMinutePath(path);
    }

    public final int getSecondHandColor() {
        return getSecondsColor();
    }

    public final void setSecondHandColor(int color) {
        setSecondsColor(color);
    }

    public final String getSecondHandImage() {
        return getSecondsPath();
    }

    public final void setSecondHandImage(String path) {
        setSecondsPath(path);
    }

    /**
     * Reads syncSeconds, which is changed through setSyncSeconds.
     */
    public final boolean isSecondHandOn() {
        return syncSeconds;
    }

    /**
     * Reads showWeekNumber, which is changed through setShowWeekNumber.
     */
    public final boolean isCalendarOptionOn() {
        return showWeekNumber;
    }

    /**
     * The calendar aliases below only delegate, so they inherit each target's fallback behavior:
     * month text falls back to R.color.cy in night mode, while the others return 0 as stored.
     */
    public final int getCalendarTextColor() {
        return getMonthColor();
    }

    public final int getCalendarWeekColor() {
        return getWeekColor();
    }

    /**
     * Maps to the text-color pair set by setWeekendTextColor, not to the weekend color pair that
     * getCalendarOtherColor returns.
     */
    public final int getCalendarDayColor() {
        return getWeekendTextColor();
    }

    public final int getCalendarOtherColor() {
        return getWeekendColor();
    }

    /**
     * The highlight pair maps to the today circle and today text colors, chosen by mode with no
     * fallback.
     */
    public final int getCalendarHighlightColor() {
        return getTodayCircleColor();
    }

    public final int getCalendarHighlightTextColor() {
        return getTodayTextColor();
    }

    /**
     * Parses cityData again on each call, exactly as getCity does.
     */
    public final WorldCityEntity getCityInfo() {
        return getCity();
    }

    /**
     * Returns tapTo unchanged, the same value as getTapTo.
     */
    public final String getLaunchPackage() {
        return tapTo;
    }

    /**
     * Android finds this public static field by name when it rebuilds instances from a Parcel. The
     * ParcelCreator built here with 4 must read fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<WidgetCalendarAnalogThemeInfo> CREATOR = new ParcelCreator(4);
}
