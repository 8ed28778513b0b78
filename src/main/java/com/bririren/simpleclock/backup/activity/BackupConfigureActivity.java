/*
 * Backs a settings screen of SuperTextView rows for backup options. onCreate wires each row to a
 * click or switch listener and fills the summaries; onResume refreshes them and starts
 * BackupStateTask. Summaries come from stored preferences: a formatted last-backup time when an
 * enabled flag is set and a time exists, otherwise a stored folder's name or a default text.
 * Turning on automatic backup needs ActivityHelper.hasAccess and a stored location that actually
 * opens; otherwise a document request is launched through createDocumentLauncher and the switch is
 * turned back off without saving. Settings and access LiveData are observed for the activity's
 * lifetime.
 */
package com.bririren.simpleclock.backup.activity;

import kotlin.collections.EmptyList;

import unnamed.CollectionUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.bririren.simpleclock.backup.work.SyncPullWorker;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.MethodWrapper;
import unnamed.LazyProvider2;
import unnamed.BackupConfigureCallback;
import unnamed.ConfigureClickListener;
import unnamed.CreateDocumentContract;
import kotlin.collections.CollectionsKt;
import unnamed.Strings;
import unnamed.SafeLiveData;
import unnamed.BackupSwitchListener;
import unnamed.BackupStateTask;
import unnamed.AppUtils;
import unnamed.ViewBindingFactory;
import unnamed.StringUtils;
import unnamed.MultiContract;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AnalyticsHolder;
import unnamed.SuperTextListBinding;
import unnamed.ActivityResultDelegate;
import unnamed.EmptyCallback;
import unnamed.SpUtils;
import unnamed.ResourceHelperKt;
import unnamed.AppSettings3;
import unnamed.NotificationHelper3;
import unnamed.CoroutineLauncher;
import unnamed.ArrayUtils2;
import unnamed.ThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.NativeUtils;
import kotlin.reflect.KProperty;
import unnamed.CrashlyticsSupport;
import unnamed.ActivityHelper;
import kotlin.jvm.internal.PropertyReference;

public final class BackupConfigureActivity extends ThemedActivity {
   public static final KProperty[] $$delegatedProperties;
   public static final CrashlyticsSupport Companion;
   public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(14, this));
   public final ActivityResultDelegate createDocumentLauncher;
   public final ActivityResultDelegate permissionLauncher;
   public final Lazy viewModel;

   /**
    * Three outcomes when enabling: without hasAccess, requestAccess is called and nothing is
    * saved; with a stored location that opens, true is saved; with one that cannot be opened, the
    * document request is launched, the switch is unchecked and the save is skipped. Disabling
    * always saves false. Every path except the first then checks the stored flag for
    * SyncPullWorker and refreshes the row's summary.
    */
   public final void setAutoBackupEnabled(boolean enabled) {
      if (enabled) {
         if (!ActivityHelper.hasAccess()) {
            ActivityHelper.requestAccess(this, false);
            return;
         }
      }

      saveState: {
         locationReachable: {
            if (enabled) {
               SpUtils prefs = ArrayUtils2.getPreferences("", "", "", "");
               String key = Strings.decode("", "");
               String location = prefs.prefs.getString(key, "");
               Uri uri = Uri.parse(location);
               if (uri != null) {
                  // Opening and closing a stream checks that the stored location can still be
                  // read; any exception counts as unreachable and falls through to the document
                  // request.
                  try {
                     InputStream stream = this.getContentResolver().openInputStream(uri);
                     if (stream != null) {
                        stream.close();
                     }
                     break locationReachable;
                  } catch (Exception e) {
                     // the stored location can't be opened, handled below
                  }
               }

               // Launched with BackupConfigureCallback and a file name; the switch is unchecked
               // here because nothing has been saved.
               String fileName = Strings.decode("", "");
               KProperty property = $$delegatedProperties[1];
               ActivityResultDelegate launcher = this.createDocumentLauncher;
               launcher.launch(new BackupConfigureCallback(this, 0), fileName);
               this.getBinding().sixthText.setSwitchChecked(false, false);
               break saveState;
            }
         }

         ArrayUtils2.getPreferences("", "", "", "")
                 .putBoolean(Strings.decode("", ""), enabled);
      }

      // Work is scheduled from a stored boolean flag, read after any save above.
      SpUtils prefs = ArrayUtils2.getPreferences("", "", "", "");
      String key = Strings.decode("", "");
      if (prefs.prefs.getBoolean(key, false)) {
         EmptyCallback.scheduleWork(this, SyncPullWorker.class, EmptyCallback.inputData);
      }

      this.getBinding().sixthText.setSummary(this.getBackupSummary());
   }

   /**
    * Splits the name on a regular expression the way Kotlin's split does, drops trailing empty
    * pieces, and shows the result in thirdText's summary.
    */
   public static final void updateAccountEmail(BackupConfigureActivity activity, String emailname) {
      Pattern pattern = Pattern.compile(Strings.decode("", ""));
      Matcher matcher = pattern.matcher(emailname);
      List parts;
      // With no match, the whole string is the single piece; otherwise each stretch between
      // matches is collected, plus the tail after the last one.
      if (!matcher.find()) {
         parts = CollectionsKt.listOf(emailname.toString());
      } else {
         ArrayList list = new ArrayList<>(10);
         int startIndex = 0;

         do {
            list.add(emailname.subSequence(startIndex, matcher.start()).toString());
            startIndex = matcher.end();
         } while(matcher.find());

         list.add(emailname.subSequence(startIndex, emailname.length()).toString());
         parts = list;
      }

      // drop trailing empty parts
      Collection trimmed;
      trim: {
         if (!parts.isEmpty()) {
            ListIterator iterator = parts.listIterator(parts.size());
            while(iterator.hasPrevious()) {
               if (((String)iterator.previous()).length() != 0) {
                  // After previous() returns index i, nextIndex() is i, so i + 1 pieces are kept;
                  // for example, [a, b, "", ""] stops at b (index 1) and keeps [a, b]. If every
                  // piece is empty, the empty list is used.
                  trimmed = CollectionUtils.take(iterator.nextIndex() + 1, parts);
                  break trim;
               }
            }
         }

         trimmed = EmptyList.INSTANCE;
      }

      String[] partArray = (String[])trimmed.toArray(new String[0]);
      // A non-empty name that ends with a fixed suffix and splits into exactly two pieces is
      // shortened to its first piece; any other non-empty name is shown unchanged.
      if (emailname.length() > 0) {
         if (StringUtils.endsWith(emailname, Strings.decode("", "")) && partArray.length == 2) {
            emailname = partArray[0];
         }
      } else {
         // An empty name is replaced by a formatted string built around the google_drive resource
         // text.
         emailname = ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.fu, new Object[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.google_drive)});
      }

      activity.getBinding().thirdText.setSummary(emailname);
   }

   /**
    * Shows the last backup time only when a stored enabled flag is true and the stored time is
    * positive; 0, the default, means none, and the fallback text names google_drive.
    */
   public final String getGoogleDriveSummary() {
      SpUtils prefs = ArrayUtils2.getPreferences("", "", "", "");
      String key = Strings.decode("", "");
      long lastBackup = prefs.prefs.getLong(key, 0L);
      SpUtils enabledPrefs = ArrayUtils2.getPreferences("", "", "", "");
      String enabledKey = Strings.decode("", "");
      if (enabledPrefs.prefs.getBoolean(enabledKey, false) && lastBackup > 0L) {
         Object[] args = new Object[1];
         // Flags 21 are FORMAT_SHOW_TIME (1), FORMAT_SHOW_YEAR (4) and FORMAT_SHOW_DATE (16), so
         // the time, date and year are shown.
         args[0] = DateUtils.formatDateTime(this, lastBackup, 21);
         return ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.jm, args);
      }

      return ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.cg, new Object[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.google_drive)});
   }

   /**
    * Makes the same first check as getGoogleDriveSummary but reads preferences from AppUtils; if
    * that fails, a stored folder URI that opens yields its name, and only after that does the
    * default text appear.
    */
   public final String getBackupSummary() {
      SpUtils prefs = AppUtils.getPreferences();
      String key = Strings.decode("", "");
      long lastBackup = prefs.prefs.getLong(key, 0L);
      SpUtils enabledPrefs = AppUtils.getPreferences();
      String enabledKey = Strings.decode("", "");
      if (enabledPrefs.prefs.getBoolean(enabledKey, false) && lastBackup > 0L) {
         Object[] args = new Object[1];
         args[0] = DateUtils.formatDateTime(this, lastBackup, 21);
         return ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.jm, args);
      }

      String backupFolderStr = AppUtils.getBackupFolderUri();
      // An empty stored string skips parsing; a null from getPathFromUri also falls through to the
      // default.
      if (backupFolderStr.length() > 0) {
         String backupSummary = this.getPathFromUri(Uri.parse(backupFolderStr));
         if (backupSummary != null) {
            return backupSummary;
         }
      }

      return ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.cg, new Object[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ju)});
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Application application = NativeUtils.getApplication();
      // Clears a notification with a fixed id as soon as the screen is created.
      new NotificationHelper3(application).cancel(1141481529, null);
      CommonToolBar toolBar = this.getBinding().toolBar;
      String title = this.getString(com.bririren.simpleclock.R.string.cy);
      toolBar.setTitle(title);
      // The int given to each ConfigureClickListener and BackupSwitchListener tells apart
      // listeners made from the same class; sixthText, thirdText and secondText get switch
      // listeners, and the other rows get click listeners.
      this.getBinding().seventhText.setOnClickListener(new ConfigureClickListener(this, 0));
      this.getBinding().eighthText.setOnClickListener(new ConfigureClickListener(this, 1));
      this.getBinding().sixthText.checkedChangeListener = new BackupSwitchListener(this, 0);
      // thirdText starts with a formatted summary; updateAccountEmail also writes this row's
      // summary.
      this.getBinding().thirdText.setSummary(ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.fu, new Object[]{Strings.decode("", "")}));
      this.getBinding().thirdText.checkedChangeListener = new BackupSwitchListener(this, 1);
      this.getBinding().fourthText.setOnClickListener(new ConfigureClickListener(this, 2));
      this.getBinding().fifthText.setOnClickListener(new ConfigureClickListener(this, 3));
      this.getBinding().secondText.checkedChangeListener = new BackupSwitchListener(this, 2);
      this.getBinding().sixthText.setSummary(this.getBackupSummary());
      this.getBinding().secondText.setSummary(this.getGoogleDriveSummary());
      this.getBinding().firstText.setOnClickListener(new ConfigureClickListener(this, 4));
      // Both observers are bound to this activity's lifecycle, so LiveData stops delivering to
      // them once it is destroyed.
      SafeLiveData settingsLiveData = AppSettings3.settingsLiveData;
      BackupConfigureCallback settingsCallback = new BackupConfigureCallback(this, 1);
      settingsLiveData.observe(this, new MethodWrapper(4, settingsCallback));
      SafeLiveData accessLiveData = ActivityHelper.accessLiveData;
      BackupConfigureCallback accessCallback = new BackupConfigureCallback(this, 2);
      accessLiveData.observe(this, new MethodWrapper(4, accessCallback));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Launched in the scope AnalyticsHolder returns for this activity; the backup row's summary
      // and switch are then re-read from preferences so they match changes made while paused.
      CoroutineLauncher.launchTask(AnalyticsHolder.getScope(this), null, new BackupStateTask(this), 3);
      this.getBinding().sixthText.setSummary(this.getBackupSummary());
      SuperTextView sixthText = this.getBinding().sixthText;
      SpUtils prefs = ArrayUtils2.getPreferences("", "", "", "");
      String key = Strings.decode("", "");
      sixthText.setChecked(prefs.prefs.getBoolean(key, false), false);
   }

   /**
    * Returns null for a null URI, for one that cannot be opened, or for one with no path;
    * otherwise returns the part of the path after the last occurrence of a fixed separator.
    */
   public final String getPathFromUri(Uri uri) {
      if (uri != null) {
         try {
            InputStream stream = this.getContentResolver().openInputStream(uri);
            if (stream != null) {
               stream.close();
            }
         } catch (Exception e) {
            return null;
         }

         try {
            String postfixStr = uri.getPath();
            if (postfixStr != null) {
               return StringUtils.substringAfterLast(postfixStr, Strings.decode("", ""));
            }
         } catch (Exception e) {
            // only an encoding failure is swallowed
            if (!(e instanceof UnsupportedEncodingException)) {
               // Any other exception propagates to the caller.
               throw e;
            }
         }
      }

      return null;
   }

   /**
    * Index 0 of $$delegatedProperties is the property reference this delegate is given.
    */
   public final SuperTextListBinding getBinding() {
      KProperty property = $$delegatedProperties[0];
      return (SuperTextListBinding)this.binding.getValue(this, property);
   }

   static {
      // Property references for the delegates; getBinding uses index 0, and setAutoBackupEnabled
      // reads index 1.
      PropertyReference bindingProperty = new PropertyReference1Impl(BackupConfigureActivity.class, Strings.decode("", ""),
              Strings.decode("",
              ""), 0);
      $$delegatedProperties = new KProperty[]{bindingProperty,
              new PropertyReference1Impl(BackupConfigureActivity.class, Strings.decode("", ""),
              Strings.decode("",
              ""), 0),
              new PropertyReference1Impl(BackupConfigureActivity.class, Strings.decode("", ""),
              Strings.decode("",
              ""), 0)};
      Companion = new CrashlyticsSupport();
   }

   /**
    * Both result launchers are created with the activity, before onCreate runs; the view model is
    * created only when first read.
    */
   public BackupConfigureActivity() {
      String mimeType = Strings.decode("", "");
      // The document request carries a fixed MIME type read through Strings.decode.
      this.createDocumentLauncher = new ActivityResultDelegate(this, new CreateDocumentContract(mimeType));
      this.permissionLauncher = new ActivityResultDelegate(this, new MultiContract(7));
      LazyProvider2 viewModelProvider = new LazyProvider2(11);
      this.viewModel = LazyKt.lazy(viewModelProvider);
   }
}
