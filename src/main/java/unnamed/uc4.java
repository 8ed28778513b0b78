/*
 * An immutable key-set view of a ResponseCodeMapType. Membership is answered by the map and size
 * comes from the map's size field. Iteration, the list view and array copying all go through the
 * shared key list.
 */
package unnamed;

import java.util.Iterator;

public final class uc4 extends jc4 {
    public final transient ResponseCodeMapType map;
    public final transient ImmutableEntryList keyList;

    public uc4(ResponseCodeMapType responseCodeMapType, ImmutableEntryList immutableEntryList) {
        this.map = responseCodeMapType;
        this.keyList = immutableEntryList;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        return this.keyList.copyTo(objArr);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A key whose lookup returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableListView asList() {
        return this.keyList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Iterating from index 0 of the key list yields keys in that list's order.
        return this.keyList.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }
}
