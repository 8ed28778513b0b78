package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of a backup file's WorldClockBackupData list (BackupCleaner's importers). */
public final class WorldCityListTypeToken extends TypeToken<List<WorldClockBackupData>> {
}
