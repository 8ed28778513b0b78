/*
 * Keeps List<? extends AlarmBackup> at runtime so Gson can parse a backup's array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AlarmBackupListTypeToken extends TypeToken<List<? extends AlarmBackup>> {
}
