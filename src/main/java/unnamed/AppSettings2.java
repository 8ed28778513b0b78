/*
 * Holds app-wide settings as static delegates, all built once in the first static initializer. The
 * order inside that initializer matters. The shared instance comes first, then MMKV is set up, and
 * only then the delegates, because the boolean and int options take that instance and
 * darkModeEnabled reads its key-value store right away. Each getter passes this and one entry of
 * the properties table to its delegate's getValue. The second static block publishes the same
 * objects under other field names.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.graphics.Point;

import com.tencent.mmkv.MMKV;

public final class AppSettings2 extends PermissionRequestBase {
   /**
    * Sixteen property references that the getters index into: 5 is vibration, 6 notifications, 7
    * auto-save, 12 page index and 14 retry count. A wrong index hands the delegate the wrong
    * property.
    */
   public static final KProperty[] properties;
   public static final AppSettings2 instance;
   public static final PropertyDelegate accountSetting;
   public static final PropertyDelegate deviceSetting;
   public static final PropertyDelegate languageSetting;
   public static final SafeLiveData darkModeEnabled;
   public static final MultiTypeHolder2 themeSetting;
   public static final MultiTypeHolder2 soundEnabled;
   public static final MultiTypeHolder2 vibrationEnabled;
   public static final MultiTypeHolder2 notificationsEnabled;
   public static final MultiTypeHolder2 autoSaveEnabled;
   public static final MultiTypeHolder2 fontSizeSetting;
   public static final MultiTypeHolder2 maxCount;
   public static final MultiTypeHolder2 maxLimit;
   public static final PropertyDelegate defaultSize;
   public static final MultiTypeHolder2 pageIndex;
   public static final MultiTypeHolder2 lastIndex;
   public static final MultiTypeHolder2 retryCount;
   public static final MultiTypeHolder2 sortOrder;

   static {
      // The first reference is built on its own and then placed at index 0 of the table.
      MutablePropertyReference1Impl first = new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0);
      properties = new KProperty[]{first,
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new MutablePropertyReference1Impl(AppSettings2.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
      // Must exist before the options below, since createBooleanOption and createIntOption receive
      // it and darkModeEnabled reads its store. It is built with a null name.
      instance = new AppSettings2((String)null);
      // MMKV is initialized only when the app's files directory is readable; otherwise the call is
      // skipped.
      if (NativeUtils.getApplication().getFilesDir().canRead()) {
         MMKV.initialize(NativeUtils.getApplication());
      }

      String accountKey = Strings.decode("", "");
      // The variable sound is reused for three sound objects. Each default TextEntry is built from
      // that object's primary and secondary strings, cast to String.
      PermissionRequestBase sound = PomodoroFocusSound.FOCUS_SOUND;
      TextEntry ringtone = new TextEntry((String)sound.primary, (String)sound.secondary);
      // The three text settings share the same class, flag and numeric arguments, and differ only
      // in key and default.
      accountSetting = new PropertyDelegate(TextEntry.class, accountKey, ringtone, 23, false);
      String deviceKey = Strings.decode("", "");
      sound = PomodoroBreakItem.INSTANCE;
      ringtone = new TextEntry((String)sound.primary, (String)sound.secondary);
      deviceSetting = new PropertyDelegate(TextEntry.class, deviceKey, ringtone, 23, false);
      String languageKey = Strings.decode("", "");
      sound = PomodoroSound.POMODORO_FINISH;
      ringtone = new TextEntry((String)sound.primary, (String)sound.secondary);
      languageSetting = new PropertyDelegate(TextEntry.class, languageKey, ringtone, 23, false);
      // Reads the stored boolean once, at class init, with false as the default. The resulting
      // live data is also handed to themeSetting below.
      darkModeEnabled = new SafeLiveData(Boolean.valueOf(instance.getKvStore().getBoolean(Strings.decode("", ""), false)));
      String themeKey = Strings.decode("", "");
      themeSetting = new MultiTypeHolder2(KvGetter.INSTANCE, KvSetter.INSTANCE, themeKey, Boolean.FALSE, darkModeEnabled);
      // Boolean options take (instance, key, default); the defaults here are false, true, true,
      // false.
      soundEnabled = ParcelUtils.createBooleanOption(instance, Strings.decode("", ""), false);
      vibrationEnabled = ParcelUtils.createBooleanOption(instance, Strings.decode("", ""), true);
      notificationsEnabled = ParcelUtils.createBooleanOption(instance, Strings.decode("", ""), true);
      autoSaveEnabled = ParcelUtils.createBooleanOption(instance, Strings.decode("", ""), false);
      // Int options take the default first, unlike the boolean ones. Font size defaults to 25,
      // maxCount to 5 and maxLimit to Integer.MAX_VALUE.
      fontSizeSetting = ParcelUtils.createIntOption(25, instance, Strings.decode("", ""));
      maxCount = ParcelUtils.createIntOption(5, instance, Strings.decode("", ""));
      maxLimit = ParcelUtils.createIntOption(Integer.MAX_VALUE, instance, Strings.decode("", ""));
      String sizeKey = Strings.decode("", "");
      // Point default of 80 by 120, using the same flag and numeric arguments as the text
      // settings.
      defaultSize = new PropertyDelegate(Point.class, sizeKey, new Point(80, 120), 23, false);
      // pageIndex defaults to -1, while lastIndex and retryCount default to 0.
      pageIndex = ParcelUtils.createIntOption(-1, instance, Strings.decode("", ""));
      lastIndex = ParcelUtils.createIntOption(0, instance, Strings.decode("", ""));
      retryCount = ParcelUtils.createIntOption(0, instance, Strings.decode("", ""));
      String sortKey = Strings.decode("", "");
      // Stores the enum's ordinal as an int, so reordering SortOrder's constants changes what
      // saved values mean.
      sortOrder = ParcelUtils.createIntOption(SortOrder.DEFAULT.ordinal(), instance, sortKey);
   }

   public final boolean isVibrationEnabled() {
      return (Boolean)vibrationEnabled.getValue(this, properties[5]);
   }

   public final boolean isNotificationsEnabled() {
      return (Boolean)notificationsEnabled.getValue(this, properties[6]);
   }

   /**
    * The delegate yields a Number, which is narrowed here with intValue.
    */
   public final int getPageIndex() {
      return ((Number)pageIndex.getValue(this, properties[12])).intValue();
   }

   public final int getRetryCount() {
      return ((Number)retryCount.getValue(this, properties[14])).intValue();
   }

   public final boolean isAutoSaveEnabled() {
      return (Boolean)autoSaveEnabled.getValue(this, properties[7]);
   }

   /**
    * The name is passed straight to the base class; the shared instance passes null.
    */
   public AppSettings2(String name) {
      super(name);
   }

   // The instance, the property table and the delegates under the names other callers use.
   public static final AppSettings2 INSTANCE;
   /**
    * These four fields and properties all point at one array, so an entry changed through any one
    * of them changes it for all.
    */
   public static final KProperty[] PROPERTIES;
   public static final KProperty[] delegatedProperties;
   public static final KProperty[] propertyRefs;
   public static final KProperty[] $$delegatedProperties;
   public static final PropertyDelegate focusRingtoneSetting;   // [0]
   public static final PropertyDelegate breakRingtoneSetting;   // [1]
   public static final PropertyDelegate finishRingtoneSetting;  // [2]
   public static final MultiTypeHolder2 soundModeDelegate;      // [4]
   public static final MultiTypeHolder2 breakDurationSetting;   // [9]

   static {
      // Static initializers run in the order they appear, so every field copied here is already
      // set by the block above.
      INSTANCE = instance;
      PROPERTIES = properties;
      delegatedProperties = properties;
      propertyRefs = properties;
      $$delegatedProperties = properties;
      focusRingtoneSetting = accountSetting;
      breakRingtoneSetting = deviceSetting;
      finishRingtoneSetting = languageSetting;
      // soundModeDelegate is the same object as soundEnabled, and breakDurationSetting is the same
      // object as maxCount.
      soundModeDelegate = soundEnabled;
      breakDurationSetting = maxCount;
   }
}
