/*
 * Presents a MapStorage as a read-only list of key-value entries. Each get reads the storage's
 * interleaved entries array and builds a new immutable entry, and size follows storage.size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends BaseImmutableList {
    public final MapStorage map;
    @Override
    public final boolean isPartialView() {
        return true;
    }
    @Override
    public final Object get(int index) {
        MapStorage storage = this.map;

        IndexChecks.checkIndex(index, storage.size);
        // keys and values are stored interleaved: key at 2*index, value right after it
        Object key = Objects.requireNonNull(storage.entries[index + index]);
        // Index 2 reads slots 4 and 5. A null key or value makes requireNonNull throw
        // NullPointerException.
        Object value = Objects.requireNonNull(storage.entries[index + index + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
    @Override
    public final int size() {
        return this.map.size;
    }
    public MapEntryList(MapStorage map) {
        this.map = map;
    }

}
