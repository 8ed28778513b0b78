/*
 * Holds the settings of a clock widget: a theme mode, a tap action, the chosen city as JSON, a
 * week-number switch and two full palettes, one for day and one for night. Every themed getter and
 * setter first works out which palette is active. It uses themeMode and, for mode 0, the system
 * night-mode bits read by isLightMode, so the same call can read or write different fields as the
 * system theme changes. The fields carry Gson SerializedName keys, and the object travels as a
 * Parcelable. equals and hashCode cover every field of both palettes.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.TimeZone;

/**
 * Theme settings of the calendar widget. Theme mode 1 uses the day values, 2 the night values
 * and 0 follows the system night mode.
 */
public final class ClockPrefs implements Parcelable {

    /**
     * Getters treat every value other than 0 and 1 as night. Setters write only for 0, 1 and 2.
     */
    @SerializedName("theme_mode")
    private int themeMode;
    @SerializedName("tap_to")
    private String tapTo;
    /**
     * JSON of a WorldCityEntity. When it is empty, the time-zone lookups use the device default
     * zone.
     */
    @SerializedName("city_data")
    private String cityData;
    @SerializedName("show_week_number")
    private boolean showWeekNumber;

    /**
     * Day palette, active when themeMode is 1, or 0 while the system is not in night mode. Its
     * values are returned exactly as stored, with no fallback.
     */
    @SerializedName("clock_number_color")
    private int clockNumberColor;
    @SerializedName("month_color")
    private int monthColor;
    @SerializedName("week_color")
    private int weekColor;
    @SerializedName("weekend_color")
    private int weekendColor;
    @SerializedName("")
    private int textColor;
    @SerializedName("today_circle_color")
    private int todayCircleColor;
    @SerializedName("today_text_color")
    private int todayTextColor;
    @SerializedName("background_color")
    private int backgroundColor;
    @SerializedName("background_path")
    private String backgroundPath;

    /**
     * Night palette. For colors, a stored 0 counts as unset and the getters substitute a color
     * resource instead.
     */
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
     * Stores every argument without conversion. The day fields precede the matching night fields,
     * in the same order that writeToParcel uses.
     */
    public ClockPrefs(int themeMode, String tapTo, String cityData, boolean showWeekNumber,
                      int clockNumberColor, int monthColor, int weekColor, int weekendColor, int textColor, int todayCircleColor, int todayTextColor,
                      int backgroundColor, String backgroundPath,
                      int nightClockNumberColor, int nightMonthColor, int nightWeekColor, int nightWeekendColor, int nightTextColor, int nightTodayCircleColor, int nightTodayTextColor,
                      int nightBackgroundColor, String nightBackgroundPath) {
        ArgumentChecks.checkArguments("", "", tapTo, "", "");
        this.themeMode = themeMode;
        this.tapTo = tapTo;
        this.cityData = cityData;
        this.showWeekNumber = showWeekNumber;

        this.clockNumberColor = clockNumberColor;
        this.monthColor = monthColor;
        this.weekColor = weekColor;
        this.weekendColor = weekendColor;
        this.todayTextColor = todayTextColor;
        this.todayCircleColor = todayCircleColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.backgroundPath = backgroundPath;

        this.nightClockNumberColor = nightClockNumberColor;
        this.nightMonthColor = nightMonthColor;
        this.nightWeekColor = nightWeekColor;
        this.nightWeekendColor = nightWeekendColor;
        this.nightTodayTextColor = nightTodayTextColor;
        this.nightTodayCircleColor = nightTodayCircleColor;
        this.nightTextColor = nightTextColor;
        this.nightBackgroundColor = nightBackgroundColor;
        this.nightBackgroundPath = nightBackgroundPath;
    }

    /**
     * Builds the defaults: themeMode 0, week numbers hidden, and both palettes filled from app
     * color resources. The int argument is never read.
     */
    public ClockPrefs(int unused) {
        this(0, Strings.checkParameter("", ""),
                "", false,
                Color.parseColor(Strings.checkParameter("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.morning_text), ResourceHelperKt.getDefaultColor(R.color.night_secText), ResourceHelperKt.getDefaultColor(R.color.morning_text), ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.a4x), ResourceHelperKt.getDefaultColor(R.color.morning_background), "",
                Color.parseColor(Strings.checkParameter("", "")), ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.night_text), ResourceHelperKt.getDefaultColor(R.color.night_secText), ResourceHelperKt.getDefaultColor(R.color.night_text), ResourceHelperKt.getDefaultColor(R.color.cy), ResourceHelperKt.getDefaultColor(R.color.a4x), ResourceHelperKt.getDefaultColor(R.color.night_background), "");
    }

    /**
     * Delegates to the int overload, whose argument has no effect.
     */
    public ClockPrefs() {
        this(0);
    }

    /**
     * Returns a new object with every field copied from prefs except themeMode; prefs itself is
     * left unchanged and the String references are shared.
     */
    public static ClockPrefs copyWithThemeMode(ClockPrefs prefs, int themeMode) {
        Strings.checkParameter("", "");
        Strings.checkParameter("", "");
        return new ClockPrefs(themeMode, prefs.tapTo, prefs.cityData, prefs.showWeekNumber,
                prefs.clockNumberColor, prefs.monthColor, prefs.weekColor, prefs.weekendColor, prefs.textColor, prefs.todayCircleColor, prefs.todayTextColor,
                prefs.backgroundColor, prefs.backgroundPath,
                prefs.nightClockNumberColor, prefs.nightMonthColor, prefs.nightWeekColor, prefs.nightWeekendColor, prefs.nightTextColor, prefs.nightTodayCircleColor, prefs.nightTodayTextColor,
                prefs.nightBackgroundColor, prefs.nightBackgroundPath);
    }

    /**
     * Returns true when the night-mode bits of the system UI mode are 0x10 (night mode off).
     */
    public static boolean isLightMode() {
        // Example: a uiMode of 0x21 masks to 0x20, which is not 16, so this returns false and mode
        // 0 switches to the night palette.
        return (AppUtils.uiMode() & 0x30) == 16;
    }

    public int getThemeMode() {
        return themeMode;
    }

    /**
     * Parses cityData on every call, so repeated lookups repeat the JSON decode. An empty cityData
     * and a city flagged as local both resolve to the device default zone. A null cityData throws
     * NullPointerException at isEmpty.
     */
    public TimeZone getTimeZone() {
        if (cityData.isEmpty()) {
            TimeZone timeZone = TimeZone.getDefault();
            Strings.checkParameter("", "");
            return timeZone;
        }
        WorldCityEntity city = (WorldCityEntity) JsonUtils.fromJson(WorldCityEntity.class, cityData);
        if (city.isLocalCity()) {
            TimeZone timeZone = TimeZone.getDefault();
            Strings.checkParameter("", "");
            return timeZone;
        }
        return city.getTimeZone();
    }

    /**
     * Makes the same local-versus-city decision as getTimeZone and returns only the zone ID, so
     * the two methods must be changed together.
     */
    public String getTimeZoneId() {
        if (cityData.isEmpty()) {
            String id = TimeZone.getDefault().getID();
            Strings.checkParameter("", "");
            return id;
        }
        WorldCityEntity city = (WorldCityEntity) JsonUtils.fromJson(WorldCityEntity.class, cityData);
        if (city.isLocalCity()) {
            String id = TimeZone.getDefault().getID();
            Strings.checkParameter("", "");
            return id;
        }
        String id = city.getTimeZone().getID();
        Strings.checkParameter("", "");
        return id;
    }

    public void setThemeMode(int themeMode) {
        this.themeMode = themeMode;
    }

    public String getTapTo() {
        return tapTo;
    }

    public void setTapTo(String tapTo) {
        Strings.checkParameter("", "");
        this.tapTo = tapTo;
    }

    /**
     * An empty cityData is replaced by the JSON of the entity from createLocale and then parsed
     * like stored data. A fresh entity is therefore returned on each call, and changing it leaves
     * these prefs untouched until setCity is called.
     */
    public WorldCityEntity getCity() {
        String json = this.cityData;
        if (json.length() == 0) {
            json = JsonUtils.toJson(WorldCityEntity.Companion.createLocale());
        }
        Object fromJson = JsonUtils.fromJson(WorldCityEntity.class, json);
        Strings.checkParameter("", "");
        return (WorldCityEntity) fromJson;
    }

    /**
     * Stores the city as JSON, so later reads see a snapshot of its state at this call.
     */
    public void setCity(WorldCityEntity city) {
        Strings.checkParameter("", "");
        String json = JsonUtils.toJson(city);
        Strings.checkParameter("", "");
        this.cityData = json;
    }

    public boolean isShowWeekNumber() {
        return showWeekNumber;
    }

    public void setShowWeekNumber(boolean showWeekNumber) {
        this.showWeekNumber = showWeekNumber;
    }

    /**
     * Example: themeMode 0 with the system in night mode skips the first branch; a stored
     * nightClockNumberColor of 0 then yields the night_text resource color.
     */
    public int getClockNumberColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return clockNumberColor;

        return nightClockNumberColor != 0 ? nightClockNumberColor : ResourceHelperKt.getDefaultColor(R.color.night_text);
    }

    /**
     * Uses the same palette choice as the getter. With themeMode outside 0 to 2, neither branch
     * matches and nothing is written.
     */
    public void setClockNumberColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            clockNumberColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightClockNumberColor = color;
    }

    /**
     * At night a stored 0 falls back to the cy color resource.
     */
    public int getMonthColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return monthColor;

        return nightMonthColor != 0 ? nightMonthColor : ResourceHelperKt.getDefaultColor(R.color.cy);
    }

    public void setMonthColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            monthColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightMonthColor = color;
    }

    /**
     * At night a stored 0 falls back to the night_text color resource.
     */
    public int getWeekColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return weekColor;

        return nightWeekColor != 0 ? nightWeekColor : ResourceHelperKt.getDefaultColor(R.color.night_text);
    }

    public void setWeekColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            weekColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightWeekColor = color;
    }

    /**
     * At night a stored 0 falls back to the night_secText color resource.
     */
    public int getWeekendColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return weekendColor;

        return nightWeekendColor != 0 ? nightWeekendColor : ResourceHelperKt.getDefaultColor(R.color.night_secText);
    }

    public void setWeekendColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            weekendColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightWeekendColor = color;
    }

    /**
     * At night a stored 0 falls back to the night_text color resource, the same default as the
     * clock number and week colors.
     */
    public int getTextColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return textColor;

        return nightTextColor != 0 ? nightTextColor : ResourceHelperKt.getDefaultColor(R.color.night_text);
    }

    public void setTextColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            textColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightTextColor = color;
    }

    /**
     * Resolved like the other themed colors, with the a4x resource as the night fallback when the
     * stored value is 0.
     */
    public int getTodayTextColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return todayTextColor;

        return nightTodayTextColor != 0 ? nightTodayTextColor : ResourceHelperKt.getDefaultColor(R.color.a4x);
    }

    /**
     * At night a stored 0 falls back to the cy color resource.
     */
    public int getTodayCircleColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return todayCircleColor;

        return nightTodayCircleColor != 0 ? nightTodayCircleColor : ResourceHelperKt.getDefaultColor(R.color.cy);
    }

    public void setTodayCircleColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            todayCircleColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightTodayCircleColor = color;

    }

    /**
     * At night a stored 0 falls back to the night_background color resource.
     */
    public int getBackgroundColor() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return backgroundColor;

        return nightBackgroundColor != 0 ? nightBackgroundColor : ResourceHelperKt.getDefaultColor(R.color.night_background);
    }

    public void setBackgroundColor(int color) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            backgroundColor = color;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightBackgroundColor = color;
    }

    /**
     * Unlike the colors, the night path is returned as stored, even when null or empty, with no
     * resource fallback.
     */
    public String getBackgroundPath() {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            return backgroundPath;
        return nightBackgroundPath;
    }

    /**
     * Writes the path of whichever palette the getter would read. For themeMode outside 0 to 2
     * nothing is written.
     */
    public void setBackgroundPath(String path) {
        if (themeMode == 1 || (themeMode == 0 && isLightMode()))
            backgroundPath = path;
        else if (themeMode == 2 || (themeMode == 0 && !isLightMode()))
            nightBackgroundPath = path;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in constructor-parameter order, with showWeekNumber as the int 1 or 0.
     * Whatever reads the parcel must consume them in exactly this sequence, so adding a field
     * means changing the writer and the reader together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Strings.checkParameter("", "");
        parcel.writeInt(themeMode);
        parcel.writeString(tapTo);
        parcel.writeString(cityData);
        parcel.writeInt(showWeekNumber ? 1 : 0);
        parcel.writeInt(clockNumberColor);
        parcel.writeInt(monthColor);
        parcel.writeInt(weekColor);
        parcel.writeInt(weekendColor);
        parcel.writeInt(textColor);
        parcel.writeInt(todayCircleColor);
        parcel.writeInt(todayTextColor);
        parcel.writeInt(backgroundColor);
        parcel.writeString(backgroundPath);
        parcel.writeInt(nightClockNumberColor);
        parcel.writeInt(nightMonthColor);
        parcel.writeInt(nightWeekColor);
        parcel.writeInt(nightWeekendColor);
        parcel.writeInt(nightTextColor);
        parcel.writeInt(nightTodayCircleColor);
        parcel.writeInt(nightTodayTextColor);
        parcel.writeInt(nightBackgroundColor);
        parcel.writeString(nightBackgroundPath);
    }

    /**
     * Lists every field, the day palette before the night palette.
     */
    @Override
    public String toString() {
        return "WidgetCalendarDigitalThemeInfo(themeMode=" + themeMode + "" +
                tapTo + ", cityData=" + cityData + ", showWeekNumber=" + showWeekNumber + ", dayClockNumberColor=" + clockNumberColor + ", dayMonthColor=" + monthColor + ", dayWeekColor=" + weekColor + ", dayWeekendColor=" + weekendColor + "" +
                textColor + ", dayTodayCircleColor=" + todayCircleColor + ", dayTodayTextColor=" + todayTextColor + ", dayBackgroundColor=" + backgroundColor + ", dayBackgroundPath=" + backgroundPath + ", " +
                "nightClockNumberColor=" + nightClockNumberColor + ", nightMonthColor=" + nightMonthColor + ", nightWeekColor=" + nightWeekColor + ", nightWeekendColor=" +
                nightWeekendColor + "" + nightTextColor + ", nightTodayCircleColor=" + nightTodayCircleColor + ", nightTodayTextColor=" + nightTodayTextColor + ", nightBackgroundColor=" + nightBackgroundColor + ", nightBackgroundPath=" + nightBackgroundPath + ")";
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 between
     * steps; a null path contributes 0. Objects that equals accepts have identical fields and so
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = DataClassHelpers.booleanHashStep(DataClassHelpers.stringHashStep(DataClassHelpers.stringHashStep(Integer.hashCode(themeMode) * 31, tapTo, 31), cityData, 31), 31, showWeekNumber);
        result = DataClassHelpers.intHashStep(clockNumberColor, result, 31);
        result = DataClassHelpers.intHashStep(monthColor, result, 31);
        result = DataClassHelpers.intHashStep(weekColor, result, 31);
        result = DataClassHelpers.intHashStep(weekendColor, result, 31);
        result = DataClassHelpers.intHashStep(textColor, result, 31);
        result = DataClassHelpers.intHashStep(todayCircleColor, result, 31);
        result = DataClassHelpers.intHashStep(todayTextColor, result, 31);
        result = DataClassHelpers.intHashStep(backgroundColor, result, 31);
        // Inlined step for the nullable day background path: add its hash, or 0, then multiply by
        // 31.
        result = (result + (backgroundPath != null ? backgroundPath.hashCode() : 0)) * 31;
        result = DataClassHelpers.intHashStep(nightClockNumberColor, result, 31);
        result = DataClassHelpers.intHashStep(nightMonthColor, result, 31);
        result = DataClassHelpers.intHashStep(nightWeekColor, result, 31);
        result = DataClassHelpers.intHashStep(nightWeekendColor, result, 31);
        result = DataClassHelpers.intHashStep(nightTextColor, result, 31);
        result = DataClassHelpers.intHashStep(nightTodayCircleColor, result, 31);
        result = DataClassHelpers.intHashStep(nightTodayTextColor, result, 31);
        result = DataClassHelpers.intHashStep(nightBackgroundColor, result, 31);
        // The last field is added without a trailing multiply.
        result = result + (nightBackgroundPath != null ? nightBackgroundPath.hashCode() : 0);
        return result;
    }

    /**
     * Compares themeMode and every field of both palettes, using null-aware equality for the
     * strings. Two prefs that show the same active colors can still differ if their inactive
     * palettes differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockPrefs)) {
            return false;
        }

        ClockPrefs data = (ClockPrefs) obj;
        if (themeMode != data.themeMode) return false;
        if (!Intrinsics.areEqual(tapTo, data.tapTo)) return false;
        if (!Intrinsics.areEqual(cityData, data.cityData)) return false;
        if (showWeekNumber != data.showWeekNumber) return false;

        if (clockNumberColor != data.clockNumberColor) return false;
        if (monthColor != data.monthColor) return false;
        if (weekColor != data.weekColor) return false;
        if (weekendColor != data.weekendColor) return false;
        if (textColor != data.textColor) return false;
        if (todayCircleColor != data.todayCircleColor) return false;
        if (todayTextColor != data.todayTextColor) return false;
        if (backgroundColor != data.backgroundColor) return false;
        if (!Intrinsics.areEqual(backgroundPath, data.backgroundPath)) return false;

        if (nightClockNumberColor != data.nightClockNumberColor) return false;
        if (nightMonthColor != data.nightMonthColor) return false;
        if (nightWeekColor != data.nightWeekColor) return false;
        if (nightWeekendColor != data.nightWeekendColor) return false;
        if (nightTextColor != data.nightTextColor) return false;
        if (nightTodayCircleColor != data.nightTodayCircleColor) return false;
        if (nightTodayTextColor != data.nightTodayTextColor) return false;
        if (nightBackgroundColor != data.nightBackgroundColor) return false;
        if (!Intrinsics.areEqual(nightBackgroundPath, data.nightBackgroundPath)) return false;

        return true;
    }

    /**
     * Android reads this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ClockPrefs> CREATOR = new BaseSavedStateCreator(5);
}
