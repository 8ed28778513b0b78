package unnamed;

import java.util.List;
import com.google.android.gms.tasks.Tasks;
import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;

import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.FragmentActivity;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.bririren.simpleclock.R;
/* Kept out of the build: unused once the uncreated kind 0 is kept out (the class is not in the project).
import com.bririren.simpleclock.alarm.activity.AlarmThemeActivity;
*/
import com.bririren.simpleclock.overlay.FloatClockService;
import com.bririren.simpleclock.overlay.impl.IFloatingView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.fragment.AlarmListFragment;
import com.bririren.simpleclock.ui.fragment.ClockListFragment;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class MultiTypeCallback implements ItemClickListener2, NotificationBuilderConsumer, RequestCallback {
   public final Object holder;
   public final int kind;
   public final Object target;

   public MultiTypeCallback(Object holder, int kind, Object target) {
      this.kind = kind;
      this.holder = holder;
      this.target = target;
   }

   private final void showPomodoroRecord(ItemAdapter adapter, View view, int position) {
      PomodoroRecordAdapter recordAdapter = (PomodoroRecordAdapter)this.holder;
      ClockPresenter viewModel = (ClockPresenter)this.target;
      Strings.combine("", "");
      Strings.combine("", "");
      PomodoroRecordEntity record = ((PomodoroSection)recordAdapter.items.get(position)).record;
      if(record == null) {
         return;
      }

      if(AnalyticsHolder.analytics == null) {
         synchronized(AnalyticsHolder.lock) {
            if(AnalyticsHolder.analytics == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }

      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      analytics.getClass();
      AnalyticsLogger.logEvent(analytics, Strings.combine("", ""));
      FragmentActivity host = viewModel.context;
      BottomSheetConfig config = AnalyticsLogger.newPopupConfig("", "", host, "", "");
      Boolean yes = Boolean.TRUE;
      config.dismissOnBackPressed = yes;
      config.dismissOnTouchOutside = yes;
      config.autoDismiss = yes;
      Boolean no = Boolean.FALSE;
      config.dismissListener = null;
      config.blurBackground = no;
      config.shadowBackground = yes;
      config.showListener = null;
      config.autoOpenSoftInput = yes;
      config.moveUpToKeyboard = yes;
      config.destroyOnDismiss = false;
      config.enableAnimation = true;
      config.keepScreenOn = false;
      config.shadowColor = 0;
      config.viewMode = no;
      config.lightNavigationBar = true;
      config.maxWidth = -1;
      config.maxHeight = -1;
      config.enableDrag = true;
      config.maxHeightRatio = 0.8F;
      config.hasNavigationBar = true;
      config.lightStatusBar = false;
      config.shadowColor = ResourceHelperKt.getColor(R.color.b1);
      PomodoroRecordPopup popup = new PomodoroRecordPopup(host);
      Strings.combine("", "");
      popup.setSelectedRecord(record);
      popup.config = config;
      popup.show();
   }

   @Override
   public void onResult(boolean allGranted, List grantedList, List deniedList) {
      /* Kept out of the build: the only creator of a MultiTypeCallback permission callback (kind 19, PermissionUtils.requestNotificationPermission) is itself called by nothing.
      PermissionRequester requester = (PermissionRequester)this.holder;
      Context context = (FragmentActivity)this.target;
      if(allGranted) {
         Function0 onGranted = requester.onGranted;
         if(onGranted != null) {
            onGranted.invoke();
         }
         return;
      }

      Application application = AppUtils.application;
      String packageName = context.getPackageName();
      packageName.getClass();
      AppInfo appInfo;
      try {
         PackageManager packageManager = AppUtils.getApp().getPackageManager();
         PackageInfo info = null;
         try {
            info = AppUtils.getApp().getPackageManager().getPackageInfo(packageName, 0);
         } catch (Exception e) {
            // package not found
         }
         if(info == null) {
            appInfo = new AppInfo(0, null, false, false, null, 0, 0, null, 0, null, null, null, null, null, 0L, 0L, 0, null,
                  false, false, 33554431);
         } else {
            ApplicationInfo applicationInfo = info.applicationInfo;
            if(applicationInfo == null) {
               appInfo = new AppInfo(0, null, false, false, null, 0, 0, null, 0, null, null, null, null, null, 0L, 0L, 0,
                     null, false, false, 33554431);
            } else {
               String installerName;
               if(Build.VERSION.SDK_INT >= 30) {
                  installerName = packageManager.getInstallSourceInfo(packageName).getInitiatingPackageName();
                  if(installerName == null) {
                     installerName = "";
                  }
               } else {
                  installerName = packageManager.getInstallerPackageName(packageName);
                  if(installerName == null) {
                     installerName = "";
                  }
               }
               int uid = applicationInfo.uid;
               String appPackageName = info.packageName;
               appPackageName.getClass();
               int systemFlag = applicationInfo.flags & 1;
               boolean isSystem = systemFlag != 0;
               boolean isUser = systemFlag == 0;
               int versionCode = info.versionCode;
               String versionName = info.versionName;
               String safeVersionName = versionName == null ? "" : versionName;
               int targetSdkVersion = applicationInfo.targetSdkVersion;
               String targetSdkName;
               if(targetSdkVersion > 0) {
                  String[] sdkNames = ResourceHelperKt.getStringArray(R.array.b);
                  int index = targetSdkVersion - 1;
                  if(index >= 0 && index < sdkNames.length) {
                     targetSdkName = sdkNames[index];
                  } else {
                     targetSdkName = "";
                  }
               } else {
                  targetSdkName = "";
               }
               String minSdkPackageName = info.packageName;
               minSdkPackageName.getClass();
               AppUtils.getApp().getPackageManager();
               PackageInfo minSdkInfo = null;
               try {
                  minSdkInfo = AppUtils.getApp().getPackageManager().getPackageInfo(minSdkPackageName, 0);
               } catch (Exception e) {
                  // package not found
               }
               int minSdkIndex = -1;
               ApplicationInfo minSdkAppInfo;
               int minSdkVersion;
               if(minSdkInfo != null && (minSdkAppInfo = minSdkInfo.applicationInfo) != null) {
                  minSdkVersion = minSdkAppInfo.minSdkVersion;
               } else {
                  minSdkVersion = -1;
               }
               String minSdkNamePackage = info.packageName;
               minSdkNamePackage.getClass();
               AppUtils.getApp().getPackageManager();
               PackageInfo minSdkNameInfo = null;
               try {
                  minSdkNameInfo = AppUtils.getApp().getPackageManager().getPackageInfo(minSdkNamePackage, 0);
               } catch (Exception e) {
                  // package not found
               }
               if(minSdkNameInfo != null) {
                  ApplicationInfo minSdkNameAppInfo = minSdkNameInfo.applicationInfo;
                  if(minSdkNameAppInfo != null) {
                     minSdkIndex = minSdkNameAppInfo.minSdkVersion;
                  }
               }
               String minSdkName;
               if(minSdkIndex > 0) {
                  String[] sdkNames = ResourceHelperKt.getStringArray(R.array.b);
                  if(--minSdkIndex >= 0 && minSdkIndex < sdkNames.length) {
                     minSdkName = sdkNames[minSdkIndex];
                  } else {
                     minSdkName = "";
                  }
               } else {
                  minSdkName = "";
               }
               String sourceDir = applicationInfo.sourceDir;
               sourceDir.getClass();
               String nativeLibraryDir = applicationInfo.nativeLibraryDir;
               nativeLibraryDir.getClass();
               NativeLibInfo nativeLibInfo = AppUtils.readNativeLibInfo(sourceDir, nativeLibraryDir);
               String apkPath = applicationInfo.sourceDir;
               String safeApkPath = apkPath == null ? "" : apkPath;
               String dataDir = applicationInfo.dataDir;
               String safeDataDir = dataDir == null ? "" : dataDir;
               String processName = applicationInfo.processName;
               processName.getClass();
               long firstInstallTime = info.firstInstallTime;
               long lastUpdateTime = info.lastUpdateTime;
               int installLocation = info.installLocation;
               int flags = applicationInfo.flags;
               appInfo = new AppInfo(uid, appPackageName, isSystem, isUser, safeVersionName, versionCode, targetSdkVersion,
                     targetSdkName, minSdkVersion, minSdkName, nativeLibInfo, safeApkPath, safeDataDir, processName,
                     firstInstallTime, lastUpdateTime, installLocation, installerName, (0x200000 & flags) != 0,
                     (flags & 8) != 0, 29360131);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         appInfo = new AppInfo(0, null, false, false, null, 0, 0, null, 0, null, null, null, null, null, 0L, 0L, 0, null,
               false, false, 33554431);
      }

      String appPackage = appInfo.packageName;
      try {
         Intent intent = new Intent();
         intent.setFlags(268435456);
         intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
         intent.putExtra("app_package", appPackage);
         intent.putExtra("android.provider.extra.APP_PACKAGE", appPackage);
         intent.putExtra("app_uid", appInfo.uid);
         AppUtils.getApp().startActivity(intent);
      } catch (Exception e) {
         // fall back to the app settings screen
         context.startActivity(ObjectUtils.appSettingsIntent(context.getPackageName()));
      }
      */
   }

   @Override
   public void accept(Object builderObject) {
      PendingIntent contentIntent = (PendingIntent)this.holder;
      String text = (String)this.target;
      NotificationBuilder builder = (NotificationBuilder)builderObject;
      builder.color = -16777216;
      Notification notification = builder.notification;
      notification.icon = R.drawable.n3;
      builder.contentIntent = contentIntent;
      notification.when = System.currentTimeMillis();
      builder.contentTitle = NotificationBuilder.limitLength(ResourceHelperKt.getString(R.string.v0));
      builder.setContentText(text);
      notification.ledARGB = -16711936;
      notification.ledOnMS = -16776961;
      notification.ledOffMS = -65536;
      notification.flags |= 1;
      builder.visibility = 1;
      builder.channelId = Strings.combine("", "");
      builder.priority = 1;
      builder.applyStyle();
      builder.setFlag(16, true);
   }

   @Override
   public void onItemClick(ItemAdapter adapter, View view, int position) {
      switch(this.kind) {
      /* Kept out of the build: kind 0 is created nowhere (AlarmThemeActivity is not in the project).
      case 0: {
         AlarmThemeActivity activity = (AlarmThemeActivity)this.holder;
         ItemAdapter themeAdapter = (ThemeAdapter)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockTheme theme = (ClockTheme)themeAdapter.items.get(position);
         KProperty[] properties = AlarmThemeActivity.delegatedProperties;
         if(AnalyticsHolder.analytics == null) {
            synchronized(AnalyticsHolder.lock) {
               if(AnalyticsHolder.analytics == null) {
                  FirebaseApp app = FirebaseApp.getInstance();
                  app.getApplicationContext();
                  AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
               }
            }
         }

         FirebaseAnalytics analytics = AnalyticsHolder.analytics;
         analytics.getClass();
         AnalyticsLogger.logEvent(analytics, Strings.combine("", ""));
         DialogManager manager = DialogManager.INSTANCE;
         boolean premium = theme.premium;
         manager.showDialog(activity, new ComponentFactory(theme, 2, activity), premium);
         break;
      }
      */
      case 2: {
         WorldCityAdapter2 cityAdapter = (WorldCityAdapter2)this.holder;
         EditorFragment host = (EditorFragment)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         String city = (String)cityAdapter.items.get(position);
         ClockSettings settings = ClockSettings.INSTANCE;
         ClockSettings.addRecentSearch(city);
         DatePatternPopupBinding editor = host.binding;
         if(editor != null) {
            Editable text = editor.patternInput.getText();
            if(text != null) {
               text.clear();
            }
         }

         DatePatternPopupBinding editorAgain = host.binding;
         if(editorAgain != null) {
            editorAgain.patternInput.append(city);
         }

         cityAdapter.refresh();
         host.dismiss();
         break;
      }
      case 3: {
         ItemAdapter featureAdapter = (FeatureAdapter)this.holder;
         AlarmListFragment fragment = (AlarmListFragment)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockFont font = (ClockFont)featureAdapter.items.get(position);
         KProperty[] options = AlarmListFragment.options;
         DialogManager manager = DialogManager.INSTANCE;
         FragmentActivity host = fragment.requireActivity();
         Strings.combine("", "");
         manager.getClass();
         boolean locked = !DialogManager.isUnlocked() && font.isLocked();
         manager.showDialog(host, new FontChoiceAction(fragment, font), locked);
         break;
      }
      /* Kept out of the build: kind 4 is created nowhere (ClockListFragment's theme list; ThemeItemAdapter is not in the project).
      case 4: {
         ItemAdapter themeAdapter = (ThemeItemAdapter)this.holder;
         ClockListFragment fragment = (ClockListFragment)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockTheme theme = (ClockTheme)themeAdapter.items.get(position);
         KProperty[] options = ClockListFragment.options;
         if(AnalyticsHolder.analytics == null) {
            synchronized(AnalyticsHolder.lock) {
               if(AnalyticsHolder.analytics == null) {
                  FirebaseApp app = FirebaseApp.getInstance();
                  app.getApplicationContext();
                  AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
               }
            }
         }

         FirebaseAnalytics analytics = AnalyticsHolder.analytics;
         analytics.getClass();
         AnalyticsLogger.logEvent(analytics, Texts.concat("theme_", theme.key, "_click"));
         DialogManager manager = DialogManager.INSTANCE;
         FragmentActivity host = fragment.requireHost();
         Strings.combine("", "");
         manager.getClass();
         boolean locked = !DialogManager.isUnlocked() && theme.premium;
         manager.showDialog(host, new ComponentFactory(fragment, 6, theme), locked);
         break;
      }
      */
      case 5: {
         ItemAdapter presetAdapter = (TimerSettingsAdapter)this.holder;
         TimerSettingsPage page = (TimerSettingsPage)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         if(((ClockPreset)presetAdapter.items.get(position)).requiresUnlock) {
            if(AnalyticsHolder.analytics == null) {
               synchronized(AnalyticsHolder.lock) {
                  if(AnalyticsHolder.analytics == null) {
                     FirebaseApp app = FirebaseApp.getInstance();
                     app.getApplicationContext();
                     AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                  }
               }
            }

            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            analytics.getClass();
            AnalyticsLogger.logEvent(analytics, Strings.combine("", ""));
            DialogManager.INSTANCE.showDialog(page.host, new SelectAction(page, position), true);
         } else {
            TimerSettingsPage.select(page, position);
         }
         break;
      }
      /* Kept out of the build: kind 6 is created nowhere (SettingItemAdapter/SettingsPage are not in the project).
      case 6: {
         ItemAdapter settingAdapter = (SettingItemAdapter)this.holder;
         SettingsPage page = (SettingsPage)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         SettingItem item = (SettingItem)settingAdapter.items.get(position);
         if(item instanceof ActionItem) {
            page.onSelected.invoke(((ActionItem)item).value);
            page.dismiss();
         }
         break;
      }
      */
      case 13: {
         PlaylistAdapter trackAdapter = (PlaylistAdapter)this.holder;
         LanguageSettingsFragment dialog = (LanguageSettingsFragment)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         LanguageItem item = (LanguageItem)trackAdapter.items.get(position);
         if(ObjectUtils.equal(item.code, dialog.currentLanguageCode)) {
            return;
         }

         trackAdapter.refresh();
         LocaleListCompat locales;
         if(item.id != -1) {
            locales = LocaleListCompat.forLanguageTags(item.localeTag);
         } else {
            locales = LocaleListCompat.getEmptyLocaleList();
         }

         locales.getClass();
         androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);

         Context context = dialog.getContext();
         Strings.combine("", "");
         context.getClass();
         String language = item.code;
         language.getClass();
         ClockInterface.language = language;
         SharedPreferences preferences = context.getSharedPreferences("language", 0);
         preferences.getClass();
         preferences.edit().putString("used_language", language).apply();
         WidgetUpdater.updateLocale(context);
         WidgetUpdater.refreshWidgets(context);
         dialog.dismiss();
         break;
      }
      /* Kept out of the build: kinds 15/16/18 are created nowhere.
      case 15: {
         ItemAdapter pageAdapter = (GuidePageAdapter)this.holder;
         NewUserGuideView guideView = (NewUserGuideView)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         int next = position + 1;
         int count = pageAdapter.itemCount();
         GuideBinding binding = guideView.binding;
         if(next < count) {
            binding.pager.scrollToPage(next, true);
         } else {
            binding.nextButton.performClick();
         }
         break;
      }
      case 16: {
         ItemAdapter pickerAdapter = (ListPickerAdapter)this.holder;
         ListPickerPage page = (ListPickerPage)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         Object selected = page.selected = pickerAdapter.items.get(position);
         page.selectedIndex = position;
         BinaryFunction onSelect = page.resultAction;
         if(onSelect != null) {
            onSelect.invoke(selected, position);
         }

         page.dismiss();
         break;
      }
      case 18: {
         ThemeSelectAdapter themeAdapter = (ThemeSelectAdapter)this.holder;
         ControlPresenter presenter = (ControlPresenter)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockTheme theme = (ClockTheme)themeAdapter.items.get(position);
         ClockSettings settings = ClockSettings.INSTANCE;
         LiveValue themeHolder = ClockSettings.floatTheme;
         ClockTheme current = (ClockTheme)themeHolder.current();
         if(theme != (current == null ? ClockTheme.DEFAULT : current)) {
            Strings.combine("", "");
            theme.getClass();
            SettingsStore store = SettingsStore.INSTANCE;
            String themeName = theme.name();
            store.getClass();
            Strings.combine("", "");
            themeName.getClass();
            SettingsStore.floatThemeDelegate.setValue(store, SettingsStore.properties[10], themeName);
            themeHolder.update(theme);
            FloatingHolder floating = presenter.floatingHolder;
            if(floating != null) {
               Strings.combine("", "");
               FloatClockService service = floating.service;
               OverlayClock overlay = service.floatingView;
               if(overlay != null) {
                  Strings.combine("", "");
                  overlay.theme = theme;
                  overlay.applyTheme();
               }

               IFloatingView floatingView = service.floatingView;
               if(floatingView != null) {
                  floatingView.requestFocus();
               }
            }

            themeAdapter.refresh();
         }
         break;
      }
      */
      case 20:
         this.showPomodoroRecord(adapter, view, position);
         break;
      /* Kept out of the build: kinds 22-26 and the default (timer records) are created nowhere for item clicks.
      case 22: {
         ColorAdapter colorAdapter = (ColorAdapter)this.holder;
         ThemeCustomizeActivity activity = (ThemeCustomizeActivity)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockItem item = (ClockItem)colorAdapter.items.get(position);
         int value = item.color;
         RecyclerConfig defaults = ThemeCustomizeActivity.defaults;
         activity.applyColor(value);
         colorAdapter.selected = item;
         break;
      }
      case 23: {
         FontAdapter fontAdapter = (FontAdapter)this.holder;
         ThemeCustomizeActivity activity = (ThemeCustomizeActivity)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockItem item = (ClockItem)fontAdapter.items.get(position);
         int value = item.color;
         RecyclerConfig defaults = ThemeCustomizeActivity.defaults;
         activity.applyFont(value);
         fontAdapter.selected = item;
         break;
      }
      case 24: {
         IconAdapter iconAdapter = (IconAdapter)this.holder;
         ThemeCustomizeActivity activity = (ThemeCustomizeActivity)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockItem item = (ClockItem)iconAdapter.items.get(position);
         int value = item.color;
         RecyclerConfig defaults = ThemeCustomizeActivity.defaults;
         activity.applyIcon(value);
         iconAdapter.selected = item;
         break;
      }
      case 25: {
         ItemAdapter fontAdapter = (FontSelectAdapter)this.holder;
         ThemeCustomizeActivity activity = (ThemeCustomizeActivity)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockFont font = (ClockFont)fontAdapter.items.get(position);
         DialogManager manager = DialogManager.INSTANCE;
         Context context = fontAdapter.context();
         boolean locked = font.isLocked();
         manager.showDialog(context, new WallpaperConfigureAction(activity, font, fontAdapter, 0), locked);
         break;
      }
      case 26: {
         ItemAdapter themeAdapter = (ThemeCardAdapter)this.holder;
         ThemeCustomizeActivity activity = (ThemeCustomizeActivity)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         ClockTheme theme = (ClockTheme)themeAdapter.items.get(position);
         DialogManager manager = DialogManager.INSTANCE;
         Context context = themeAdapter.context();
         boolean premium = theme.premium;
         manager.showDialog(context, new WallpaperConfigureAction(activity, theme, themeAdapter, 1), premium);
         break;
      }
      default: {
         ItemAdapter recordAdapter = (TimerRecordAdapter)this.holder;
         TimerRecordsViewModel viewModel = (TimerRecordsViewModel)this.target;
         Strings.combine("", "");
         Strings.combine("", "");
         TimerRecordEntity record = ((TimerItem)recordAdapter.items.get(position)).record;
         if(record == null) {
            return;
         }

         FragmentActivity host = viewModel.host;
         BottomSheetConfig config = AnalyticsLogger.newPopupConfig("", "", host, "", "");
         Boolean yes = Boolean.TRUE;
         config.dismissOnBackPressed = yes;
         config.dismissOnTouchOutside = yes;
         config.autoDismiss = yes;
         Boolean no = Boolean.FALSE;
         config.dismissListener = null;
         config.blurBackground = no;
         config.shadowBackground = yes;
         config.showListener = null;
         config.autoOpenSoftInput = yes;
         config.moveUpToKeyboard = yes;
         config.destroyOnDismiss = false;
         config.enableAnimation = true;
         config.keepScreenOn = false;
         config.shadowColor = 0;
         config.viewMode = no;
         config.lightNavigationBar = true;
         config.maxWidth = -1;
         config.maxHeight = -1;
         config.enableDrag = true;
         config.maxHeightRatio = 0.8F;
         config.hasNavigationBar = true;
         config.lightStatusBar = false;
         config.shadowColor = ResourceHelperKt.getColor(R.color.b1);
         TimerEditPopup popup = new TimerEditPopup(host);
         Strings.combine("", "");
         popup.setSelectedRecord(record);
         popup.config = config;
         popup.show();
      }
      */
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
