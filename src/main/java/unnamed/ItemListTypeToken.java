package unnamed;

import java.util.List;

/**
 * Type token for a StopwatchBackup list.
 */
public final class ItemListTypeToken extends ok3<List<? extends StopwatchBackup>> {
}
