/*
 * Exposes one index of ArrayMapStorage's parallel keys and values arrays as a Map.Entry. It
 * records the map's modCount when the entry is made, and each read or write first checks that
 * count, so the entry fails fast once the map has changed. setValue writes into the map's values
 * array and creates that array on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * 键值对更新映射
 */
public final class BackingMapEntry implements Map.Entry {
    public final ArrayMapStorage map;
    public final int index;
    public final int expectedModCount;
    
    /**
     * getClass throws NullPointerException on a null map before any field is assigned.
     */
    public BackingMapEntry(ArrayMapStorage map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    /**
     * Any change counted by modCount makes the entry unusable, even a change that leaves this slot
     * intact.
     */
    public final void checkModification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override 
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry secondEntry = (Map.Entry) other;
            // Comparison goes through getKey and getValue, so equals on a stale entry throws
            // instead of returning false.
            return AppUtils3.objectsEqual(secondEntry.getKey(), getKey())
                    && AppUtils3.objectsEqual(secondEntry.getValue(), getValue());
        }
        return false;
    }

    @Override 
    public final Object getKey() {
        checkModification();
        return map.keys[index];
    }

    @Override 
    public final Object getValue() {
        checkModification();
        Object[] values = map.values;
        // Unlike setValue, this does not create the values array, so a null array throws
        // NullPointerException here.
        values.getClass();
        return values[this.index];
    }

    @Override 
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counted as 0, is the standard Map.Entry formula, so
        // entries that are equal by equals also hash alike.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override 
    public final Object setValue(Object object) {
        checkModification();
        ArrayMapStorage arrayMapStorage = this.map;
        arrayMapStorage.ensureMutable();
        Object[] values = arrayMapStorage.values;
        if (values == null) {
            int capacity = arrayMapStorage.keys.length;
            if (capacity < 0) {
                CoroutineUtils.logError("capacity must be non-negative.");
                return null;
            }
            values = new Object[capacity];
            arrayMapStorage.values = values;

        }

        int entryIndex = this.index;
        Object oldValue = values[entryIndex];
        values[entryIndex] = object;
        return oldValue;
    }

    @Override 
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
