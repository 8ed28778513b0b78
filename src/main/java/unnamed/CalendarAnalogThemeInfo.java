/*
 * Stores one analog clock and calendar theme as two parallel sets of ARGB colors and path strings,
 * a day set and a night set, plus shared settings such as a city kept as JSON text. Gson reads and
 * writes the fields under their SerializedName keys, and writeToParcel with CREATOR carries an
 * instance through a Parcel. themeMode picks the side: 1 means day, 2 means night, and 0 asks
 * isDayMode on every call, so each mode-aware getter and setter resolves the side again each time.
 * Setters write only the side chosen at that moment, and getters read it, some with a fallback for
 * night colors stored as 0. getCity, getTimeZone and getTimeZoneId parse cityData again on every
 * call instead of caching the result.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.TimeZone;

/**
 * Instances are mutable, and every setter changes a field that equals and hashCode read, so an
 * instance must not be changed while it sits in a hash-based collection.
 */
public final class CalendarAnalogThemeInfo implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it must read values in exactly the order and types that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<CalendarAnalogThemeInfo> CREATOR = new ParcelCreatorFactory(4);

    /**
     * Delegates to the one-argument constructor, so a no-argument instance and one built with any
     * int hold the same defaults.
     */
    public CalendarAnalogThemeInfo() {
        this(0);
    }

    // The argument is not used; every field gets its default value.
    public CalendarAnalogThemeInfo(int ignored) {
        // Defaults: themeMode 0, so the side follows the system; seconds sync on; week numbers
        // off; and an empty cityData, so getCity and the time-zone getters fall back to the locale
        // city and the default zone. Every path on both sides is empty. Among resource colors, the
        // sides differ only in week, filler and background, which use morning_ resources by day
        // and night_ resources by night. Seconds, month and today-circle use R.color.cy on both
        // sides, the same resource that getClockSecondsColor and getMonthColor fall back to.
        this(
                0,
                true,
                Strings.decode("", ""), "",
                false,
                Color.parseColor(Strings.decode("", "")),
                "",
                ResourceHelperKt.getColor(R.color.cy),
                "",
                Color.parseColor(Strings.decode("", "")),
                "",
                Color.parseColor(Strings.decode("", "")),
                "",
                Color.parseColor(Strings.decode("", "")),
                ResourceHelperKt.getColor(R.color.cy),
                ResourceHelperKt.getColor(R.color.morning_text),
                ResourceHelperKt.getColor(R.color.night_secText),
                ResourceHelperKt.getColor(R.color.morning_text),
                ResourceHelperKt.getColor(R.color.cy),
                ResourceHelperKt.getColor(R.color.a4x),
                ResourceHelperKt.getColor(R.color.morning_background),

                "",
                Color.parseColor(Strings.decode("", "")),
                "",
                ResourceHelperKt.getColor(R.color.cy),
                "",
                Color.parseColor(Strings.decode("", "")),
                "",
                Color.parseColor(Strings.decode("", "")),
                "",
                Color.parseColor(Strings.decode("", "")),
                ResourceHelperKt.getColor(R.color.cy),
                ResourceHelperKt.getColor(R.color.night_text),
                ResourceHelperKt.getColor(R.color.night_secText),
                ResourceHelperKt.getColor(R.color.night_text),
                ResourceHelperKt.getColor(R.color.cy),
                ResourceHelperKt.getColor(R.color.a4x),
                ResourceHelperKt.getColor(R.color.night_background),
                ""
        );
    }

    /**
     * Parameters follow field declaration order: shared settings first, then the day side, then
     * the night side. The default constructor and copyWithThemeMode pass arguments by position,
     * and writeToParcel uses the same sequence, so a new field must go into the same slot in all
     * of them.
     */
    public CalendarAnalogThemeInfo(int themeMode,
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
                                   int dayFillerColor,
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
                                   int nightFillerColor,
                                   int nightTodayCircleColor,
                                   int nightTodayTextColor,
                                   int nightBackgroundColor,
                                   String nightBackgroundPath) {
        // Hands tapTo, cityData and every clock path except the night hour path to NullChecks, one
        // or two at a time; the night hour path is handled separately below.
        NullChecks.checkValue("", "", tapTo, "", "");
        NullChecks.checkValues(cityData, "", "", dayClockDialPath);
        NullChecks.checkValue("", "", dayClockSecondsPath, "", "");
        NullChecks.checkValues(dayClockMinutePath, "", "", dayClockHourPath);
        NullChecks.checkValue("", "", nightClockDialPath, "", "");
        NullChecks.checkValues(nightClockSecondsPath, "", "", nightClockMinutePath);
        Strings.decode("", "");
        // getClass on a null reference throws NullPointerException, so a null night hour path
        // stops construction before any field is assigned.
        nightClockHourPath.getClass();
        // Plain assignments with no copying or range checks: colors are stored exactly as given,
        // and themeMode may hold any int, including values other than 0, 1 and 2.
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
        this.dayFillerColor = dayFillerColor;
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
        this.nightFillerColor = nightFillerColor;
        this.nightTodayCircleColor = nightTodayCircleColor;
        this.nightTodayTextColor = nightTodayTextColor;
        this.nightBackgroundColor = nightBackgroundColor;
        this.nightBackgroundPath = nightBackgroundPath;
    }

    /**
     * Returns a new instance equal to info in every field except themeMode, which takes the given
     * value. Every field is a primitive or an immutable String, so later setter calls on either
     * object never affect the other. A null info throws NullPointerException at the first field
     * read.
     */
    public static CalendarAnalogThemeInfo copyWithThemeMode(CalendarAnalogThemeInfo info, int themeMode) {
        boolean syncSeconds = info.syncSeconds;
        String tapTo = info.tapTo;
        String cityData = info.cityData;
        boolean showWeekNumber = info.showWeekNumber;
        int dayClockDialColor = info.dayClockDialColor;
        String dayClockDialPath = info.dayClockDialPath;
        int dayClockSecondsColor = info.dayClockSecondsColor;
        String dayClockSecondsPath = info.dayClockSecondsPath;
        int dayClockMinuteColor = info.dayClockMinuteColor;
        String dayClockMinutePath = info.dayClockMinutePath;
        int dayClockHourColor = info.dayClockHourColor;
        String dayClockHourPath = info.dayClockHourPath;
        int dayClockNumberColor = info.dayClockNumberColor;
        int dayMonthColor = info.dayMonthColor;
        int dayWeekColor = info.dayWeekColor;
        int dayWeekendColor = info.dayWeekendColor;
        int dayFillerColor = info.dayFillerColor;
        int dayTodayCircleColor = info.dayTodayCircleColor;
        int dayTodayTextColor = info.dayTodayTextColor;
        int dayBackgroundColor = info.dayBackgroundColor;
        String dayBackgroundPath = info.dayBackgroundPath;
        int nightClockDialColor = info.nightClockDialColor;
        String nightClockDialPath = info.nightClockDialPath;
        int nightClockSecondsColor = info.nightClockSecondsColor;
        String nightClockSecondsPath = info.nightClockSecondsPath;
        int nightClockMinuteColor = info.nightClockMinuteColor;
        String nightClockMinutePath = info.nightClockMinutePath;
        int nightClockHourColor = info.nightClockHourColor;
        String nightClockHourPath = info.nightClockHourPath;
        int nightClockNumberColor = info.nightClockNumberColor;
        int nightMonthColor = info.nightMonthColor;
        int nightWeekColor = info.nightWeekColor;
        int nightWeekendColor = info.nightWeekendColor;
        int nightFillerColor = info.nightFillerColor;
        int nightTodayCircleColor = info.nightTodayCircleColor;
        int nightTodayTextColor = info.nightTodayTextColor;
        int nightBackgroundColor = info.nightBackgroundColor;
        String nightBackgroundPath = info.nightBackgroundPath;

        // Repeats checks on the same strings in a different grouping. tapTo, nightClockMinutePath
        // and nightClockHourPath are dereferenced through getClass, so a null in any of them
        // throws here. The constructor called below then runs its own checks again.
        Strings.decode("", "");
        tapTo.getClass();
        NullChecks.checkValue("", "", cityData, "", "");
        NullChecks.checkValues(dayClockDialPath, "", "", dayClockSecondsPath);
        NullChecks.checkValue("", "", dayClockMinutePath, "", "");
        NullChecks.checkValues(dayClockHourPath, "", "", nightClockDialPath);
        NullChecks.checkValue("", "", nightClockSecondsPath, "", "");
        nightClockMinutePath.getClass();
        Strings.decode("", "");
        nightClockHourPath.getClass();

        // The new themeMode goes first, and every other value passes through unchanged in the
        // constructor's positional order.
        return new CalendarAnalogThemeInfo(
                themeMode,
                syncSeconds,
                tapTo,
                cityData,
                showWeekNumber,
                dayClockDialColor,
                dayClockDialPath,
                dayClockSecondsColor,
                dayClockSecondsPath,
                dayClockMinuteColor,
                dayClockMinutePath,
                dayClockHourColor,
                dayClockHourPath,
                dayClockNumberColor,
                dayMonthColor,
                dayWeekColor,
                dayWeekendColor,
                dayFillerColor,
                dayTodayCircleColor,
                dayTodayTextColor,
                dayBackgroundColor,
                dayBackgroundPath,
                nightClockDialColor,
                nightClockDialPath,
                nightClockSecondsColor,
                nightClockSecondsPath,
                nightClockMinuteColor,
                nightClockMinutePath,
                nightClockHourColor,
                nightClockHourPath,
                nightClockNumberColor,
                nightMonthColor,
                nightWeekColor,
                nightWeekendColor,
                nightFillerColor,
                nightTodayCircleColor,
                nightTodayTextColor,
                nightBackgroundColor,
                nightBackgroundPath
        );
    }

    // True when the night bits (0x30) of the UI mode equal 0x10, i.e. the system is not in night mode.
    public static boolean isDayMode() {
        // For example, a UI mode of 0x21 masks to 0x20 and gives false, while 0x11 masks to 0x10
        // and gives true. A mode whose night bits are 0 also gives false, so with themeMode 0 an
        // undefined night setting is treated as night.
        return (UiModeUtil.getUiMode()&48) == 16;
    }

    /**
     * Chooses the side the mode-aware accessors use: 1 is day, 2 is night, and 0 follows isDayMode
     * at call time. Setters change nothing for any other value, while getters treat any other
     * value as night.
     */
    @SerializedName("theme_mode")
    private int themeMode;
    @SerializedName("sync_seconds")
    private boolean syncSeconds;
    @SerializedName("tap_to")
    private String tapTo;
    /**
     * Holds the JSON text of a WorldCityEntity written by setCity, or an empty string when no city
     * is set. The accessors call length() on it directly, so it must never be null.
     */
    @SerializedName("city_data")
    private String cityData;
    @SerializedName("show_week_number")
    private boolean showWeekNumber;

    /**
     * Day-side fields use unprefixed JSON keys, and their night counterparts carry a night_
     * prefix. Renaming a key means JSON already stored under the old key no longer fills the
     * field. Colors are packed ARGB ints, the form that Color.parseColor and resource colors
     * return.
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
    private int dayFillerColor;
    @SerializedName("today_circle_color")
    private int dayTodayCircleColor;
    @SerializedName("today_text_color")
    private int dayTodayTextColor;
    @SerializedName("background_color")
    private int dayBackgroundColor;
    @SerializedName("background_path")
    private String dayBackgroundPath;

    /**
     * Night-side fields. For the dial, seconds, minute, hour, number and month colors, the getters
     * replace a stored 0 with a fallback, so transparent black can be stored there but never read
     * back.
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
    private int nightFillerColor;
    @SerializedName("night_today_circle_color")
    private int nightTodayCircleColor;
    @SerializedName("night_today_text_color")
    private int nightTodayTextColor;
    @SerializedName("night_background_color")
    private int nightBackgroundColor;
    @SerializedName("night_background_path")
    private String nightBackgroundPath;

    /**
     * Writes only the side selected right now. With themeMode 0 and the system in night mode, the
     * color lands in nightBackgroundColor. For a themeMode outside 0 to 2, neither field changes.
     */
    public final void setBackgroundColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayBackgroundColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightBackgroundColor = color;
        }
    }

    /**
     * Uses the same side choice as setBackgroundColor. A null path is accepted and stored as is;
     * equals and hashCode both tolerate a null background path.
     */
    public final void setBackgroundPath(String path) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayBackgroundPath = path;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightBackgroundPath = path;
        }
    }

    /**
     * A null city throws NullPointerException at getClass before anything is serialized. Otherwise
     * its JSON form replaces cityData entirely, and getCity parses that text again on each later
     * call.
     */
    public final void setCity(WorldCityEntity city) {
        Strings.decode("", "");
        city.getClass();
        String str = JsonUtils.toJson(city);
        Strings.decode("", "");
        this.cityData = str;
    }

    /**
     * Stores the color on the active side. The night getter later swaps a stored 0 for its
     * fallback color; the day getter returns 0 unchanged.
     */
    public final void setClockDialColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockDialColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockDialColor = color;
        }
    }

    /**
     * A null path throws NullPointerException through getClass before either side is touched, and
     * the path is then stored on the side active at that moment.
     */
    public final void setClockDialPath(String path) {
        Strings.decode("", "");
        path.getClass();
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockDialPath = path;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockDialPath = path;
        }
    }

    /**
     * Follows the same side rule as the other color setters. A night value of 0 written here reads
     * back as the fallback from getClockHourColor.
     */
    public final void setClockHourColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockHourColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockHourColor = color;
        }
    }

    /**
     * Rejects null through getClass before choosing a side. With themeMode 1 the day hour path
     * changes even when the system is in night mode.
     */
    public final void setClockHourPath(String path) {
        Strings.decode("", "");
        path.getClass();
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockHourPath = path;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockHourPath = path;
        }
    }

    /**
     * Stores on the active side. getClockMinuteColor later substitutes a fallback for a night
     * value of 0.
     */
    public final void setClockMinuteColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockMinuteColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockMinuteColor = color;
        }
    }

    /**
     * Rejects a null path through getClass, then writes the day or night minute path. A themeMode
     * outside 0 to 2 leaves both paths unchanged.
     */
    public final void setClockMinutePath(String path) {
        Strings.decode("", "");
        path.getClass();
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockMinutePath = path;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockMinutePath = path;
        }
    }

    /**
     * Writes the number color for the active side. getClockNumberColor replaces a night value of 0
     * with a fallback but returns any day value unchanged.
     */
    public final void setClockNumberColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockNumberColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockNumberColor = color;
        }
    }

    /**
     * A night value of 0 stored here reads back as R.color.cy through getClockSecondsColor; a day
     * value of 0 reads back as 0.
     */
    public final void setClockSecondsColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockSecondsColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockSecondsColor = color;
        }
    }

    /**
     * Rejects a null path through getClass, then stores it on the active side, just like the other
     * clock path setters.
     */
    public final void setClockSecondsPath(String path) {
        Strings.decode("", "");
        path.getClass();
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayClockSecondsPath = path;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightClockSecondsPath = path;
        }
    }

    /**
     * Neither filler getter substitutes a fallback, so whatever is written here, 0 included, is
     * returned unchanged.
     */
    public final void setFillerColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayFillerColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightFillerColor = color;
        }
    }

    /**
     * A night value of 0 stored here reads back as R.color.cy through getMonthColor.
     */
    public final void setMonthColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayMonthColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightMonthColor = color;
        }
    }

    public final void setShowWeekNumber(boolean showWeekNumber) {
        this.showWeekNumber = showWeekNumber;
    }

    public final void setSyncSeconds(boolean syncSeconds) {
        this.syncSeconds = syncSeconds;
    }

    public final void setTapTo(String tapTo) {
        Strings.decode("", "");
        this.tapTo = tapTo;
    }

    /**
     * Changing the mode moves no colors; it only redirects later accessor calls. For example,
     * after setThemeMode(2), setWeekColor writes nightWeekColor while dayWeekColor keeps its
     * value.
     */
    public final void setThemeMode(int themeMode) {
        this.themeMode = themeMode;
    }

    /**
     * Writes the today-circle color on the active side; its getter has no fallback on either side.
     */
    public final void setTodayCircleColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayTodayCircleColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightTodayCircleColor = color;
        }
    }

    /**
     * Writes the week color on the active side. The getter returns it unchanged, 0 included.
     */
    public final void setWeekColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayWeekColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightWeekColor = color;
        }
    }

    /**
     * Writes the weekend color on the active side, using the same day and night rule as the other
     * setters.
     */
    public final void setWeekendColor(int color) {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            this.dayWeekendColor = color;
        } else if (this.themeMode == 2 || this.themeMode == 0 && !isDayMode()) {
            this.nightWeekendColor = color;
        }
    }

    /**
     * Returns the stored value of the active side with no fallback. For a themeMode such as 3,
     * this is nightBackgroundColor, even though setBackgroundColor would change nothing in that
     * mode.
     */
    public final int getBackgroundColor() {
        return this.themeMode == 1 || this.themeMode == 0 && isDayMode()
                ? this.dayBackgroundColor
                : nightBackgroundColor;
    }

    /**
     * Returns the stored string for the active side. The defaults leave it empty, and no
     * substitute is supplied.
     */
    public final String getBackgroundPath() {
        return this.themeMode == 1 || this.themeMode == 0 && CalendarAnalogThemeInfo.isDayMode()
                ? this.dayBackgroundPath
                : nightBackgroundPath;
    }

    /**
     * Parses cityData on every call. When cityData is empty, it first serializes
     * WorldCityEntity.Companion.createLocale() and parses that text back, so both cases go through
     * JsonUtils.fromJson. A null parse result throws NullPointerException at getClass before the
     * cast.
     */
    public final WorldCityEntity getCity() {
        String cityData = this.cityData;
        String json = cityData.length() == 0 ? JsonUtils.toJson(WorldCityEntity.Companion.createLocale()) : cityData;
        Class<WorldCityEntity> clazz = WorldCityEntity.class;
        Object city = JsonUtils.fromJson(clazz, json);
        Strings.decode("", "");
        city.getClass();

        return (WorldCityEntity) city;
    }

    public final int getClockDialColor() {
        if (this.themeMode != 1 && (this.themeMode != 0 || !isDayMode())) {
            // On the night side a stored 0 counts as unset and is replaced by a parsed fallback
            // color. For example, 0xFF112233 is returned as is, while 0 is not. The day side
            // returns its field unchanged.
            return nightClockDialColor != 0 ? nightClockDialColor : Color.parseColor(Strings.decode("", ""));
        }
        return this.dayClockDialColor;
    }

    /**
     * Paths have no fallback: an empty string stored on the active side comes back empty.
     */
    public final String getClockDialPath() {
        return this.themeMode == 1 || this.themeMode == 0 && isDayMode()
                ? this.dayClockDialPath
                : nightClockDialPath;
    }

    public final int getClockHourColor() {
        // Same rule as the dial color: a night hour color of 0 becomes the parsed fallback, and
        // any day value is returned as stored.
        if (this.themeMode != 1 && (this.themeMode != 0 || !isDayMode())) {
            return nightClockHourColor != 0 ? nightClockHourColor : Color.parseColor(Strings.decode("", ""));
        }
        return this.dayClockHourColor;
    }

    /**
     * Returns the hour path of the active side; a themeMode outside 0 to 2 reads the night path.
     */
    public final String getClockHourPath() {
        return this.themeMode == 1 || this.themeMode == 0 && isDayMode()
                ? this.dayClockHourPath
                : nightClockHourPath;
    }

    public final int getClockMinuteColor() {
        // A night minute color of 0 is replaced by the parsed fallback; the day value passes
        // through untouched.
        if (this.themeMode != 1 && (this.themeMode != 0 || !isDayMode())) {
            return nightClockMinuteColor != 0 ? nightClockMinuteColor : Color.parseColor(Strings.decode("", ""));
        }
        return this.dayClockMinuteColor;
    }

    /**
     * Returns the minute path of the active side without substitution.
     */
    public final String getClockMinutePath() {
        return this.themeMode == 1 || this.themeMode == 0 && isDayMode()
                ? this.dayClockMinutePath
                : nightClockMinutePath;
    }

    /**
     * Applies the dial color rule with explicit branches: day returns its field, and night returns
     * its field unless it is 0, in which case the parsed fallback is returned.
     */
    public final int getClockNumberColor() {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            return dayClockNumberColor;
        }
        int color = this.nightClockNumberColor;
        if (color != 0) {
            return color;
        }
        return Color.parseColor(Strings.decode("", ""));
    }

    public final int getClockSecondsColor() {
        if (this.themeMode != 1 && (this.themeMode != 0 || !isDayMode())) {
            // The night fallback here is R.color.cy, which matches the default constructor's
            // seconds color, so a zeroed night seconds color reads like the default.
            return nightClockSecondsColor != 0 ? nightClockSecondsColor : ResourceHelperKt.getColor(R.color.cy);
        }
        return this.dayClockSecondsColor;
    }

    /**
     * Returns the seconds path of the active side as stored.
     */
    public final String getClockSecondsPath() {
        return this.themeMode == 1 || this.themeMode == 0 && isDayMode()
                ? this.dayClockSecondsPath
                : nightClockSecondsPath;
    }

    public final int getFillerColor() {
        // Unlike the clock colors, a night filler color of 0 is returned as is.
        if (this.themeMode != 1 && (this.themeMode != 0 || !isDayMode())) {
            return nightFillerColor;
        }
        return this.dayFillerColor;
    }

    public final int getMonthColor() {
        // A night month color of 0 falls back to R.color.cy, the same resource the default
        // constructor uses for month on both sides.
        if (this.themeMode != 1 && (this.themeMode != 0 || !isDayMode())) {
            return nightMonthColor != 0 ? nightMonthColor : ResourceHelperKt.getColor(R.color.cy);
        }
        return this.dayMonthColor;
    }

    public final boolean isShowWeekNumber() {
        return this.showWeekNumber;
    }

    public final boolean isSyncSeconds() {
        return this.syncSeconds;
    }

    public final String getTapTo() {
        return this.tapTo;
    }

    public final int getThemeMode() {
        return this.themeMode;
    }

    /**
     * Handles three cases. An empty cityData gives TimeZone.getDefault(), and a parsed city whose
     * isLocalCity() is true also gives the default at call time. Any other city gives its own
     * zone. A null parse result throws NullPointerException at isLocalCity.
     */
    public final TimeZone getTimeZone() {
        TimeZone timeZone;
        if (this.cityData.length() == 0) {
            timeZone = TimeZone.getDefault();
            Strings.decode("", "");
            timeZone.getClass();

            return timeZone;
        }
        WorldCityEntity worldCityEntity = (WorldCityEntity) JsonUtils.fromJson(WorldCityEntity.class, this.cityData);
        if (worldCityEntity.isLocalCity()) {
            timeZone = TimeZone.getDefault();
            Strings.decode("", "");
            timeZone.getClass();

            return timeZone;
        }
        return worldCityEntity.getTimeZone();
    }

    /**
     * Handles the same three cases as getTimeZone but returns the zone ID string. Each branch
     * dereferences the ID through getClass, so a null ID throws NullPointerException instead of
     * being returned.
     */
    public final String getTimeZoneId() {
        String id;

        if (this.cityData.length() == 0) {
            id = TimeZone.getDefault().getID();
            Strings.decode("", "");
            id.getClass();

            return id;
        }
        WorldCityEntity worldCityEntity = (WorldCityEntity) JsonUtils.fromJson(WorldCityEntity.class, this.cityData);
        if (worldCityEntity.isLocalCity()) {
            id = TimeZone.getDefault().getID();
            Strings.decode("", "");
            id.getClass();

            return id;
        }
        id = worldCityEntity.getTimeZone().getID();
        Strings.decode("", "");
        id.getClass();

        return id;
    }

    /**
     * No fallback on either side: a stored 0 is returned as 0.
     */
    public final int getTodayCircleColor() {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            return dayTodayCircleColor;
        }
        return nightTodayCircleColor;
    }

    /**
     * Chooses between the two today-text colors by the same rule; a themeMode outside 0 to 2 gives
     * the night value.
     */
    public final int getTodayTextColor() {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            return dayTodayTextColor;
        }
        return nightTodayTextColor;
    }

    /**
     * Returns the week color of the active side without substitution.
     */
    public final int getWeekColor() {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            return dayWeekColor;
        }
        return nightWeekColor;
    }

    /**
     * Returns the weekend color of the active side without substitution.
     */
    public final int getWeekendColor() {
        if (this.themeMode == 1 || this.themeMode == 0 && isDayMode()) {
            return dayWeekendColor;
        }
        return nightWeekendColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarAnalogThemeInfo)) {
            return false;
        }
        CalendarAnalogThemeInfo widgetCalendarAnalogThemeInfo = (CalendarAnalogThemeInfo)object;
        if (this.themeMode != widgetCalendarAnalogThemeInfo.themeMode) {
            return false;
        }
        if (this.syncSeconds != widgetCalendarAnalogThemeInfo.syncSeconds) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tapTo, widgetCalendarAnalogThemeInfo.tapTo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cityData, widgetCalendarAnalogThemeInfo.cityData)) {
            return false;
        }
        if (this.showWeekNumber != widgetCalendarAnalogThemeInfo.showWeekNumber) {
            return false;
        }
        if (this.dayClockDialColor != widgetCalendarAnalogThemeInfo.dayClockDialColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dayClockDialPath, widgetCalendarAnalogThemeInfo.dayClockDialPath)) {
            return false;
        }
        if (this.dayClockSecondsColor != widgetCalendarAnalogThemeInfo.dayClockSecondsColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dayClockSecondsPath, widgetCalendarAnalogThemeInfo.dayClockSecondsPath)) {
            return false;
        }
        if (this.dayClockMinuteColor != widgetCalendarAnalogThemeInfo.dayClockMinuteColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dayClockMinutePath, widgetCalendarAnalogThemeInfo.dayClockMinutePath)) {
            return false;
        }
        if (this.dayClockHourColor != widgetCalendarAnalogThemeInfo.dayClockHourColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dayClockHourPath, widgetCalendarAnalogThemeInfo.dayClockHourPath)) {
            return false;
        }
        if (this.dayClockNumberColor != widgetCalendarAnalogThemeInfo.dayClockNumberColor) {
            return false;
        }
        if (this.dayMonthColor != widgetCalendarAnalogThemeInfo.dayMonthColor) {
            return false;
        }
        if (this.dayWeekColor != widgetCalendarAnalogThemeInfo.dayWeekColor) {
            return false;
        }
        if (this.dayWeekendColor != widgetCalendarAnalogThemeInfo.dayWeekendColor) {
            return false;
        }
        if (this.dayFillerColor != widgetCalendarAnalogThemeInfo.dayFillerColor) {
            return false;
        }
        if (this.dayTodayCircleColor != widgetCalendarAnalogThemeInfo.dayTodayCircleColor) {
            return false;
        }
        if (this.dayTodayTextColor != widgetCalendarAnalogThemeInfo.dayTodayTextColor) {
            return false;
        }
        if (this.dayBackgroundColor != widgetCalendarAnalogThemeInfo.dayBackgroundColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dayBackgroundPath, widgetCalendarAnalogThemeInfo.dayBackgroundPath)) {
            return false;
        }
        if (this.nightClockDialColor != widgetCalendarAnalogThemeInfo.nightClockDialColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nightClockDialPath, widgetCalendarAnalogThemeInfo.nightClockDialPath)) {
            return false;
        }
        if (this.nightClockSecondsColor != widgetCalendarAnalogThemeInfo.nightClockSecondsColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nightClockSecondsPath, widgetCalendarAnalogThemeInfo.nightClockSecondsPath)) {
            return false;
        }
        if (this.nightClockMinuteColor != widgetCalendarAnalogThemeInfo.nightClockMinuteColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nightClockMinutePath, widgetCalendarAnalogThemeInfo.nightClockMinutePath)) {
            return false;
        }
        if (this.nightClockHourColor != widgetCalendarAnalogThemeInfo.nightClockHourColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nightClockHourPath, widgetCalendarAnalogThemeInfo.nightClockHourPath)) {
            return false;
        }
        if (this.nightClockNumberColor != widgetCalendarAnalogThemeInfo.nightClockNumberColor) {
            return false;
        }
        if (this.nightMonthColor != widgetCalendarAnalogThemeInfo.nightMonthColor) {
            return false;
        }
        if (this.nightWeekColor != widgetCalendarAnalogThemeInfo.nightWeekColor) {
            return false;
        }
        if (this.nightWeekendColor != widgetCalendarAnalogThemeInfo.nightWeekendColor) {
            return false;
        }
        if (this.nightFillerColor != widgetCalendarAnalogThemeInfo.nightFillerColor) {
            return false;
        }
        if (this.nightTodayCircleColor != widgetCalendarAnalogThemeInfo.nightTodayCircleColor) {
            return false;
        }
        if (this.nightTodayTextColor != widgetCalendarAnalogThemeInfo.nightTodayTextColor) {
            return false;
        }
        if (this.nightBackgroundColor != widgetCalendarAnalogThemeInfo.nightBackgroundColor) {
            return false;
        }
        return ObjectUtils.areEqual(this.nightBackgroundPath, widgetCalendarAnalogThemeInfo.nightBackgroundPath);
    }

    @Override
    public final int hashCode() {
        int result = Analytics.addBooleanHash(Integer.hashCode(this.themeMode) * 31, 31, this.syncSeconds);
        result = Analytics.addStringHash(result, this.tapTo, 31);
        result = Analytics.addStringHash(result, this.cityData, 31);
        result = Analytics.addBooleanHash(result, 31, this.showWeekNumber);
        result = Analytics.hashInt(this.dayClockDialColor, result, 31);
        result = Analytics.addStringHash(result, this.dayClockDialPath, 31);
        result = Analytics.hashInt(this.dayClockSecondsColor, result, 31);
        result = Analytics.addStringHash(result, this.dayClockSecondsPath, 31);
        result = Analytics.hashInt(this.dayClockMinuteColor, result, 31);
        result = Analytics.addStringHash(result, this.dayClockMinutePath, 31);
        result = Analytics.hashInt(this.dayClockHourColor, result, 31);
        result = Analytics.addStringHash(result, this.dayClockHourPath, 31);
        result = Analytics.hashInt(this.dayClockNumberColor, result, 31);
        result = Analytics.hashInt(this.dayMonthColor, result, 31);
        result = Analytics.hashInt(this.dayWeekColor, result, 31);
        result = Analytics.hashInt(this.dayWeekendColor, result, 31);
        result = Analytics.hashInt(this.dayFillerColor, result, 31);
        result = Analytics.hashInt(this.dayTodayCircleColor, result, 31);
        result = Analytics.hashInt(this.dayTodayTextColor, result, 31);
        result = Analytics.hashInt(this.dayBackgroundColor, result, 31);
        String path = this.dayBackgroundPath;
        // Folds the day background path inline: a null path adds 0, then the sum is multiplied by
        // 31 before the next field.
        result = (result + (path==null ? 0 : path.hashCode()))*31;
        result = Analytics.hashInt(this.nightClockDialColor, result, 31);
        result = Analytics.addStringHash(result, this.nightClockDialPath, 31);
        result = Analytics.hashInt(this.nightClockSecondsColor, result, 31);
        result = Analytics.addStringHash(result, this.nightClockSecondsPath, 31);
        result = Analytics.hashInt(this.nightClockMinuteColor, result, 31);
        result = Analytics.addStringHash(result, this.nightClockMinutePath, 31);
        result = Analytics.hashInt(this.nightClockHourColor, result, 31);
        result = Analytics.addStringHash(result, this.nightClockHourPath, 31);
        result = Analytics.hashInt(this.nightClockNumberColor, result, 31);
        result = Analytics.hashInt(this.nightMonthColor, result, 31);
        result = Analytics.hashInt(this.nightWeekColor, result, 31);
        result = Analytics.hashInt(this.nightWeekendColor, result, 31);
        result = Analytics.hashInt(this.nightFillerColor, result, 31);
        result = Analytics.hashInt(this.nightTodayCircleColor, result, 31);
        result = Analytics.hashInt(this.nightTodayTextColor, result, 31);
        result = Analytics.hashInt(this.nightBackgroundColor, result, 31);
        path = this.nightBackgroundPath;
        // The last field is added without the trailing multiplication, so the result ends on the
        // night background path's hash, or on 0 for a null path.
        return result + (path==null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the raw stored fields of both sides, not the mode-resolved getter values, and
        // includes cityData as its JSON text.
        return "WidgetCalendarAnalogThemeInfo(themeMode=" + this.themeMode + ", syncSeconds=" + this.syncSeconds + "" + this.tapTo + ", cityData=" + this.cityData + ", showWeekNumber=" + this.showWeekNumber + ", dayClockDialColor=" + this.dayClockDialColor + ", dayClockDialPath=" + this.dayClockDialPath + ", dayClockSecondsColor=" + this.dayClockSecondsColor + ", dayClockSecondsPath=" + this.dayClockSecondsPath + ", dayClockMinuteColor=" + this.dayClockMinuteColor + ", dayClockMinutePath=" + this.dayClockMinutePath + ", dayClockHourColor=" + this.dayClockHourColor + ", dayClockHourPath=" + this.dayClockHourPath + ", dayClockNumberColor=" + this.dayClockNumberColor + ", dayMonthColor=" + this.dayMonthColor + ", dayWeekColor=" + this.dayWeekColor + ", dayWeekendColor=" + this.dayWeekendColor + "" + this.dayFillerColor + ", dayTodayCircleColor=" + this.dayTodayCircleColor + ", dayTodayTextColor=" + this.dayTodayTextColor + ", dayBackgroundColor=" + this.dayBackgroundColor + ", dayBackgroundPath=" + this.dayBackgroundPath + ", nightClockDialColor=" + this.nightClockDialColor + ", nightClockDialPath=" + this.nightClockDialPath + ", nightClockSecondsColor=" + this.nightClockSecondsColor + ", nightClockSecondsPath=" + this.nightClockSecondsPath + ", nightClockMinuteColor=" + this.nightClockMinuteColor + ", nightClockMinutePath=" + this.nightClockMinutePath + ", nightClockHourColor=" + this.nightClockHourColor + ", nightClockHourPath=" + this.nightClockHourPath + ", nightClockNumberColor=" + this.nightClockNumberColor + ", nightMonthColor=" + this.nightMonthColor + ", nightWeekColor=" + this.nightWeekColor + ", nightWeekendColor=" + this.nightWeekendColor + "" + this.nightFillerColor + ", nightTodayCircleColor=" + this.nightTodayCircleColor + ", nightTodayTextColor=" + this.nightTodayTextColor + ", nightBackgroundColor=" + this.nightBackgroundColor + ", nightBackgroundPath=" + this.nightBackgroundPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Strings.decode("", "");
        parcel.getClass();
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
        parcel.writeInt(this.dayFillerColor);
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
        parcel.writeInt(this.nightFillerColor);
        parcel.writeInt(this.nightTodayCircleColor);
        parcel.writeInt(this.nightTodayTextColor);
        parcel.writeInt(this.nightBackgroundColor);
        parcel.writeString(this.nightBackgroundPath);
    }




    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }
}
