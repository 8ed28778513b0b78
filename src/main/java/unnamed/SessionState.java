package unnamed;

import com.bririren.simpleclock.backup.service.BackupHandler;

/** The backup session of the signed-in account (kept in {@link AppHolder#session}). */
public final class SessionState {
    /** Handler of the backup account (enabled check, account name). */
    public BackupHandler backupHandler;
    /** The running backup task of this session, if any. */
    public BackupTask backupTask;
}
