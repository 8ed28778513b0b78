package unnamed;

import android.view.View;

import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;

/**
 * Row clicks of the backup settings page, by {@code kind}: 0 back up to the local backup file now, 1 restore
 * from a backup file the user picks (the pick is handled by ListenerDispatcher kind 21), 2 back up to Google
 * Drive (confirm dialog, ListenerDispatcher kind 20), 3 restore from Google Drive (confirm dialog,
 * ListenerDispatcher kind 19), 4 export the records (the backup service's export job).
 */
public final class ConfigureClickListener implements View.OnClickListener {
    public final BackupConfigureActivity activity;
    public final int kind;

    public ConfigureClickListener(BackupConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BackupConfigureActivity activity = this.activity;
        SyncTargetRegistry registry = Strings.syncRegistry;
        switch (this.kind) {
            case 0:
                AppHelper.startBackupService(registry != null ? registry.localTarget : null);
                return;
            case 1:
                activity.permissionLauncher.launch(new ListenerDispatcher(21), "*/*");
                return;
            case 2:
                AppHelper.showConfiguredDialog(activity, new ListenerDispatcher(20));
                return;
            case 3:
                AppHelper.showConfiguredDialog(activity, new ListenerDispatcher(19));
                return;
            default:
                AppHelper.startBackupProcess(registry != null ? registry.fallbackTarget : null);
                return;
        }
    }
}
