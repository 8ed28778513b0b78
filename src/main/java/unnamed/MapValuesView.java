/*
 * Live view of a SparseStore's values as a Collection. Lookups, size, clear and removals go
 * straight to the store, iteration uses MapViewIterator with argument 2, and add and addAll throw
 * UnsupportedOperationException. remove, removeAll and retainAll call checkMutable on the store
 * before changing anything.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection<Object> implements Collection<Object> {
    public final SparseStore map;

    public MapValuesView(SparseStore sparseStore) {
        this.map = sparseStore;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator<Object> iterator() {
        return new MapViewIterator(this.map, 2);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        this.map.checkMutable();
        // Only the first entry whose value matches, as found by indexOfValue, is removed. A
        // negative index means no match, and the store is left unchanged.
        int i = this.map.indexOfValue(obj);
        if (i < 0) {
            return false;
        }
        this.map.removeEntryAt(i);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        this.map.checkMutable();
        // The inherited removeAll and retainAll walk the iterator from iterator() and remove
        // through it, so their changes still reach the store.
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.length;
    }
}
