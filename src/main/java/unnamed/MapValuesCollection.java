/*
 * Exposes an ArrayMap as a Collection view that reads and removes through the map itself, so
 * changes made here show in the map and the reverse. Lookups go through map.indexOf, the bulk
 * removals walk the map by index, and toArray reads each entry with valueAt(i, 1). Adding is not
 * supported and throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view of the values of a map.
 */
public final class MapValuesCollection implements Collection {
    public final ArrayMap map;

    public MapValuesCollection(ArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    public boolean add(Object value2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Clears the backing map itself, not a copy.
        this.map.clear();
    }

    @Override
    public boolean contains(Object value2) {
        return this.map.indexOf(value2) >= 0;
    }

    @Override
    public boolean containsAll(Collection values) {
        // An empty argument returns true.
        for (Object value2 : values) {
            if (!contains(value2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.size() == 0;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this.map, 1);
    }

    @Override
    public boolean remove(Object value) {
        // Removes only the entry that indexOf finds, even when the value occurs more than once.
        int index = this.map.indexOf(value);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean modified = false;
        ArrayMap map = this.map;
        int N = map.size();
        for (int i = 0; i < N; i++) {
            if (collection.contains(map.valueAt(i, 1))) {
                // After a removal, i and N both drop by one, so the same index is tested again and
                // the bound tracks the shrinking map. Example: with 3 entries and a match at 0,
                // the loop rechecks index 0 with N now 2.
                map.removeAt(i);
                i--;
                N--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean modified = false;
        ArrayMap map = this.map;
        int N = map.size();
        for (int i = 0; i < N; i++) {
            // Uses the same index bookkeeping as removeAll, with the test inverted.
            if (!collection.contains(map.valueAt(i, 1))) {
                map.removeAt(i);
                i--;
                N--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Object[] toArray() {
        ArrayMap map = this.map;
        int N = map.size();
        // Sized from the current map size; the array does not follow later changes to the map.
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = map.valueAt(i, 1);
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] values) {
        // Delegates to the map's column copy, which decides whether the given array is reused.
        return map.toArrayColumn(1, values);
    }
}
