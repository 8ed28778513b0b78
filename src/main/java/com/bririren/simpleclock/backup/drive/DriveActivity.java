/*
 * Lets the user pick a device account for Drive backup and then hands the work to a background
 * coroutine. onCreate makes sure the shared sync registry exists, shows an indeterminate progress
 * bar with the Drive target's summary, clears any stored account and opens the system account
 * chooser under request code 1. onActivityResult stores the chosen name and type and launches a
 * DriveTask on the IO dispatcher. A successful request code 2 launches DriveTask in a second mode,
 * and any other outcome clears the account and closes the activity.
 */
package com.bririren.simpleclock.backup.drive;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bririren.simpleclock.R;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ContextElement;
import unnamed.BackupTask;
import unnamed.TemperatureFormatter;
import unnamed.ParcelWriter;
import unnamed.ViewFinder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.SyncTargetRegistry;
import unnamed.IndexedFactory;
import unnamed.Strings;
import unnamed.DriveTask;
import unnamed.ActivityHost;
import unnamed.ConfirmationHelper;
import unnamed.GoogleDriveBackupService;
import unnamed.BaseThemedActivity;

public final class DriveActivity extends BaseThemedActivity implements ActivityHost, LifecycleOwner {
   public static final int STABLE;
   /**
    * Built lazily by IndexedFactory. onActivityResult casts its value to a CoroutineContext and
    * merges it with the IO dispatcher for each DriveTask, so in this class it is first created
    * when a successful result arrives.
    */
   public final Lazy accountLazy;

   public DriveActivity() {
      IndexedFactory factory = new IndexedFactory(26, this);
      this.accountLazy = LazyKt.lazy(factory);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      String tag = Strings.decode("", "");
      StringBuilder message = new StringBuilder();
      message.append("onActivityResult-> requestCode: ");
      message.append(requestCode);
      message.append(", resultCode: ");
      message.append(resultCode);
      Log.i(tag, message.toString());
      Lazy lazy = this.accountLazy;
      // Result of the system account chooser started in onCreate
      if (requestCode == 1 && resultCode == -1 && data != null && data.getExtras() != null) {
         // resultCode -1 is RESULT_OK. A cancelled chooser sends 0, so it skips both success
         // branches and reaches the clear-and-finish path at the end.
         try {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            String accountName = data.getStringExtra(Strings.decode("", ""));
            String accountType = data.getStringExtra(Strings.decode("", ""));
            Log.i(Strings.decode("", ""), "Account picker " + accountName + " type " + accountType);
            // Name and type are saved as one string with a ##### separator, so name "a" and type
            // "b" become "a#####b".
            GoogleDriveBackupService.storeAccount(accountName + "#####" + accountType);
            CoroutineScope scope = TemperatureFormatter.scopeOf(this);
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineContext element = (CoroutineContext) lazy.getValue();
            // DriveTask mode 0 runs in this activity's scope on the IO dispatcher plus the lazy
            // context. Returning here keeps the activity open instead of reaching finish().
            ViewFinder.launch(scope, ParcelWriter.combine(dispatcher, element), new DriveTask(this, null, 0), 2);
            return;
         } catch (SecurityException e) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
            Strings.decode("", "");
            return;
         }
      }

      if (requestCode == 2 && resultCode == -1) {
         Log.i(Strings.decode("", ""), Strings.decode("", ""));
         CoroutineScope scope = TemperatureFormatter.scopeOf(this);
         CoroutineDispatcher scheduler = Dispatchers.getDefault();
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         CoroutineContext element = (CoroutineContext) lazy.getValue();
         // A successful result for request code 2 launches DriveTask mode 1 the same way, without
         // reading any extras.
         ViewFinder.launch(scope, ParcelWriter.combine(dispatcher, element), new DriveTask(this, null, 1), 2);
         return;
      }

      // Any other result, including a cancelled chooser, missing extras or an unknown request
      // code, forgets the stored account and closes the activity.
      Log.i(Strings.decode("", ""), Strings.decode("", ""));
      GoogleDriveBackupService.storeAccount(null);
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Strings.decode("", "");
      // The application context and registry are set up once per process, and later launches skip
      // this block. Storing the application context rather than the activity avoids keeping the
      // activity alive.
      if (Strings.appContext == null) {
         Strings.appContext = this.getApplicationContext();
         BackupTask localTarget = new BackupTask(1);
         GoogleDriveBackupService driveTarget = new GoogleDriveBackupService();
         BackupTask fallbackTarget = new BackupTask(0);
         // The registry holds the local BackupTask (1), the Drive service and the fallback
         // BackupTask (0). BackupProcessService reads these same three slots.
         Strings.syncRegistry = new SyncTargetRegistry(localTarget, driveTarget, fallbackTarget);
      }

      this.setContentView(R.layout.as);
      View progressView = this.findViewById(R.id.xm);
      Strings.decode("", "");
      ((ProgressBar) progressView).setIndeterminate(true);
      View labelView = this.findViewById(R.id.a8f);
      Strings.decode("", "");
      TextView textView = (TextView) labelView;
      SyncTargetRegistry registry = Strings.syncRegistry;
      // Depends on the registry having been created above, since the label text comes from the
      // Drive target's summary.
      textView.setText(registry.driveTarget.getSummary(this));

      try {
         // The stored account is cleared before the chooser opens, so only a fresh pick handled in
         // onActivityResult sets it again.
         GoogleDriveBackupService.storeAccount(null);
         Intent chooserIntent = AccountManager.newChooseAccountIntent(null, null, new String[]{Strings.decode("", "")}, null, null, null, null);
         // Request code 1 is the value onActivityResult checks for the chooser result.
         this.startActivityForResult(chooserIntent, 1);
      } catch (Exception e) {
         // If the chooser cannot be built or started, the error is logged and a message shown, but
         // the activity stays open.
         Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
         ConfirmationHelper.showMessage(Strings.decode("", ""));
      }

   }

   static {
      STABLE = 0;
      Strings.decode("", "");
   }
}
