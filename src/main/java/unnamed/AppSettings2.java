package unnamed;

import android.graphics.Point;

import com.tencent.mmkv.MMKV;

public final class AppSettings2 extends PermissionRequestBase {
   public static final ActivityConfigEntry[] properties;
   public static final AppSettings2 instance;
   public static final PropertyDelegate accountSetting;
   public static final PropertyDelegate deviceSetting;
   public static final PropertyDelegate languageSetting;
   public static final SafeLiveData darkModeEnabled;
   public static final BooleanProperty themeSetting;
   public static final BooleanProperty soundEnabled;
   public static final BooleanProperty vibrationEnabled;
   public static final BooleanProperty notificationsEnabled;
   public static final BooleanProperty autoSaveEnabled;
   public static final BooleanProperty fontSizeSetting;
   public static final BooleanProperty maxCount;
   public static final BooleanProperty maxLimit;
   public static final PropertyDelegate defaultSize;
   public static final BooleanProperty pageIndex;
   public static final BooleanProperty lastIndex;
   public static final BooleanProperty retryCount;
   public static final BooleanProperty sortOrder;

   static {
      PropertyReferenceImpl first = new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", ""));
      properties = new ActivityConfigEntry[]{first,
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", "")),
            new PropertyReferenceImpl(AppSettings2.class, StringCodec.decode("", ""), StringCodec.decode("", ""))};
      instance = new AppSettings2((String)null);
      if (ObjectUtils.appContext().getFilesDir().canRead()) {
         MMKV.q(ObjectUtils.appContext());
      }

      String accountKey = StringCodec.decode("", "");
      PermissionRequestBase sound = PomodoroFocusSound.FOCUS_SOUND;
      PomodoroRingtoneInfo ringtone = new PomodoroRingtoneInfo((String)sound.resId, (String)sound.exportPath);
      accountSetting = new PropertyDelegate(PomodoroRingtoneInfo.class, accountKey, ringtone, 23, false);
      String deviceKey = StringCodec.decode("", "");
      sound = PomodoroBreakItem.INSTANCE;
      ringtone = new PomodoroRingtoneInfo((String)sound.resId, (String)sound.exportPath);
      deviceSetting = new PropertyDelegate(PomodoroRingtoneInfo.class, deviceKey, ringtone, 23, false);
      String languageKey = StringCodec.decode("", "");
      sound = PomodoroSound.POMODORO_FINISH;
      ringtone = new PomodoroRingtoneInfo((String)sound.resId, (String)sound.exportPath);
      languageSetting = new PropertyDelegate(PomodoroRingtoneInfo.class, languageKey, ringtone, 23, false);
      darkModeEnabled = new SafeLiveData(Boolean.valueOf(instance.getKvStore().getBoolean(StringCodec.decode("", ""), false)));
      String themeKey = StringCodec.decode("", "");
      themeSetting = new BooleanProperty(KvGetter.INSTANCE, KvSetter.INSTANCE, themeKey, Boolean.FALSE, darkModeEnabled);
      soundEnabled = AppSettingsBridge.booleanProperty(instance, StringCodec.decode("", ""), false);
      vibrationEnabled = AppSettingsBridge.booleanProperty(instance, StringCodec.decode("", ""), true);
      notificationsEnabled = AppSettingsBridge.booleanProperty(instance, StringCodec.decode("", ""), true);
      autoSaveEnabled = AppSettingsBridge.booleanProperty(instance, StringCodec.decode("", ""), false);
      fontSizeSetting = AppSettingsBridge.intProperty(25, instance, StringCodec.decode("", ""));
      maxCount = AppSettingsBridge.intProperty(5, instance, StringCodec.decode("", ""));
      maxLimit = AppSettingsBridge.intProperty(Integer.MAX_VALUE, instance, StringCodec.decode("", ""));
      String sizeKey = StringCodec.decode("", "");
      defaultSize = new PropertyDelegate(Point.class, sizeKey, new Point(80, 120), 23, false);
      pageIndex = AppSettingsBridge.intProperty(-1, instance, StringCodec.decode("", ""));
      lastIndex = AppSettingsBridge.intProperty(0, instance, StringCodec.decode("", ""));
      retryCount = AppSettingsBridge.intProperty(0, instance, StringCodec.decode("", ""));
      String sortKey = StringCodec.decode("", "");
      sortOrder = AppSettingsBridge.intProperty(SortOrder.DEFAULT.ordinal(), instance, sortKey);
   }

   public final boolean isVibrationEnabled() {
      return (Boolean)vibrationEnabled.getValue(this, properties[5]);
   }

   public final boolean isNotificationsEnabled() {
      return (Boolean)notificationsEnabled.getValue(this, properties[6]);
   }

   public final int getPageIndex() {
      return ((Number)pageIndex.getValue(this, properties[12])).intValue();
   }

   public final int getRetryCount() {
      return ((Number)retryCount.getValue(this, properties[14])).intValue();
   }

   public final boolean isAutoSaveEnabled() {
      return (Boolean)autoSaveEnabled.getValue(this, properties[7]);
   }

   public AppSettings2(String name) {
      super(name);
   }
}
