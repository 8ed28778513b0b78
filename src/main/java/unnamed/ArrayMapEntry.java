/*
 * Exposes one slot of a SparseStore's parallel keys and values arrays as a Map.Entry. The
 * constructor snapshots the store's modCount. Each key or value read, and each setValue, first
 * calls checkForComodification, so any store change after creation makes the entry throw. setValue
 * writes straight into the store's values array and creates that array on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {
    public final SparseStore map;
    public final int index;
    public final int expectedModCount;

    public ArrayMapEntry(SparseStore map, int index) {
        this.map = map;
        this.index = index;
        // Snapshot taken once: if the store changes after this, the entry can no longer be used.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Both accessors check the mod count, so equals can throw ConcurrentModificationException
        // instead of returning false.
        return (other instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        return this.map.values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Follows the Map.Entry hash contract: key hash XOR value hash, with null counting as 0.
        return (value != null ? value.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        SparseStore store = this.map;
        store.checkMutable();
        Object[] n = store.values;
        // Values array is created lazily with the keys' capacity
        if (n == null) {
            // Sized to the keys array so that this entry's index is in range for the new values
            // array.
            int length = store.keys.length;
            if (length < 0) {
                ArgumentErrors.fail("capacity must be non-negative.");
                return null;
            }
            n = new Object[length];
            store.values = n;
        }
        int i = this.index;
        Object obj = n[i];
        // Returns the previous value, which is null when the values array was just created.
        n[i] = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
