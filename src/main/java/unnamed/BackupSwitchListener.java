/*
 * Routes a settings switch on the backup configuration screen to one of three behaviours, chosen
 * by the kind fixed at construction. Kind 0 passes the new state to the activity's auto-backup
 * setter. Kind 1 connects or disconnects the Google Drive backend. Any other kind stores the sync
 * preference, may schedule a SyncPullWorker pull, and refreshes the Drive summary. Kind 1 and the
 * default read the backup handler from AppHolder.session, which may be null, and report problems
 * through toasts or a permission request.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.widget.CompoundButton;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.backup.drive.DriveActivity;
import com.bririren.simpleclock.backup.service.BackupHandler;
import com.bririren.simpleclock.backup.work.SyncPullWorker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BackupSwitchListener implements CheckedChangeCallback {
    /**
     * Selects the branch in onCheckedChanged: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final BackupConfigureActivity activity;

    public BackupSwitchListener(BackupConfigureActivity backupConfigureActivity, int i) {
        this.kind = i;
        this.activity = backupConfigureActivity;
    }

    @Override // unnamed.CheckedChangeCallback
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        BackupHandler backupHandler = null;
        BackupConfigureActivity backupConfigureActivity = this.activity;
        switch (i) {
            case 0: {
                CrashlyticsSupport crashlyticsSupport = BackupConfigureActivity.Companion;
                backupConfigureActivity.setAutoBackupEnabled(z);
                return;
            }
            case 1: {
                CrashlyticsSupport crashlyticsSupport2 = BackupConfigureActivity.Companion;
                // Turning the Drive switch on never leaves it checked, because the bottom of this
                // branch resets it. The Drive screen opens only when the device is online and a
                // backup handler exists.
                if (z) {
                    Application application = AppUtils.app;
                    // If the availability check fails, a toast shows string a6. If that resource
                    // lookup throws NotFoundException, the numeric resource id is shown as text
                    // instead.
                    if (!AppUtils.isAvailable(Strings.decode("", ""))) {
                        ToastHelper toastHelper = ToastHelper.instance;
                        String message;
                        try {
                            message = NativeUtils.getApplication().getString(R.string.a6);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                            message = String.valueOf(R.string.a6);
                        }
                        ToastHelper.show(message, 0, ToastHelper.instance);
                    } else {
                        boolean connected;
                        // A null network info, a disconnected network, or any exception from the
                        // lookup all count as offline and lead to the message toast below.
                        try {
                            NetworkInfo activeNetworkInfo = NetworkStateHelper.getActiveNetworkInfo();
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                        } catch (Exception unused) {
                            connected = false;
                        }
                        if (connected) {
                            SessionState sessionState = AppHolder.session;
                            if ((sessionState != null ? sessionState.backupHandler : backupHandler) != null) {
                                backupConfigureActivity.startActivity(new Intent(backupConfigureActivity, DriveActivity.class));
                            }
                        } else {
                            ToastHelper.showMessage(Strings.decode("", ""));
                        }
                    }
                    backupConfigureActivity.getBinding().thirdText.setSwitchChecked(false, false);
                } else {
                    // Turning the switch off clears Drive state only when a backup handler exists,
                    // but the BackupStateTask coroutine at the end is launched either way.
                    SessionState sessionState2 = AppHolder.session;
                    BackupHandler driveBackup;
                    if (sessionState2 != null) {
                        driveBackup = sessionState2.backupHandler;
                    } else {
                        driveBackup = null;
                    }
                    if (driveBackup != null) {
                        Strings.decode("", "");
                        SpUtils store = SpUtils.getInstance(Strings.decode("", ""));
                        Strings.decode("", "");
                        Map<String, ?> all = store.prefs.getAll();
                        Strings.decode("", "");
                        // Matching entries are copied into their own map first, so the preference
                        // writes below never run while the map from getAll is being iterated.
                        LinkedHashMap<Object, Object> matching = new LinkedHashMap<>();
                        for (Map.Entry entry : all.entrySet()) {
                            Object key = entry.getKey();
                            Strings.decode("", "");
                            // The prefix test is case-sensitive, since ignore-case is false.
                            if (StringsKt.startsWith((String) key, GoogleDriveBackupService.PREF_PREFIX, false)) {
                                matching.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Each prefixed key is then overwritten through the store returned by
                        // AppExtensions.getPreferences.
                        for (Map.Entry<Object, Object> entry : matching.entrySet()) {
                            AppExtensions.getPreferences("", "", "", "")
                                    .putString((String) entry.getKey(), "");
                        }
                        ((GoogleDriveBackupService) driveBackup).credential = null;
                        GoogleDriveBackupService.drive = null;
                        AccountStore.setAccount(null);
                    }
                    CoroutineLauncher.launch(AnalyticsHolder.getScope(backupConfigureActivity), null, new BackupStateTask(backupConfigureActivity), 3);
                }
                return;
            }
            default: {
                CrashlyticsSupport crashlyticsSupport3 = BackupConfigureActivity.Companion;
                // Only switching on is gated by the permission check. When permission is missing
                // it is requested and the method returns, so the preference, worker and summary
                // are left untouched.
                if (z) {
                    if (!ActivityHelper.isGranted()) {
                        ActivityHelper.requestPermission(backupConfigureActivity, false);
                        return;
                    }
                }
                SessionState sessionState3 = AppHolder.session;
                if (sessionState3 != null) {
                    backupHandler = sessionState3.backupHandler;
                }
                // The new state is stored only when a handler exists and reports itself enabled
                // for this activity. Otherwise a formatted toast is shown and the second switch is
                // forced back to unchecked.
                if (backupHandler != null && backupHandler.isEnabled(backupConfigureActivity)) {
                    AppExtensions.getPreferences("", "", "", "")
                            .putBoolean(Strings.decode("", ""), z);
                } else {
                    ToastHelper.showMessage(ResourceHelperKt.getFormattedString(R.string.fu, new Object[]{Strings.decode("", "")}));
                    backupConfigureActivity.getBinding().secondText.setSwitchChecked(false, false);
                }
                SpUtils prefsStore = AppExtensions.getPreferences("", "", "", "");
                String key = Strings.decode("", "");
                // The flag is read after any write above, and a SyncPullWorker run is scheduled
                // whenever it is true.
                if (prefsStore.prefs.getBoolean(key, false)) {
                    EmptyCallback.scheduleWork(backupConfigureActivity, SyncPullWorker.class, EmptyCallback.inputData);
                }
                // The Drive summary is refreshed on every path that reaches here, including the
                // failure path.
                backupConfigureActivity.getBinding().secondText.setSummary(backupConfigureActivity.getGoogleDriveSummary());
                return;
            }
        }
    }
}
