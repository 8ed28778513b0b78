package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The Kotlin map helpers AmbientMusicManager builds its sound table with: the capacity of a hash map for a number
 * of entries, and putting (key, value) pairs into a map (kotlin.collections MapsKt).
 */
public final class WhistleController {
    private WhistleController() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAllPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
