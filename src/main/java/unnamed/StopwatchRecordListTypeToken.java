package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of a backup file's StopwatchRecordBackup list (BackupCleaner's importers). */
public final class StopwatchRecordListTypeToken extends TypeToken<List<StopwatchRecordBackup>> {
}
