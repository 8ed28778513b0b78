package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of a backup file's StopwatchRecordEntity list (BackupCleaner's importers). */
public final class StopwatchRecordEntityListTypeToken extends TypeToken<List<com.bririren.simpleclock.room.entities.StopwatchRecordEntity>> {
}
