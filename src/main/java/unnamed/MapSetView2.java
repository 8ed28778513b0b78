/*
 * Set view over a BackingCollection, with behaviour chosen by mode. Mode 0 presents entries as
 * Map.Entry objects, and any other mode presents keys. Reads go through the backing's index
 * lookups (getEntry column 0 for the key, 1 for the value) or its Map view. So the view reflects
 * the backing's current contents, and changes made through the view land directly in the backing.
 * The entry view supports addAll, clear and lookups, but throws on single add, removal and
 * toArray. The key view throws on both kinds of add.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapSetView2 implements Set {
    /**
     * 0 selects the entry view; any other value selects the key view.
     */
    public final int mode;
    /**
     * Holds all contents; this view stores nothing of its own.
     */
    public final BackingCollection map;

    public MapSetView2(BackingCollection backingCollection, int mode) {
        this.mode = mode;
        this.map = backingCollection;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Single adds are refused in both modes. In mode 0 the cast runs first, so a
                // non-entry fails with ClassCastException instead.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                BackingCollection backing = this.map;
                // The result compares size before and after. Re-putting keys that already exist
                // therefore returns false, even if their values changed.
                int sizeBefore = backing.getSize();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The backing's type picks the container. Type 0 is used as an IndexedMap and
                    // takes put(key, value). Any other type is used as an IndexedSet, which keeps
                    // only the key and drops the value.
                    switch (backing.type) {
                        case 0:
                            ((IndexedMap) backing.container).put(key, value);
                            break;
                        default:
                            ((IndexedSet) backing.container).add(key);
                            break;
                    }
                }
                return sizeBefore != backing.getSize();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Objects that are not entries are never contained in the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry matches only if its key is present and the stored value in column 1
                    // equals its value; two nulls count as equal.
                    int index = this.map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object stored = this.map.getEntry(index, 1);
                        Object value = entry.getValue();
                        if (stored == value || (stored != null && stored.equals(value))) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // In the key view, the key's presence alone decides membership.
                return this.map.indexOfKey(obj) >= 0;
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                // Each candidate is checked against the backing's Map view; an empty collection
                // returns true.
                Map keys = this.map.getMap();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!keys.containsKey(it.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                return BackingCollection.equalsSet(this, obj);
            default:
                return BackingCollection.equalsSet(this, obj);
        }
    }

    @Override // java.util.Collection
    public final int hashCode() {
        int keyHash;
        switch (this.mode) {
            case 0:
                int sum = 0;
                // Each entry adds keyHash XOR valueHash, with null counting as 0, as Map.Entry
                // hashing requires. For example, key hash 5 and value hash 3 add 6. The sum does
                // not depend on order, so equal entry sets hash equally.
                for (int i = this.map.getSize() - 1; i >= 0; i--) {
                    Object key = this.map.getEntry(i, 0);
                    Object value = this.map.getEntry(i, 1);
                    sum += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
                }
                return sum;
            default:
                int keySum = 0;
                // Sum of the key hashes with null counting as 0, which matches Set hashing and so
                // agrees with equalsSet.
                for (int i = this.map.getSize() - 1; i >= 0; i--) {
                    Object key = this.map.getEntry(i, 0);
                    if (key == null) {
                        keyHash = 0;
                    } else {
                        keyHash = key.hashCode();
                    }
                    keySum += keyHash;
                }
                return keySum;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.getSize() == 0;
            default:
                return this.map.getSize() == 0;
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                BackingCollection backing = this.map;
                // The entry view walks the backing with ContainerEntryIterator. The key view uses
                // IndexedIterator with 0, the same index getEntry uses for keys.
                return new ContainerEntryIterator(backing);
            default:
                return new IndexedIterator(this.map, 0);
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Looks up the key's index and removes that slot; returns whether the key was
                // present.
                int index = this.map.indexOfKey(obj);
                if (index >= 0) {
                    this.map.removeAt(index);
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Removes through the Map view; the result compares sizes, so absent items do not
                // count as changes.
                Map keys = this.map.getMap();
                int size = keys.size();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    keys.remove(it.next());
                }
                return size != keys.size();
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Map keys = this.map.getMap();
                int size = keys.size();
                // Removes through the key-set iterator so the walk stays valid while keys are
                // deleted. Each key missing from the argument is dropped.
                Iterator it = keys.keySet().iterator();
                while (it.hasNext()) {
                    if (!collection.contains(it.next())) {
                        it.remove();
                    }
                }
                return size != keys.size();
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Builds a new array of the keys in index order.
                int count = this.map.getSize();
                Object[] result = new Object[count];
                for (int i = 0; i < count; i++) {
                    result[i] = this.map.getEntry(i, 0);
                }
                return result;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Delegates to the backing with 0, the key index also used by getEntry.
                return this.map.toArrayHelper(0, objArr);
        }
    }
}
