package unnamed;

import java.util.List;

/**
 * Type token for a StopwatchRecordBackup list.
 */
public final class ItemListTypeToken extends ok3<List<? extends StopwatchRecordBackup>> {
}
