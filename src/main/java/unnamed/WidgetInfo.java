package unnamed;

/**
 * Result callback of a backup provider's job ({@link com.bririren.simpleclock.backup.service.BackupHandler}):
 * bindWidget reads (restores) the backup, pinWidget writes (uploads) it; the job reports here when it ends.
 */
public interface WidgetInfo {
    /** The backup was written or read. */
    void onSuccess();

    /** The job failed with this error. */
    void onFailure(Exception error);
}
