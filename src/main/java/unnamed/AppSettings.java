/*
 * Keeps app-wide settings in an MMKV key-value store and forwards many clock-state queries to
 * ClockSettings, plus a few to DialogManager and GuidePrefs. Static setup runs in textual order.
 * INSTANCE is built first, MMKV is initialized next, then the boolean delegate is created, and
 * last the property-reference array is filled. setEnabled and isEnabled route the enabled flag
 * through that delegate, using the first reference as the property key. loadSavedLocation returns
 * the saved chime as a JSON-backed ChimeSoundInfo, rebuilding and storing it from older separate
 * keys when needed. Several public fields alias the same live objects as ClockSettings and
 * DialogManager, so a change made through either name is seen through both.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.tencent.mmkv.MMKV;

/**
 * 常用设置参数
 */
public final class AppSettings extends PermissionRequestBase {

  /**
   * Created before the static block that initializes MMKV and before delegatedProperties is
   * assigned, so this constructor must not touch the store or the delegate; it passes a null
   * settingsId up to PermissionRequestBase.
   */
  public static final AppSettings INSTANCE = new AppSettings(null);

  static {
    Context application = NativeUtils.getApplication();
    // MMKV initialization is skipped entirely when the application's files directory cannot be
    // read.
    if (application.getFilesDir().canRead()) {
      MMKV.initialize(application);
    }
  }

  /**
   * Assigned in the second static block. Only index 0 is read in this class, and setEnabled and
   * isEnabled must both use that same index so they address the same stored value.
   */
  public static final KProperty[] delegatedProperties;
  /**
   * Defaults to false. It is created before delegatedProperties is assigned, which works because
   * the array is read only inside instance methods, after class initialization has finished.
   */
  public static final MultiTypeHolder2 booleanDelegate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
  public static final OwnerToken mmkvStore;

  /** Turns the time chimes on or off (the value isEnabled() reads). */
  public final void setEnabled(boolean enabled) {
    // The delegate receives this instance and the property reference, and uses them to locate the
    // stored boolean.
    KProperty property = delegatedProperties[0];
    booleanDelegate.setValue(this, property, Boolean.valueOf(enabled));
  }

  public final boolean isEnabled() {
    KProperty property = delegatedProperties[0];
    // The delegate's result is unboxed here, so a null value would throw NullPointerException.
    return (Boolean) booleanDelegate.getValue(this, property);
  }

  /**
   * Retrieves the saved chime type from storage.
   */
  public final ChimeSoundInfo loadSavedLocation() {

    // Every step sits inside the try, so any storage, JSON or cast failure lands in the fallback
    // below instead of reaching the caller.
    try {
      String chimeJson = this.getKvStore()
              .getString(Strings.decode("", ""), "");

      // A null from getString is treated the same as an empty string: both mean that no JSON entry
      // has been stored yet.
      if (chimeJson == null) {
        chimeJson = "";
      }
      // Slow path. The entry is rebuilt from a separate integer type key and a uri string key,
      // then written back so that later calls find non-empty JSON and skip this block.
      if (chimeJson.length() == 0) {
        // build the entry from the separate type and uri keys and store it
        int ordinal = this.getKvStore()
                .getInt(Strings.decode("", ""), 0);
        String query = this.getKvStore()
                .getString(Strings.decode("", ""), "");

        if (query == null) {
          query = "";
        }
        ChimeOption chimeTypeEntity = ChimeOptions.fromId(ordinal);
        String data;
        // For a CustomChime, the label is the display name of the stored uri and the uri is kept
        // as stored. For a built-in option, both the label and the uri come from the option
        // itself, and the stored uri string is ignored.
        if (chimeTypeEntity instanceof CustomChime) {
          data = UriHelper.getDisplayName(Uri.parse(query));
        } else {
          data = ChimeOptions.fromId(ordinal).getLabel();
        }

        String junkUri;
        if (chimeTypeEntity instanceof CustomChime) {
          junkUri = query;
        } else {
          junkUri = ChimeOptions.fromId(ordinal).getUri();
        }
        // The id is taken from the resolved option rather than from the raw stored integer.
        ChimeSoundInfo chimeType = new ChimeSoundInfo(chimeTypeEntity.getId(), junkUri, data);
        chimeJson = JsonUtils.toJson(chimeType);
        this.getKvStore()
                .putString(Strings.decode("", ""), chimeJson);

      }
      // Even a freshly built entry goes through fromJson, so both paths return an object parsed
      // from the same JSON text.
      Object fromJson = JsonUtils.fromJson(ChimeSoundInfo.class, chimeJson);
      Strings.decode("", "");
      return (ChimeSoundInfo) fromJson;
    } catch (Exception e) {
      Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
      // The fallback uses the default option's id and name with an empty uri. Nothing is written
      // back, so the same stored value is read again on the next call.
      BaseOption chimeTypeBase = DefaultOption.DEFAULT;
      return new ChimeSoundInfo(chimeTypeBase.id, "", chimeTypeBase.name);
    }
  }

  static {
    MutablePropertyReference1Impl mutablePropertyReference0Impl = new MutablePropertyReference1Impl(AppSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0);
    ReflectionFactory.INSTANCE.getClass();
    // Two mutable property references on AppSettings are built, but only the first one is used by
    // the shown accessors.
    delegatedProperties = new KProperty[]{mutablePropertyReference0Impl, new MutablePropertyReference1Impl(AppSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    String key = Strings.decode("", "");
    // mmkvStore is assigned last, after delegatedProperties.
    mmkvStore = new OwnerToken(key, 3);
  }

  /**
   * Passes settingsId through to PermissionRequestBase unchanged.
   */
  public AppSettings(String settingsId) {
    super(settingsId);
  }

    // ---- Clock-state helpers the Kotlin callers reach under this name (the one object is ClockSettings) ----
    public static String formatTime(java.util.Date date) {
        // Every static helper from here on forwards to another object and adds no logic beyond the
        // negations in isClockVisible and isLightMode. Several different names map to one target,
        // for example timeZone, getTimeZone and displayTimeZone.
        return ClockSettings.formatClockTime(date);
    }

    public static String formatTime(java.util.Calendar calendar) {
        // The Calendar is reduced to its Date before delegating, so a null calendar throws here
        // rather than inside ClockSettings.
        return ClockSettings.formatClockTime(calendar.getTime());
    }

    public static String formatTime(long time) {
        return ClockSettings.formatTime(time);
    }

    public static String formatTime(android.content.Context context, long time, int flags, String zoneId) {
        // This is the only time formatter here that goes to TimeFormatUtils instead of
        // ClockSettings.
        return TimeFormatUtils.formatTime(context, time, flags, zoneId);
    }

    public static String formatDate(int mask, long time) {
        return ClockSettings.formatDateLocalized(mask, time);
    }

    public static String formatDate(android.content.Context context, long time, int flags, String zoneId) {
        return ClockSettings.formatDateRange(context, time, flags, zoneId);
    }

    public static java.util.TimeZone timeZone() {
        return ClockSettings.currentTimeZone();
    }

    public static java.util.TimeZone getTimeZone() {
        return ClockSettings.currentTimeZone();
    }

    public static java.util.TimeZone displayTimeZone() {
        return ClockSettings.currentTimeZone();
    }

    public static boolean is24HourFormat() {
        return ClockSettings.is24HourFormat();
    }

    public static int batteryIconRes(int level) {
        return ClockSettings.levelIconRes(level);
    }

    public static int defaultClockWidth() {
        // The four width and size names above and below return the screen's long side.
        // screenWidth, clockSize and getScreenSize return the short side instead.
        return ClockSettings.screenLongSide();
    }

    public static int getDefaultClockWidth() {
        return ClockSettings.screenLongSide();
    }

    public static int getClockWidth() {
        return ClockSettings.screenLongSide();
    }

    public static int defaultClockSize() {
        return ClockSettings.screenLongSide();
    }

    public static int screenWidth() {
        return ClockSettings.screenShortSide();
    }

    public static int clockSize() {
        return ClockSettings.screenShortSide();
    }

    public static boolean temperatureUnit() {
        return ClockSettings.isFahrenheit();
    }

    public static boolean tempUnit() {
        return ClockSettings.isFahrenheit();
    }

    public static int getFirstDayOfWeek() {
        return ClockSettings.currentFirstDayOfWeek();
    }

    public static int getWeekStart() {
        return ClockSettings.currentFirstDayOfWeek();
    }

    public static int upperNumberRes(String digit, ClockFont font) {
        return ClockSettings.upperNumber(digit, font);
    }

    public static int lowerNumberRes(String digit, ClockFont font) {
        // Delegates to ClockSettings.clockFont(digit, font) rather than to
        // ClockSettings.upperNumber.
        return ClockSettings.clockFont(digit, font);
    }

    public static boolean isClockHidden() {
        return ClockSettings.isClockHidden();
    }

    public static boolean isClockVisible() {
        return !ClockSettings.isClockHidden();
    }

    public static String formatWeek() {
        // formatWeek, formatWeekday and weekText all pass -1 to weekdayName and therefore return
        // the same text.
        return ClockSettings.weekdayName(-1);
    }

    public static String formatWeekday() {
        return ClockSettings.weekdayName(-1);
    }

    public static String weekText() {
        return ClockSettings.weekdayName(-1);
    }

    public static ClockTheme clockTheme() {
        return ClockSettings.currentClockTheme();
    }

    public static ClockTheme getClockTheme() {
        return ClockSettings.currentClockTheme();
    }

    public static ClockTheme theme() {
        return ClockSettings.currentClockTheme();
    }

    public static ClockTheme getTheme() {
        return ClockSettings.currentClockTheme();
    }

    public static CustomizeThemeInfo getCustomTheme() {
        return ClockSettings.theme2();
    }

    public static ClockFont clockFont() {
        return ClockSettings.currentFont();
    }

    public static float getBrightness() {
        return ClockSettings.currentBalance();
    }

    public static void setBrightness(float value) {
        ClockSettings.setBalance(value);
    }

    public static SliderValueInfo getBrightnessMode() {
        return ClockSettings.getStoredStyle();
    }

    public static boolean showSeconds() {
        return ClockSettings.isShowingSeconds();
    }

    public static boolean isSecondsShown() {
        return ClockSettings.isShowingSeconds();
    }

    public static boolean isWeatherShown() {
        return ClockSettings.isWeatherShown();
    }

    public static String[] getAmPmStrings() {
        return ClockSettings.amPmStrings();
    }

    public static String[] getAmPmLabels() {
        return ClockSettings.amPmStrings();
    }

    public static String[] amPmLabels() {
        return ClockSettings.amPmStrings();
    }

    public static java.util.Locale getLocale() {
        return ClockSettings.currentLocale();
    }

    public static int timeIconRes() {
        return ClockSettings.currentTimeFrame();
    }

    public static int timeFrameRes() {
        return ClockSettings.currentTimeFrame();
    }

    public static int ampmIconRes() {
        return ClockSettings.currentTimeFrame();
    }

    public static CharSequence infoText() {
        return ClockSettings.nextAlarmText();
    }

    public static boolean isDarkMode() {
        return ClockSettings.isNightMode();
    }

    public static boolean isLightMode() {
        return !ClockSettings.isNightMode();
    }

    public static String getDateFormat() {
        return ClockSettings.currentDatePattern();
    }

    public static void setDateFormat(String pattern) {
        ClockSettings.setDatePattern(pattern);
    }

    public static StreamType getAlarmOutput() {
        return ClockSettings.getLayoutStyle();
    }

    // live theme values (the same objects as ClockSettings')
    public static final LiveValue themeTypeState = ClockSettings.theme;
    /**
     * These fields are the very objects held by ClockSettings, so observers registered here see
     * every update made there.
     */
    public static final LiveValue fontTypeState = ClockSettings.font;
    public static final LiveValue primaryThemeState = ClockSettings.darkCustomTheme;
    public static final LiveValue secondaryThemeState = ClockSettings.lightCustomTheme;
    public static final LiveValue recordStyleState = ClockSettings.screenConfig;

    // the theme editor's values (ThemeCustomizeActivity): the landscape (primary) and portrait (secondary) custom
    // themes, the auto mode (both, by the screen's orientation) and the landscape choice when not auto
    public static final LiveValue<ClockTheme> themeChanged = ClockSettings.theme;
    /**
     * modeChanged and landscapeModeLive are both ClockSettings.darkMode, so they always hold the
     * same value.
     */
    public static final LiveValue<Boolean> modeChanged = ClockSettings.darkMode;
    public static final LiveValue<CustomizeThemeInfo> primaryInfoLive = ClockSettings.darkCustomTheme;
    public static final LiveValue<CustomizeThemeInfo> secondaryInfoLive = ClockSettings.lightCustomTheme;
    public static final LiveValue<Boolean> autoModeLive = ClockSettings.followSystemTheme;
    public static final LiveValue<Boolean> landscapeModeLive = ClockSettings.darkMode;

    /** Whether the context's screen is in landscape orientation. */
    public static boolean isLandscape(android.content.Context context) {
        // Only ORIENTATION_LANDSCAPE counts as landscape. Portrait and undefined orientations both
        // return false.
        return context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void applyCustomColors(CustomizeThemeInfo dark, CustomizeThemeInfo light) {
        ClockSettings.saveCustomThemes(dark, light);
    }

    /** Keeps the palette's preset colours ([34]). */
    public static void savePresetColors(java.util.ArrayList colors) {
        // Each entry is cast to ColorItem, so an element of any other type throws
        // ClassCastException. The order of the list is kept, and an empty list stores an empty
        // item list.
        java.util.ArrayList<ClockItem> items = new java.util.ArrayList<>();
        for (Object entry : colors) {
            items.add(new ClockItem(((ColorItem) entry).color));
        }
        ClockSettings.setClockItems(items);
    }

    public static int getScreenSize() {
        return ClockSettings.screenShortSide();
    }

    public static void saveCustomTheme(CustomizeThemeInfo info) {
        ClockSettings.applyCustomTheme(info);
    }

    /** Initial capacity of a hash map meant to hold the given number of entries. */
    public static int mapCapacity(int expectedSize) {
        // Computes the size by delegating to AppUtils.mapCapacity.
        return AppUtils.mapCapacity(expectedSize);
    }


    /** Premium unlocked (Boolean live value; the same object as DialogManager.dialogState). */
    public static final androidx.lifecycle.MutableLiveData premiumChanged = DialogManager.dialogState;
    /**
     * premiumChanged and stateChanged refer to one LiveData object.
     */
    public static final androidx.lifecycle.MutableLiveData stateChanged = DialogManager.dialogState;

    /** Premium is unlocked (DialogManager.isUnlocked). */
    public static boolean isPremium() {
        return DialogManager.isUnlocked();
    }

    // first-run guides of the clock screen (GuidePrefs flags): main, sensor, pomodoro
    public static boolean isFirstGuidePending() {
        // Each of the three checks reads a separate first-run flag from the shared GuidePrefs
        // instance.
        return GuidePrefs.INSTANCE.shouldShowMainGuide();
    }

    public static boolean isSecondGuidePending() {
        return GuidePrefs.INSTANCE.shouldShowSensorGuide();
    }

    public static boolean isThirdGuidePending() {
        return GuidePrefs.INSTANCE.shouldShowPomodoroGuide();
    }
}
