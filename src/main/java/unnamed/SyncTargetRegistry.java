package unnamed;

/** The backup targets of the sync jobs: the local file target, Google Drive, and the fallback local target. */
public final class SyncTargetRegistry {
    public final LocalSyncTarget localTarget;
    public final GoogleDriveBackupService driveTarget;
    public final GoogleDriveBackupService driveService;
    public final LocalSyncTarget fallbackTarget;

    public SyncTargetRegistry(LocalSyncTarget localTarget, GoogleDriveBackupService driveTarget, LocalSyncTarget fallbackTarget) {
        this.localTarget = localTarget;
        this.driveTarget = driveTarget;
        this.driveService = driveTarget;
        this.fallbackTarget = fallbackTarget;
    }
}
