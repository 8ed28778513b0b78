/*
 * Holds the settings of a digital calendar widget: a tap target, one city stored as JSON, a
 * week-number flag, and paired day and night colours and background paths. themeMode decides which
 * half of each pair the colour and path getters and setters touch, so callers set the mode first
 * and then read or edit colours. The same 22 fields are written to the Parcel, compared in equals,
 * folded in hashCode and named for Gson by @SerializedName. The alias methods at the end forward
 * to the main accessors, except getWeekStart, which reads an app setting.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.TimeZone;

public final class WidgetCalendarDigitalThemeInfo implements Parcelable {
   /**
    * Android looks up this static CREATOR to rebuild instances from a Parcel; it has to read the
    * fields in exactly the order and types writeToParcel writes them.
    */
   public static final Parcelable.Creator<WidgetCalendarDigitalThemeInfo> CREATOR = new ParcelCreator(5);
   /**
    * The getters branch on 0, 1 and 2: 1 selects the day fields, 2 the night fields, and 0 selects
    * by isNightMode(). Any other value makes the getters read night fields and the setters write
    * nothing.
    */
   @SerializedName("theme_mode")
   private int themeMode;
   @SerializedName("tap_to")
   private String tapTo;
   /**
    * A WorldCityEntity as JSON, as setCityData writes it; empty makes getTimeZone and
    * getTimeZoneId use the device zone and getCityEntity build a locale city.
    */
   @SerializedName("city_data")
   private String cityData;
   @SerializedName("show_week_number")
   private boolean showWeekNumber;
   /**
    * The day colours from here to backgroundPath are returned by the getters exactly as stored, 0
    * included.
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
   private int titleColor;
   @SerializedName("today_circle_color")
   private int todayCircleColor;
   @SerializedName("today_text_color")
   private int todayTextColor;
   @SerializedName("background_color")
   private int backgroundColor;
   @SerializedName("background_path")
   private String backgroundPath;
   /**
    * For the night colours a getter treats 0 as unset and returns a resource colour instead.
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
   private int nightTitleColor;
   @SerializedName("night_today_circle_color")
   private int nightTodayCircleColor;
   @SerializedName("night_today_text_color")
   private int nightTodayTextColor;
   @SerializedName("night_background_color")
   private int nightBackgroundColor;
   @SerializedName("night_background_path")
   private String nightBackgroundPath;

   /**
    * Fills every field with defaults, mostly from colour resources, with themeMode 0. The night
    * getters fall back to the same resources passed here for the night colours, except the clock
    * number colour, so a night colour reset to 0 reads like its default.
    */
   public WidgetCalendarDigitalThemeInfo(int mask) {
      this(0, Preconditions.check("", ""), "", false,
            Color.parseColor(Preconditions.check("", "")), ResourceHelperKt.getColor(R.color.cy),
            ResourceHelperKt.getColor(R.color.morning_text), ResourceHelperKt.getColor(R.color.night_secText), ResourceHelperKt.getColor(R.color.morning_text),
            ResourceHelperKt.getColor(R.color.cy), ResourceHelperKt.getColor(R.color.a4x), ResourceHelperKt.getColor(R.color.morning_background), "",
            Color.parseColor(Preconditions.check("", "")), ResourceHelperKt.getColor(R.color.cy),
            ResourceHelperKt.getColor(R.color.night_text), ResourceHelperKt.getColor(R.color.night_secText), ResourceHelperKt.getColor(R.color.night_text), ResourceHelperKt.getColor(R.color.cy),
            ResourceHelperKt.getColor(R.color.a4x), ResourceHelperKt.getColor(R.color.night_background), "");
   }

   /**
    * Parameters follow field declaration order, which is also the writeToParcel order.
    * cityData.getClass() throws NullPointerException on null, so an instance built here never
    * starts with a null cityData for the getters' length() calls.
    */
   public WidgetCalendarDigitalThemeInfo(int themeMode, String tapTo, String cityData, boolean showWeekNumber, int clockNumberColor, int monthColor, int weekColor, int weekendColor, int titleColor, int todayCircleColor, int todayTextColor, int backgroundColor, String backgroundPath, int nightClockNumberColor, int nightMonthColor, int nightWeekColor, int nightWeekendColor, int nightTitleColor, int nightTodayCircleColor, int nightTodayTextColor, int nightBackgroundColor, String nightBackgroundPath) {
      ParamChecks.checkNotNull("", "", tapTo, "", "");
      cityData.getClass();
      this.themeMode = themeMode;
      this.tapTo = tapTo;
      this.cityData = cityData;
      this.showWeekNumber = showWeekNumber;
      this.clockNumberColor = clockNumberColor;
      this.monthColor = monthColor;
      this.weekColor = weekColor;
      this.weekendColor = weekendColor;
      this.titleColor = titleColor;
      this.todayCircleColor = todayCircleColor;
      this.todayTextColor = todayTextColor;
      this.backgroundColor = backgroundColor;
      this.backgroundPath = backgroundPath;
      this.nightClockNumberColor = nightClockNumberColor;
      this.nightMonthColor = nightMonthColor;
      this.nightWeekColor = nightWeekColor;
      this.nightWeekendColor = nightWeekendColor;
      this.nightTitleColor = nightTitleColor;
      this.nightTodayCircleColor = nightTodayCircleColor;
      this.nightTodayTextColor = nightTodayTextColor;
      this.nightBackgroundColor = nightBackgroundColor;
      this.nightBackgroundPath = nightBackgroundPath;
   }

   /**
    * Gson uses a no-argument constructor when one exists, so fields missing from parsed JSON keep
    * these defaults.
    */
   public WidgetCalendarDigitalThemeInfo() {
      this(0);
   }

   /**
    * Builds a new instance with every field of info except themeMode, which is replaced. Fields
    * are read before info.getClass(), so a null info throws at the first read; a null tapTo or
    * cityData throws before construction. Strings are shared references, and since String is
    * immutable the copy and the original change independently.
    */
   public static WidgetCalendarDigitalThemeInfo copyWithThemeMode(WidgetCalendarDigitalThemeInfo info, int themeMode) {
      String tapTo = info.tapTo;
      String cityData = info.cityData;
      boolean showWeekNumber = info.showWeekNumber;
      int clockNumberColor = info.clockNumberColor;
      int monthColor = info.monthColor;
      int weekColor = info.weekColor;
      int weekendColor = info.weekendColor;
      int titleColor = info.titleColor;
      int todayCircleColor = info.todayCircleColor;
      int todayTextColor = info.todayTextColor;
      int backgroundColor = info.backgroundColor;
      String backgroundPath = info.backgroundPath;
      int nightClockNumberColor = info.nightClockNumberColor;
      int nightMonthColor = info.nightMonthColor;
      int nightWeekColor = info.nightWeekColor;
      int nightWeekendColor = info.nightWeekendColor;
      int nightTitleColor = info.nightTitleColor;
      int nightTodayCircleColor = info.nightTodayCircleColor;
      int nightTodayTextColor = info.nightTodayTextColor;
      int nightBackgroundColor = info.nightBackgroundColor;
      String nightBackgroundPath = info.nightBackgroundPath;
      info.getClass();
      Preconditions.check("", "");
      tapTo.getClass();
      Preconditions.check("", "");
      cityData.getClass();
      return new WidgetCalendarDigitalThemeInfo(themeMode, tapTo, cityData, showWeekNumber, clockNumberColor, monthColor, weekColor, weekendColor, titleColor, todayCircleColor, todayTextColor, backgroundColor, backgroundPath, nightClockNumberColor, nightMonthColor, nightWeekColor, nightWeekendColor, nightTitleColor, nightTodayCircleColor, nightTodayTextColor, nightBackgroundColor, nightBackgroundPath);
   }

   // True when the system UI mode is UI_MODE_NIGHT_NO
   public static boolean isNightMode() {
      // 48 is the night mask of the UI mode bits (0x30) and 16 is UI_MODE_NIGHT_NO;
      // UI_MODE_NIGHT_YES (32) and undefined (0) both give false.
      if ((UiModeUtil.currentUiMode() & 48) == 16) {
         return true;
      }

      return false;
   }

   /**
    * 0 declares that the parcelled form holds no file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Returns at the first differing field, comparing ints and booleans with != and strings through
    * ObjectUtils.objectsEqual. hashCode reads these same 22 fields, so a new field has to be added
    * to both.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetCalendarDigitalThemeInfo)) {
         return false;
      } else {
         WidgetCalendarDigitalThemeInfo info = (WidgetCalendarDigitalThemeInfo)other;
         if (this.themeMode != info.themeMode) {
            return false;
         } else if (!ObjectUtils.objectsEqual(this.tapTo, info.tapTo)) {
            return false;
         } else if (!ObjectUtils.objectsEqual(this.cityData, info.cityData)) {
            return false;
         } else if (this.showWeekNumber != info.showWeekNumber) {
            return false;
         } else if (this.clockNumberColor != info.clockNumberColor) {
            return false;
         } else if (this.monthColor != info.monthColor) {
            return false;
         } else if (this.weekColor != info.weekColor) {
            return false;
         } else if (this.weekendColor != info.weekendColor) {
            return false;
         } else if (this.titleColor != info.titleColor) {
            return false;
         } else if (this.todayCircleColor != info.todayCircleColor) {
            return false;
         } else if (this.todayTextColor != info.todayTextColor) {
            return false;
         } else if (this.backgroundColor != info.backgroundColor) {
            return false;
         } else if (!ObjectUtils.objectsEqual(this.backgroundPath, info.backgroundPath)) {
            return false;
         } else if (this.nightClockNumberColor != info.nightClockNumberColor) {
            return false;
         } else if (this.nightMonthColor != info.nightMonthColor) {
            return false;
         } else if (this.nightWeekColor != info.nightWeekColor) {
            return false;
         } else if (this.nightWeekendColor != info.nightWeekendColor) {
            return false;
         } else if (this.nightTitleColor != info.nightTitleColor) {
            return false;
         } else if (this.nightTodayCircleColor != info.nightTodayCircleColor) {
            return false;
         } else if (this.nightTodayTextColor != info.nightTodayTextColor) {
            return false;
         } else if (this.nightBackgroundColor != info.nightBackgroundColor) {
            return false;
         } else if (!ObjectUtils.objectsEqual(this.nightBackgroundPath, info.nightBackgroundPath)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Mode 1, or mode 0 while isNightMode() is true, returns backgroundColor as stored; any other
    * mode returns nightBackgroundColor, or night_background when that is 0. E.g. mode 0 with UI
    * mode 0x21 gives 0x21 & 48 = 32, not 16, so the night branch runs.
    */
   public final int getBackgroundColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightBackgroundColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.night_background);
      } else {
         return this.backgroundColor;
      }
   }

   /**
    * Same day/night choice as the colour getters but without a fallback, so the stored path, empty
    * or null, comes back as is.
    */
   public final String getBackgroundPath() {
      return this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode()) ? this.nightBackgroundPath : this.backgroundPath;
   }

   /**
    * An empty cityData is replaced by the JSON of WorldCityEntity.Companion.createLocale(), so
    * both cases go through JsonUtils.fromJson. The returned entity is detached from the stored
    * string; edits to it persist only when passed to setCityData.
    */
   public final WorldCityEntity getCityEntity() {
      String json = this.cityData;
      if (this.cityData.length() == 0) {
         json = JsonUtils.toJson(WorldCityEntity.Companion.createLocale());
      }

      WorldCityEntity entity = (WorldCityEntity)JsonUtils.fromJson(WorldCityEntity.class, json);
      Preconditions.check("", "");
      entity.getClass();
      return entity;
   }

   /**
    * Day/night choice as in getBackgroundColor; a night value of 0 falls back to night_text.
    */
   public final int getClockNumberColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightClockNumberColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.night_text);
      } else {
         return this.clockNumberColor;
      }
   }

   /**
    * A night value of 0 falls back to cy.
    */
   public final int getMonthColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightMonthColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.cy);
      } else {
         return this.monthColor;
      }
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
    * Parses cityData on every call. An empty cityData, or a city whose isLocalCity() is true,
    * gives TimeZone.getDefault() as read at that moment; any other city gives the entity's own
    * zone.
    */
   public final TimeZone getTimeZone() {
      TimeZone zone;
      if (this.cityData.length() == 0) {
         zone = TimeZone.getDefault();
         Preconditions.check("", "");
         zone.getClass();
         return zone;
      } else {
         WorldCityEntity entity = (WorldCityEntity)JsonUtils.fromJson(WorldCityEntity.class, this.cityData);
         if (entity.isLocalCity()) {
            zone = TimeZone.getDefault();
            Preconditions.check("", "");
            zone.getClass();
            return zone;
         } else {
            return entity.getTimeZone();
         }
      }
   }

   /**
    * Takes the same branches as getTimeZone and returns that zone's ID, so both name the same zone
    * for the same cityData.
    */
   public final String getTimeZoneId() {
      String id;
      if (this.cityData.length() == 0) {
         id = TimeZone.getDefault().getID();
         Preconditions.check("", "");
         id.getClass();
         return id;
      } else {
         WorldCityEntity entity = (WorldCityEntity)JsonUtils.fromJson(WorldCityEntity.class, this.cityData);
         if (entity.isLocalCity()) {
            id = TimeZone.getDefault().getID();
            Preconditions.check("", "");
            id.getClass();
            return id;
         } else {
            id = entity.getTimeZone().getID();
            Preconditions.check("", "");
            id.getClass();
            return id;
         }
      }
   }

   /**
    * A night value of 0 falls back to cy, as in getMonthColor.
    */
   public final int getTodayCircleColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightTodayCircleColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.cy);
      } else {
         return this.todayCircleColor;
      }
   }

   /**
    * A night value of 0 falls back to a4x.
    */
   public final int getTodayTextColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightTodayTextColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.a4x);
      } else {
         return this.todayTextColor;
      }
   }

   /**
    * A night value of 0 falls back to night_text.
    */
   public final int getTitleColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightTitleColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.night_text);
      } else {
         return this.titleColor;
      }
   }

   /**
    * A night value of 0 falls back to night_text.
    */
   public final int getWeekColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightWeekColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.night_text);
      } else {
         return this.weekColor;
      }
   }

   /**
    * A night value of 0 falls back to night_secText.
    */
   public final int getWeekendColor() {
      int color;
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         color = this.nightWeekendColor;
         return color != 0 ? color : ResourceHelperKt.getColor(R.color.night_secText);
      } else {
         return this.weekendColor;
      }
   }

   /**
    * Folds the 22 fields in the order equals compares them, with multiplier 31 at each step.
    */
   @Override
   public final int hashCode() {
      int hash = Rounds.hashBoolean(Analytics.hashString(Analytics.hashString(Integer.hashCode(this.themeMode) * 31, this.tapTo, 31), this.cityData, 31), 31, this.showWeekNumber);
      hash = Analytics.hashInt(this.clockNumberColor, hash, 31);
      hash = Analytics.hashInt(this.monthColor, hash, 31);
      hash = Analytics.hashInt(this.weekColor, hash, 31);
      hash = Analytics.hashInt(this.weekendColor, hash, 31);
      hash = Analytics.hashInt(this.titleColor, hash, 31);
      hash = Analytics.hashInt(this.todayCircleColor, hash, 31);
      hash = Analytics.hashInt(this.todayTextColor, hash, 31);
      hash = Analytics.hashInt(this.backgroundColor, hash, 31);
      // The background path term is written inline: a null path adds 0 before the multiply by 31.
      hash = (hash + (this.backgroundPath == null ? 0 : this.backgroundPath.hashCode())) * 31;
      hash = Analytics.hashInt(this.nightClockNumberColor, hash, 31);
      hash = Analytics.hashInt(this.nightMonthColor, hash, 31);
      hash = Analytics.hashInt(this.nightWeekColor, hash, 31);
      hash = Analytics.hashInt(this.nightWeekendColor, hash, 31);
      hash = Analytics.hashInt(this.nightTitleColor, hash, 31);
      hash = Analytics.hashInt(this.nightTodayCircleColor, hash, 31);
      hash = Analytics.hashInt(this.nightTodayTextColor, hash, 31);
      hash = Analytics.hashInt(this.nightBackgroundColor, hash, 31);
      // The last term is added without a final multiply by 31.
      return hash + (this.nightBackgroundPath != null ? this.nightBackgroundPath.hashCode() : 0);
   }

   /**
    * Writes the field the getter would read at that moment: mode 1, or mode 0 while isNightMode()
    * is true, sets backgroundColor; mode 2, or mode 0 otherwise, sets nightBackgroundColor.
    * Storing 0 as the night colour makes the getter return night_background.
    */
   public final void setBackgroundColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         // This second test admits only modes 0 and 2, so a themeMode outside 0 to 2 changes no
         // field; isNightMode() is read again here.
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightBackgroundColor = color;
         }
      } else {
         this.backgroundColor = color;
      }

   }

   /**
    * Routes the path to the day or night field by the same rule as setBackgroundColor.
    */
   public final void setBackgroundPath(String path) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightBackgroundPath = path;
         }
      } else {
         this.backgroundPath = path;
      }

   }

   /**
    * Stores the entity as JSON at call time, so later edits to the same entity object are not seen
    * until it is set again; getCityEntity and the time zone getters parse this string back.
    */
   public final void setCityData(WorldCityEntity entity) {
      Preconditions.check("", "");
      entity.getClass();
      String json = JsonUtils.toJson(entity);
      Preconditions.check("", "");
      this.cityData = json;
   }

   /**
    * Same routing as setBackgroundColor; a night value of 0 later reads as night_text.
    */
   public final void setClockNumberColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightClockNumberColor = color;
         }
      } else {
         this.clockNumberColor = color;
      }

   }

   /**
    * Same routing as setBackgroundColor; a night value of 0 later reads as cy.
    */
   public final void setMonthColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightMonthColor = color;
         }
      } else {
         this.monthColor = color;
      }

   }

   public final void setShowWeekNumber(boolean showWeekNumber) {
      this.showWeekNumber = showWeekNumber;
   }

   /**
    * tapTo has no day/night pair; one value serves every mode.
    */
   public final void setTapTo(String tapTo) {
      Preconditions.check("", "");
      this.tapTo = tapTo;
   }

   /**
    * No range check. The new mode changes which fields every colour and path getter and setter
    * touches from the next call on, so set it before editing colours.
    */
   public final void setThemeMode(int themeMode) {
      this.themeMode = themeMode;
   }

   /**
    * Same routing as setBackgroundColor; a night value of 0 later reads as night_text.
    */
   public final void setTitleColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightTitleColor = color;
         }
      } else {
         this.titleColor = color;
      }

   }

   /**
    * Same routing as setBackgroundColor; a night value of 0 later reads as cy.
    */
   public final void setTodayCircleColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightTodayCircleColor = color;
         }
      } else {
         this.todayCircleColor = color;
      }

   }

   /**
    * Same routing as setBackgroundColor; a night value of 0 later reads as night_text.
    */
   public final void setWeekColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightWeekColor = color;
         }
      } else {
         this.weekColor = color;
      }

   }

   /**
    * Same routing as setBackgroundColor; a night value of 0 later reads as night_secText.
    */
   public final void setWeekendColor(int color) {
      if (this.themeMode != 1 && (this.themeMode != 0 || !this.isNightMode())) {
         if (this.themeMode == 2 || this.themeMode == 0 && !this.isNightMode()) {
            this.nightWeekendColor = color;
         }
      } else {
         this.weekendColor = color;
      }

   }

   /**
    * Prints the raw stored fields, not the mode-resolved getter values, so a night colour of 0
    * shows as 0 here even though its getter returns a resource colour.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WidgetCalendarDigitalThemeInfo(themeMode=");
      builder.append(this.themeMode);
      builder.append("");
      builder.append(this.tapTo);
      builder.append(", cityData=");
      builder.append(this.cityData);
      builder.append(", showWeekNumber=");
      builder.append(this.showWeekNumber);
      builder.append(", dayClockNumberColor=");
      Analytics.appendPair(builder, this.clockNumberColor, ", dayMonthColor=", this.monthColor, ", dayWeekColor=");
      Analytics.appendPair(builder, this.weekColor, ", dayWeekendColor=", this.weekendColor, "");
      Analytics.appendPair(builder, this.titleColor, ", dayTodayCircleColor=", this.todayCircleColor, ", dayTodayTextColor=");
      Analytics.appendPair(builder, this.todayTextColor, ", dayBackgroundColor=", this.backgroundColor, ", dayBackgroundPath=");
      Rounds.appendStringAndInt(builder, this.backgroundPath, ", nightClockNumberColor=", this.nightClockNumberColor, ", nightMonthColor=");
      Analytics.appendPair(builder, this.nightMonthColor, ", nightWeekColor=", this.nightWeekColor, ", nightWeekendColor=");
      Analytics.appendPair(builder, this.nightWeekendColor, "", this.nightTitleColor, ", nightTodayCircleColor=");
      Analytics.appendPair(builder, this.nightTodayCircleColor, ", nightTodayTextColor=", this.nightTodayTextColor, ", nightBackgroundColor=");
      return builder.append(this.nightBackgroundColor).append(", nightBackgroundPath=").append(this.nightBackgroundPath).append(")").toString();
   }

   /**
    * Writes all 22 fields in constructor order, the boolean as 1 or 0; a new field must go in at
    * the same place here and in CREATOR. writeString accepts null, so null paths survive the round
    * trip, and raw night colours of 0 fall back again after unparcelling.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.check("", "");
      parcel.getClass();
      parcel.writeInt(this.themeMode);
      parcel.writeString(this.tapTo);
      parcel.writeString(this.cityData);
      parcel.writeInt(this.showWeekNumber ? 1 : 0);
      parcel.writeInt(this.clockNumberColor);
      parcel.writeInt(this.monthColor);
      parcel.writeInt(this.weekColor);
      parcel.writeInt(this.weekendColor);
      parcel.writeInt(this.titleColor);
      parcel.writeInt(this.todayCircleColor);
      parcel.writeInt(this.todayTextColor);
      parcel.writeInt(this.backgroundColor);
      parcel.writeString(this.backgroundPath);
      parcel.writeInt(this.nightClockNumberColor);
      parcel.writeInt(this.nightMonthColor);
      parcel.writeInt(this.nightWeekColor);
      parcel.writeInt(this.nightWeekendColor);
      parcel.writeInt(this.nightTitleColor);
      parcel.writeInt(this.nightTodayCircleColor);
      parcel.writeInt(this.nightTodayTextColor);
      parcel.writeInt(this.nightBackgroundColor);
      parcel.writeString(this.nightBackgroundPath);
   }

   // The names the calendar editor uses for the same values.

   /** The background image path (getBackgroundPath). */
   public final String getBackgroundImage() {
      return this.getBackgroundPath();
   }

   /**
    * Goes through setBackgroundPath, so whether the day or the night path changes depends on
    * themeMode at the moment of the call.
    */
   public final void setBackgroundImage(String path) {
      this.setBackgroundPath(path);
   }

   /** The app a tap on the widget opens (getTapTo). */
   public final String getLaunchPackage() {
      return this.getTapTo();
   }

   /** The city whose time zone the widget shows (getCityEntity). */
   public final WorldCityEntity getLocation() {
      return this.getCityEntity();
   }

   /** A copy of the settings in the given theme mode (copyWithThemeMode). */
   public static WidgetCalendarDigitalThemeInfo withThemeMode(WidgetCalendarDigitalThemeInfo info, int themeMode) {
      return copyWithThemeMode(info, themeMode);
   }

   // Colour of the calendar's day numbers: the colour stored without a serialized name (titleColor).
   public final int getDayColor() {
      return getTitleColor();
   }

   // More names the digital calendar editor and its helpers use for the same values.

   /** Colour of the clock digits (getClockNumberColor). */
   public final int getTextColor() {
      return getClockNumberColor();
   }

   /** Colour of the month/date line (getMonthColor). */
   public final int getDateColor() {
      return getMonthColor();
   }

   /** Colour of the weekday header (getWeekColor). */
   public final int getHeaderColor() {
      return getWeekColor();
   }

   /** The switch of the editor's third row (showWeekNumber). */
   public final boolean isSpreadDays() {
      return getShowWeekNumber();
   }

   /**
    * Sets the same flag isSpreadDays and getShowWeekNumber read.
    */
   public final void setDigitalOption(boolean value) {
      setShowWeekNumber(value);
   }

   /** First day of the week of the month grid: the app's week-start setting. */
   public final int getWeekStart() {
      // Reads the app setting on each call, not a field of this object, so it is not parcelled,
      // serialized, compared or hashed.
      return AppSettings3.getFirstDayOfWeek();
   }

   /** The look (theme mode) the colour getters/setters read and write (getThemeMode/setThemeMode). */
   public final int getWidgetId() {
      return getThemeMode();
   }

   /**
    * Changes themeMode, and with it the fields every colour and path accessor uses.
    */
   public final void setWidgetId(int themeMode) {
      setThemeMode(themeMode);
   }

   /** The app a tap on the widget opens (tapTo). */
   public final String getAppPackage() {
      return getTapTo();
   }

   /**
    * Same as setTapTo; the package is shared by day and night modes.
    */
   public final void setAppPackage(String packageName) {
      setTapTo(packageName);
   }

   /** The city whose time the widget shows (setCityData). */
   public final void setWorldCity(WorldCityEntity entity) {
      setCityData(entity);
   }
}
