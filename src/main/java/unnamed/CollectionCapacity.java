/*
 * Helpers for building maps. mapCapacity sizes a hash map for the default 0.75 load factor. toMap
 * and putAll fill insertion-ordered LinkedHashMaps from Kotlin Pairs, and the list helpers
 * delegate to CollectionUtils. A later pair with an equal key overwrites the value while the key
 * keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Map sizing and small map / list helpers.
 */
public final class CollectionCapacity {

    private CollectionCapacity() {
    }

    /** Initial hash-map capacity that holds {@code expectedSize} entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // Negative sizes pass through unchanged. A map constructor given such a capacity would
        // throw IllegalArgumentException.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Small sizes get one spare slot: 0, 1 and 2 become 1, 2 and 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Divides by the 0.75 load factor and adds one, truncated toward zero; for example, 12
            // gives (int)(16 + 1) = 17. Sizes of 2^30 and above return Integer.MAX_VALUE instead,
            // so the float result cannot overflow int.
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return CollectionUtils.arrayListOf(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionUtils.toArrayList(items);
    }

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> snapshot(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /**
     * null comes back both for an absent key and for a key mapped to null.
     */
    public static <K, V> V valueOrNull(Map<K, V> map, K key) {
        return map.get(key);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        // Presized from the pair count, so duplicate keys only leave spare capacity unused.
        LinkedHashMap<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
