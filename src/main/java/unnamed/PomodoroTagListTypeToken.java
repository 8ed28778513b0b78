package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of a backup file's PomodoroTagBackupData list (BackupCleaner's importers). */
public final class PomodoroTagListTypeToken extends TypeToken<List<PomodoroTagBackupData>> {
}
