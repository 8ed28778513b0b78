/*
 * Captures the generic list type so Gson can deserialize a JSON array into TimerRecordBackupData
 * elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TagListTypeToken extends TypeToken<List<? extends TimerRecordBackupData>> {}
