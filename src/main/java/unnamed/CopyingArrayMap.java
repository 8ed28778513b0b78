/*
 * A Map built on ArrayMapBase, whose parallel arrays hold each entry's hash in one slot and its
 * key and value in two adjacent slots. Entry, key and value views are created on first use and
 * cached in one shared MapCollections, so repeated calls return the same view objects. Copy
 * construction and putAll size the arrays before filling them.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CopyingArrayMap extends ArrayMapBase implements Map {
    public MapCollections collectionCache;

    public CopyingArrayMap(){
        super();
    }

    // The argument is ignored; the map starts empty.
    public CopyingArrayMap(int capacityHint) {
    }

    public CopyingArrayMap(int capacity, int flags) {
        super(capacity);
    }

    /**
     * Copies another map. If the new map is still empty after allocation, both arrays are copied
     * in bulk; otherwise each entry goes through put. For example, a source of size 3 copies 3
     * hashes and 6 key/value slots.
     */
    public CopyingArrayMap(ArrayMapBase map) {
        int mapSize = map.size;
        this.allocArrays(mapSize);
        if (size == 0) {
            if (mapSize > 0) {
                System.arraycopy(map.hashes, 0, this.hashes, 0, mapSize);
                System.arraycopy(map.array, 0, this.array, 0, mapSize << 1);
                this.size = mapSize;
            }
        } else {
            for (int i = 0; i < mapSize; ++i) {
                this.put(map.keyAt(i), map.valueAt(i));
            }
        }
    }

    @Override
    public final Set entrySet() {
        if (collectionCache == null) {
            collectionCache = new MapCollections(0, this);
        }

        MapCollections collections = collectionCache;
        if (collections.entrySetView == null) {
            collections.entrySetView = new MapView(collections, 0);
        }

        return collections.entrySetView;
    }

    @Override
    public final Set keySet() {
        if (collectionCache == null) {
            collectionCache = new MapCollections(0, this);
        }

        MapCollections collections = collectionCache;
        if (collections.keySetView == null) {
            collections.keySetView = new MapView(collections, 1);
        }

        return collections.keySetView;
    }


    @Override
    public final void putAll(Map map) {
        int currentSize = this.size;
        // Reserves room for the current plus the incoming entries so the puts below need not grow
        // the arrays. Keys that are already present make this larger than needed.
        this.allocArrays(map.size() + currentSize);

        for (Object entry : map.entrySet()) {
            this.put(((Entry)entry).getKey(), ((Entry)entry).getValue());
        }

    }

    @Override
    public final Collection values() {
        if (collectionCache == null) {
            collectionCache = new MapCollections(0, this);
        }

        MapCollections collections = collectionCache;
        if (collections.valuesView == null) {
            collections.valuesView = new ValuesView(collections);
        }

        return collections.valuesView;
    }
}
