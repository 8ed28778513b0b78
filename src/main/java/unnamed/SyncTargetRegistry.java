package unnamed;

/** The backup targets of the sync jobs: the local file target, Google Drive, and the fallback local target. */
public final class SyncTargetRegistry {
    public final BackupTask localTarget;
    public final GoogleDriveBackupService driveTarget;
    public final GoogleDriveBackupService driveService;
    public final BackupTask fallbackTarget;

    public SyncTargetRegistry(BackupTask localTarget, GoogleDriveBackupService driveTarget, BackupTask fallbackTarget) {
        this.localTarget = localTarget;
        this.driveTarget = driveTarget;
        this.driveService = driveTarget;
        this.fallbackTarget = fallbackTarget;
    }
}
