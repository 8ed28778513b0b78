/*
 * Holds a calendar widget theme: a day set and a night set of colours and background paths, plus
 * theme mode, tap target, week-number flag, city JSON and transparency. Most colour and background
 * accessors choose the day or night field from themeMode and isNightMode, and the colour getters
 * fall back to resource colours when the chosen night field is 0. equals, hashCode, toString,
 * parcel writing and copying all cover the same twenty fields. Transparency is left out of every
 * one of them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.TimeZone;

public final class WidgetCalendarThemeInfo implements Parcelable {
    /**
     * A single shared creator built with 6; a Parcelable creator has to read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<WidgetCalendarThemeInfo> CREATOR = new BaseSavedStateCreator(6);

    /**
     * Day-set background colour, read when themeMode is 1, or when it is 0 and isNightMode is
     * true.
     */
    @SerializedName("background_color")
    private int backgroundColor;

    @SerializedName("background_path")
    private String backgroundPath;

    /**
     * City stored as a JSON string; an empty string makes getCityEntity use the locale city and
     * getTimeZone use the default time zone.
     */
    @SerializedName("city_data")
    private String cityData;

    @SerializedName("")
    private int nightTextColor;

    @SerializedName("month_color")
    private int monthColor;

    /**
     * Night-set background colour; 0 counts as unset, and getBackgroundColor then returns the
     * night_background resource colour.
     */
    @SerializedName("night_background_color")
    private int nightBackgroundColor;

    @SerializedName("night_background_path")
    private String nightBackgroundPath;

    @SerializedName("night_month_color")
    private int nightMonthColor;

    @SerializedName("night_today_circle_color")
    private int nightTodayCircleColor;

    @SerializedName("night_today_text_color")
    private int nightTodayTextColor;

    @SerializedName("night_week_color")
    private int nightWeekColor;

    @SerializedName("night_weekend_color")
    private int nightWeekendColor;

    @SerializedName("show_week_number")
    private boolean showWeekNumber;

    @SerializedName("tap_to")
    private String tapTo;

    /**
     * Decides which set the mode-dependent getters and setters use; getBackgroundColor and
     * setBackgroundColor show the exact choice.
     */
    @SerializedName("theme_mode")
    private int themeMode;

    @SerializedName("today_circle_color")
    private int todayCircleColor;

    @SerializedName("today_text_color")
    private int todayTextColor;

    @SerializedName("")
    private int dayTextColor;

    @SerializedName("week_color")
    private int weekColor;

    @SerializedName("weekend_color")
    private int weekendColor;

    /**
     * Builds the default theme: mode 0, empty city data, both background paths empty, and every
     * day and night colour taken from resource colours, with morning_background as the day
     * background and night_background as the night background.
     */
    public WidgetCalendarThemeInfo(int i) {
        this(0, Strings.requireNonNull("", ""), "", false, ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.morning_text), ResourceHelperKt.getDefaultColor(R.color.night_secText), ResourceHelperKt.getDefaultColor(R.color.morning_text), ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.a4x), ResourceHelperKt.getDefaultColor(R.color.morning_background), "", ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.night_text), ResourceHelperKt.getDefaultColor(R.color.night_secText), ResourceHelperKt.getDefaultColor(R.color.night_text), ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.a4x), ResourceHelperKt.getDefaultColor(R.color.night_background), "");
    }

    /**
     * Copies all twenty serialized fields except themeMode, which takes the argument. Transparency
     * is not passed, so the copy starts at 0. tapTo and cityData are dereferenced first, so a null
     * in either fails before the copy is built.
     */
    public static WidgetCalendarThemeInfo copy$default(WidgetCalendarThemeInfo widgetCalendarThemeInfo, int themeMode) {
        String tapTo = widgetCalendarThemeInfo.tapTo;
        String cityData = widgetCalendarThemeInfo.cityData;
        Strings.requireNonNull("", "");
        tapTo.getClass();
        Strings.requireNonNull("", "");
        cityData.getClass();
        WidgetCalendarThemeInfo copy = new WidgetCalendarThemeInfo(themeMode, tapTo, cityData, widgetCalendarThemeInfo.showWeekNumber, widgetCalendarThemeInfo.monthColor, widgetCalendarThemeInfo.weekColor, widgetCalendarThemeInfo.weekendColor, widgetCalendarThemeInfo.dayTextColor, widgetCalendarThemeInfo.todayCircleColor, widgetCalendarThemeInfo.todayTextColor, widgetCalendarThemeInfo.backgroundColor, widgetCalendarThemeInfo.backgroundPath, widgetCalendarThemeInfo.nightMonthColor, widgetCalendarThemeInfo.nightWeekColor, widgetCalendarThemeInfo.nightWeekendColor, widgetCalendarThemeInfo.nightTextColor, widgetCalendarThemeInfo.nightTodayCircleColor, widgetCalendarThemeInfo.nightTodayTextColor, widgetCalendarThemeInfo.nightBackgroundColor, widgetCalendarThemeInfo.nightBackgroundPath);

        return copy;
    }

    /**
     * True when bits 4 and 5 of the saved UI mode (mask 48) equal 16: a saved mode of 17 gives
     * true, 33 gives false. When this is true, mode 0 reads and writes the day fields.
     */
    public static boolean isNightMode() {
        return (PreferenceHolder.getSavedUiMode() & 48) == 16;
    }

    /**
     * Mode 1, and mode 0 with isNightMode true, return the day colour. Every other mode, including
     * 2 and unknown values such as 3, returns nightBackgroundColor, or the night_background
     * resource colour when that field is 0.
     */
    public final int getBackgroundColor() {
        int i = this.themeMode;
        if (i != 1) {
            return (i == 0 && isNightMode()) ? this.backgroundColor : this.nightBackgroundColor != 0 ? this.nightBackgroundColor : ResourceHelperKt.getDefaultColor(R.color.night_background);
        } else {
            return this.backgroundColor;
        }
    }

    /**
     * Uses the same mode rule as getBackgroundColor but has no fallback, so the night path is
     * returned even when it is null or empty.
     */
    public final String getBackgroundPath() {
        int i = this.themeMode;
        if (i != 1) {
            return (i == 0 && isNightMode()) ? this.backgroundPath : this.nightBackgroundPath;
        } else {
            return this.backgroundPath;
        }
    }

    /**
     * An empty cityData is replaced by JSON for the locale city before parsing, so callers always
     * get an entity. The string is parsed again on every call.
     */
    public final WorldCityEntity getCityEntity() {
        String strFromJson = this.cityData;
        if (strFromJson.length() == 0) {
            strFromJson = JsonUtils.toJson(WorldCityEntity.Companion.createLocale());
        }
        Object objFromJson = JsonUtils.fromJson(WorldCityEntity.class, strFromJson);
        Strings.requireNonNull("", "");
        objFromJson.getClass();
        return (WorldCityEntity) objFromJson;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Same day/night rule as getBackgroundColor; a zero nightMonthColor falls back to the cy
     * resource colour.
     */
    public final int getMonthColor() {
        int i = this.themeMode;
        if (i != 1) {
            if (i != 0 || !isNightMode()) {
                return this.nightMonthColor != 0 ? this.nightMonthColor : ResourceHelperKt.getDefaultColor(R.color.cy);
            }
            return this.monthColor;
        }
        return this.monthColor;
    }

    /**
     * Compares all twenty serialized fields, with the strings compared null-safely. Transparency
     * is ignored, so two themes that differ only there are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetCalendarThemeInfo)) {
            return false;
        }
        WidgetCalendarThemeInfo info = (WidgetCalendarThemeInfo) other;
        return this.themeMode == info.themeMode
                && kotlin.jvm.internal.Intrinsics.areEqual(this.tapTo, info.tapTo)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.cityData, info.cityData)
                && this.showWeekNumber == info.showWeekNumber
                && this.monthColor == info.monthColor
                && this.weekColor == info.weekColor
                && this.weekendColor == info.weekendColor
                && this.dayTextColor == info.dayTextColor
                && this.todayCircleColor == info.todayCircleColor
                && this.todayTextColor == info.todayTextColor
                && this.backgroundColor == info.backgroundColor
                && kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundPath, info.backgroundPath)
                && this.nightMonthColor == info.nightMonthColor
                && this.nightWeekColor == info.nightWeekColor
                && this.nightWeekendColor == info.nightWeekendColor
                && this.nightTextColor == info.nightTextColor
                && this.nightTodayCircleColor == info.nightTodayCircleColor
                && this.nightTodayTextColor == info.nightTodayTextColor
                && this.nightBackgroundColor == info.nightBackgroundColor
                && kotlin.jvm.internal.Intrinsics.areEqual(this.nightBackgroundPath, info.nightBackgroundPath);
    }

    public final boolean getShowWeekNumber() {
        return this.showWeekNumber;
    }

    public final String getTapTo() {
        return this.tapTo;
    }

    public final int getThemeMode() {
        return this.themeMode;
    }

    /**
     * Empty cityData and a city marked local both give the device's default zone; otherwise the
     * zone comes from the parsed entity. Unlike getCityEntity, an empty string never creates
     * locale-city JSON here.
     */
    public final TimeZone getTimeZone() {
        if (this.cityData.length() == 0) {
            TimeZone timeZoneDefault = TimeZone.getDefault();
            Strings.requireNonNull("", "");
            timeZoneDefault.getClass();
            return timeZoneDefault;
        }
        Object objFromJson = JsonUtils.fromJson(WorldCityEntity.class, this.cityData);
        WorldCityEntity entity = (WorldCityEntity) objFromJson;
        if (entity.isLocalCity()) {
            TimeZone timeZoneDefault2 = TimeZone.getDefault();
            Strings.requireNonNull("", "");
            timeZoneDefault2.getClass();
            return timeZoneDefault2;
        }
        return ((WorldCityEntity) objFromJson).getTimeZone();
    }

    /**
     * Same day/night rule as getBackgroundColor; a zero night circle colour falls back to the cy
     * resource colour.
     */
    public final int getTodayCircleColor() {
        int i = this.themeMode;
        if (i != 1) {
            if (i != 0 || !isNightMode()) {
                return this.nightTodayCircleColor != 0 ? this.nightTodayCircleColor : ResourceHelperKt.getDefaultColor(R.color.cy);
            }
            return this.todayCircleColor;
        }
        return this.todayCircleColor;
    }

    /**
     * Same day/night rule; a zero night today-text colour falls back to the a4x resource colour.
     */
    public final int getTodayTextColor() {
        int i = this.themeMode;
        if (i != 1) {
            if (i != 0 || !isNightMode()) {
                return this.nightTodayTextColor != 0 ? this.nightTodayTextColor : ResourceHelperKt.getDefaultColor(R.color.a4x);
            }
            return this.todayTextColor;
        }
        return this.todayTextColor;
    }

    /**
     * Same day/night rule; a zero night week colour falls back to the night_text resource colour.
     */
    public final int getWeekColor() {
        int i = this.themeMode;
        if (i != 1) {
            if (i != 0 || !isNightMode()) {
                return this.nightWeekColor != 0 ? this.nightWeekColor : ResourceHelperKt.getDefaultColor(R.color.night_text);
            }
            return this.weekColor;
        }
        return this.weekColor;
    }

    /**
     * Chooses between dayTextColor and nightTextColor by the same rule, with night_text as the
     * fallback for a zero night value.
     */
    public final int getWeekTextColor() {
        int i = this.themeMode;
        if (i != 1) {
            if (i != 0 || !isNightMode()) {
                return this.nightTextColor != 0 ? this.nightTextColor : ResourceHelperKt.getDefaultColor(R.color.night_text);
            }
            return this.dayTextColor;
        }
        return this.dayTextColor;
    }

    /**
     * Same day/night rule; a zero night weekend colour falls back to the night_secText resource
     * colour.
     */
    public final int getWeekendColor() {
        int i = this.themeMode;
        if (i != 1) {
            if (i != 0 || !isNightMode()) {
                return this.nightWeekendColor != 0 ? this.nightWeekendColor : ResourceHelperKt.getDefaultColor(R.color.night_secText);
            }
            return this.weekendColor;
        }
        return this.weekendColor;
    }

    /**
     * Folds the same fields, in the same order as equals, with multiplier 31. A null path adds 0,
     * and transparency plays no part, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        int iCombineHashFlag = MiscUtilsKt.combineHashFlag(IconFactory.hashCombineString(IconFactory.hashCombineString(Integer.hashCode(this.themeMode) * 31, this.tapTo, 31), this.cityData, 31), 31, this.showWeekNumber);
        int iHashCombineInt = IconFactory.hashCombineInt(this.monthColor, iCombineHashFlag, 31);
        int iHashCombineInt2 = IconFactory.hashCombineInt(this.weekColor, iHashCombineInt, 31);
        int iHashCombineInt3 = IconFactory.hashCombineInt(this.weekendColor, iHashCombineInt2, 31);
        int iHashCombineInt4 = IconFactory.hashCombineInt(this.dayTextColor, iHashCombineInt3, 31);
        int iHashCombineInt5 = IconFactory.hashCombineInt(this.todayCircleColor, iHashCombineInt4, 31);
        int iHashCombineInt6 = IconFactory.hashCombineInt(this.todayTextColor, iHashCombineInt5, 31);
        int iHashCombineInt7 = IconFactory.hashCombineInt(this.backgroundColor, iHashCombineInt6, 31);
        String path = this.backgroundPath;
        int iHashCombineInt8 = IconFactory.hashCombineInt(this.nightMonthColor, (iHashCombineInt7 + (path == null ? 0 : path.hashCode())) * 31, 31);
        int iHashCombineInt9 = IconFactory.hashCombineInt(this.nightWeekColor, iHashCombineInt8, 31);
        int iHashCombineInt10 = IconFactory.hashCombineInt(this.nightWeekendColor, iHashCombineInt9, 31);
        int iHashCombineInt11 = IconFactory.hashCombineInt(this.nightTextColor, iHashCombineInt10, 31);
        int iHashCombineInt12 = IconFactory.hashCombineInt(this.nightTodayCircleColor, iHashCombineInt11, 31);
        int iHashCombineInt13 = IconFactory.hashCombineInt(this.nightTodayTextColor, iHashCombineInt12, 31);
        int iHashCombineInt14 = IconFactory.hashCombineInt(this.nightBackgroundColor, iHashCombineInt13, 31);
        String nightPath = this.nightBackgroundPath;
        return iHashCombineInt14 + (nightPath != null ? nightPath.hashCode() : 0);
    }

    /**
     * Writes the day field for mode 1, or mode 0 with isNightMode true, and the night field for
     * mode 2, or mode 0 otherwise. Any other mode writes nothing, although the getters read the
     * night field for it. Example: mode 0 with the flag false stores into nightBackgroundColor,
     * which getBackgroundColor then returns.
     */
    public final void setBackgroundColor(int color) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.backgroundColor = color;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightBackgroundColor = color;
        }
    }

    /**
     * Routes the path to the day or night field by the same rule as setBackgroundColor.
     */
    public final void setBackgroundPath(String path) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.backgroundPath = path;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightBackgroundPath = path;
        }
    }

    /**
     * Stores the entity as JSON; getCityEntity and getTimeZone parse this string back on every
     * call.
     */
    public final void setCityEntity(WorldCityEntity value) {
        Strings.requireNonNull("", "");
        value.getClass();
        String json = JsonUtils.toJson(value);
        Strings.requireNonNull("", "");
        this.cityData = json;
    }

    /**
     * Routes to monthColor or nightMonthColor by the same rule as setBackgroundColor.
     */
    public final void setMonthColor(int color) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.monthColor = color;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightMonthColor = color;
        }
    }

    public final void setShowWeekNumber(boolean z) {
        this.showWeekNumber = z;
    }

    public final void setTapTo(String str) {
        Strings.requireNonNull("", "");
        this.tapTo = str;
    }

    /**
     * Changing only the mode moves every mode-dependent getter and setter to the other set without
     * changing any stored value.
     */
    public final void setThemeMode(int i) {
        this.themeMode = i;
    }

    /**
     * Routes to the day or night circle colour by the same rule as setBackgroundColor.
     */
    public final void setTodayCircleColor(int color) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.todayCircleColor = color;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightTodayCircleColor = color;
        }
    }

    /**
     * Lists the day values first and then the night values; transparency is left out.
     */
    @Override
    public final String toString() {
        int themeMode = this.themeMode;
        String tapTo = this.tapTo;
        String cityData = this.cityData;
        boolean showWeekNumber = this.showWeekNumber;
        int monthColor = this.monthColor;
        int weekColor = this.weekColor;
        int weekendColor = this.weekendColor;
        int dayTextColor = this.dayTextColor;
        int todayCircleColor = this.todayCircleColor;
        int todayTextColor = this.todayTextColor;
        int backgroundColor = this.backgroundColor;
        String backgroundPath = this.backgroundPath;
        int nightMonthColor = this.nightMonthColor;
        int nightWeekColor = this.nightWeekColor;
        int nightWeekendColor = this.nightWeekendColor;
        int nightTextColor = this.nightTextColor;
        int nightTodayCircleColor = this.nightTodayCircleColor;
        int nightTodayTextColor = this.nightTodayTextColor;
        int nightBackgroundColor = this.nightBackgroundColor;
        String nightBackgroundPath = this.nightBackgroundPath;
        StringBuilder sb = new StringBuilder("WidgetCalendarThemeInfo(themeMode=");
        sb.append(themeMode);
        sb.append("");
        sb.append(tapTo);
        sb.append(", cityData=");
        sb.append(cityData);
        sb.append(", showWeekNumber=");
        sb.append(showWeekNumber);
        sb.append(", dayMonthColor=");
        IconFactory.appendFields(sb, monthColor, ", dayWeekColor=", weekColor, ", dayWeekendColor=");
        IconFactory.appendFields(sb, weekendColor, "", dayTextColor, ", dayTodayCircleColor=");
        IconFactory.appendFields(sb, todayCircleColor, ", dayTodayTextColor=", todayTextColor, ", dayBackgroundColor=");
        sb.append(backgroundColor);
        sb.append(", dayBackgroundPath=");
        sb.append(backgroundPath);
        sb.append(", nightMonthColor=");
        IconFactory.appendFields(sb, nightMonthColor, ", nightWeekColor=", nightWeekColor, ", nightWeekendColor=");
        IconFactory.appendFields(sb, nightWeekendColor, "", nightTextColor, ", nightTodayCircleColor=");
        IconFactory.appendFields(sb, nightTodayCircleColor, ", nightTodayTextColor=", nightTodayTextColor, ", nightBackgroundColor=");
        sb.append(nightBackgroundColor);
        sb.append(", nightBackgroundPath=");
        sb.append(nightBackgroundPath);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Strings.requireNonNull("", "");
        out.getClass();
        out.writeInt(this.themeMode);
        out.writeString(this.tapTo);
        out.writeString(this.cityData);
        out.writeInt(this.showWeekNumber ? 1 : 0);
        out.writeInt(this.monthColor);
        out.writeInt(this.weekColor);
        out.writeInt(this.weekendColor);
        out.writeInt(this.dayTextColor);
        out.writeInt(this.todayCircleColor);
        out.writeInt(this.todayTextColor);
        out.writeInt(this.backgroundColor);
        out.writeString(this.backgroundPath);
        out.writeInt(this.nightMonthColor);
        out.writeInt(this.nightWeekColor);
        out.writeInt(this.nightWeekendColor);
        out.writeInt(this.nightTextColor);
        out.writeInt(this.nightTodayCircleColor);
        out.writeInt(this.nightTodayTextColor);
        out.writeInt(this.nightBackgroundColor);
        out.writeString(this.nightBackgroundPath);
    }

    /**
     * Routes to weekColor or nightWeekColor by the same rule as setBackgroundColor.
     */
    public final void setWeekColor(int color) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.weekColor = color;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightWeekColor = color;
        }
    }

    /**
     * Routes to dayTextColor or nightTextColor by the same rule as setBackgroundColor.
     */
    public final void setWeekTextColor(int color) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.dayTextColor = color;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightTextColor = color;
        }
    }

    /**
     * Routes to weekendColor or nightWeekendColor by the same rule as setBackgroundColor.
     */
    public final void setWeekendColor(int color) {
        int mode = this.themeMode;
        if (mode == 1 || (mode == 0 && isNightMode())) {
            this.weekendColor = color;
        } else if (mode == 2 || (mode == 0 && !isNightMode())) {
            this.nightWeekendColor = color;
        }
    }

    /**
     * Takes the fields in the same order as the parcel. cityData is dereferenced so that a null
     * fails at once; the two paths are not checked and may be null.
     */
    public WidgetCalendarThemeInfo(int themeMode, String tapTo, String cityData, boolean showWeekNumber, int monthColor, int weekColor, int weekendColor, int dayTextColor, int todayCircleColor, int todayTextColor, int backgroundColor, String backgroundPath, int nightMonthColor, int nightWeekColor, int nightWeekendColor, int nightTextColor, int nightTodayCircleColor, int nightTodayTextColor, int nightBackgroundColor, String nightBackgroundPath) {
        NullChecks.checkParameters("", "", tapTo, "", "");
        cityData.getClass();
        this.themeMode = themeMode;
        this.tapTo = tapTo;
        this.cityData = cityData;
        this.showWeekNumber = showWeekNumber;
        this.monthColor = monthColor;
        this.weekColor = weekColor;
        this.weekendColor = weekendColor;
        this.dayTextColor = dayTextColor;
        this.todayCircleColor = todayCircleColor;
        this.todayTextColor = todayTextColor;
        this.backgroundColor = backgroundColor;
        this.backgroundPath = backgroundPath;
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
     * Delegates to the default theme built by the int constructor.
     */
    public WidgetCalendarThemeInfo() {
        this(0);
    }

    /** Alias of {@link #getThemeMode()} (the calendar edit screen's name). */
    public final int getMode() {
        return this.themeMode;
    }

    /** Alias of {@link #setThemeMode(int)}. */
    public final void setMode(int mode) {
        setThemeMode(mode);
    }

    /** Alias of {@link #getBackgroundPath()} (the background image of the current mode). */
    public final String getImagePath() {
        return getBackgroundPath();
    }

    /** Alias of {@link #setBackgroundPath(String)}. */
    public final void setImagePath(String path) {
        setBackgroundPath(path);
    }

    /** The background's transparency (the editor's transparency slider; not in the parcel form). */
    private int transparency;

    /**
     * Outside equals, hashCode, the parcel and copy$default, so a copy or a parceled instance does
     * not keep this value.
     */
    public final int getTransparency() {
        return this.transparency;
    }

    public final void setTransparency(int transparency) {
        this.transparency = transparency;
    }

    /** Alias of {@link #getTransparency()} (the background image's reset row reads it under this name). */
    public final int getImageAlpha() {
        return getTransparency();
    }

    /** Alias of {@link #setTransparency(int)}. */
    public final void setImageAlpha(int alpha) {
        setTransparency(alpha);
    }

    // More names the calendar widget editor uses for the same values (its renderer pairs today circle/text
    // colours as accent/accent text, and the date line as the today colour).

    /** Colour of the day numbers (getWeekTextColor). */
    public final int getTextColor() {
        return getWeekTextColor();
    }

    /** Colour of the weekday header (getWeekColor). */
    public final int getWeekdayColor() {
        return getWeekColor();
    }

    /** Colour of the date line (getMonthColor). */
    public final int getTodayColor() {
        return getMonthColor();
    }

    /** Colour of today's circle (getTodayCircleColor). */
    public final int getAccentColor() {
        return getTodayCircleColor();
    }

    /** Colour of today's number (getTodayTextColor). */
    public final int getAccentTextColor() {
        return getTodayTextColor();
    }

    /** First day of the week of the month grid: the app's week-start setting. */
    public final int getStyle() {
        // Read from the app setting on each call and not stored here, so equals and the parcel
        // ignore it, and every theme sees the same value.
        return AppSettings3.getFirstDayOfWeek();
    }

    /** The city whose time the widget shows (getCityEntity). */
    public final WorldCityEntity getLocation() {
        return getCityEntity();
    }

    /** The app a tap on the widget opens (tapTo). */
    public final String getAppPackage() {
        return getTapTo();
    }

    /** The editor's switch row (showWeekNumber). */
    public final void setShowDate(boolean shown) {
        setShowWeekNumber(shown);
    }

    /**
     * Has the same effect as setShowDate: it writes showWeekNumber.
     */
    public final void setCalendarOption(boolean value) {
        setShowWeekNumber(value);
    }

    /** A copy in the given theme mode (copy$default). */
    public static WidgetCalendarThemeInfo copy(WidgetCalendarThemeInfo info, int themeMode) {
        return copy$default(info, themeMode);
    }
}
