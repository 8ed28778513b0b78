package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Backup rows (JSON export) to database entities, for the backup import. A missing uid gets a new
 * upper-case random one, as the entities' own defaults do; the other fields are copied.
 */
public final class BackupEntityMapper {

    private BackupEntityMapper() {
    }

    private static String uidOrNew(String uid) {
        return uid != null ? uid : UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
    }

    /** A pomodoro record of the backup, linked to the (already imported) tag it belongs to. */
    public static PomodoroRecordEntity toRecordEntity(PomodoroRecordBackup backup, PomodoroTagEntity tag) {
        Long tagId = tag.getId();
        String note = backup.getNote();
        return new PomodoroRecordEntity(backup.getId(), uidOrNew(backup.getUid()), backup.getStartTime(),
                backup.getEndTime(), backup.getDuration(), backup.getLoops(), note != null ? note : "",
                tagId != null ? tagId.longValue() : 0L, tag.getUid(), false, false, 0, 0L, 0, 0L);
    }

    public static PomodoroTagEntity toTagEntity(PomodoroTagBackupData backup) {
        String tag = backup.getTag();
        return new PomodoroTagEntity(backup.getId(), uidOrNew(backup.getUid()), tag != null ? tag : "",
                backup.getColor(), backup.getFocusDuration(), backup.getBreakDuration(), backup.getLoops(),
                backup.getSelected(), backup.getTimeMode(), backup.getReminder(), backup.getOrder(),
                backup.isArchived(), backup.getCreateTime());
    }

    public static StopwatchRecordEntity toStopwatchRecordEntity(StopwatchRecordBackup backup) {
        List laps = backup.getLapList();
        return new StopwatchRecordEntity(backup.getId(), uidOrNew(backup.getUid()), backup.getStartTime(),
                backup.getEndTime(), backup.getUpdateTime(), backup.getDuration(), backup.isRunning(),
                backup.isFinish(), laps != null ? laps : new ArrayList());
    }
}
