package unnamed;

import android.content.Context;

/**
 * Sets up the sync state of the process once (as SyncPullWorker, SyncPushWorker and DriveActivity do inline): the
 * application context and the registry of sync targets (local file target, Google Drive, fallback local target).
 */
public final class SyncSetup {
    private SyncSetup() {
    }

    public static synchronized void init(Context context) {
        if (Strings.appContext == null) {
            Strings.appContext = context.getApplicationContext();
            Strings.syncRegistry = new SyncTargetRegistry(new BackupTask(1), new GoogleDriveBackupService(), new BackupTask(0));
        }
    }
}
