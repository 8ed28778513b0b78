/*
 * Gson type token capturing List<? extends PomodoroRecordBackup> for generic deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PomodoroRecordListTypeToken extends TypeToken<List<? extends PomodoroRecordBackup>> {
}
