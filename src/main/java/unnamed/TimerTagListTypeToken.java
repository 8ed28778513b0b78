package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of a backup file's TimerTagBackup list (BackupCleaner's importers). */
public final class TimerTagListTypeToken extends TypeToken<List<TimerTagBackup>> {
}
