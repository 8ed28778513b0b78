/*
 * Read-only list over every second slot of a backing array, starting at offset, with length
 * counting items rather than slots.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableEntryList extends wb4 {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    /**
     * The array is stored as given, so it needs at least offset + 2 * length - 1 slots.
     */
    public ImmutableEntryList(Object[] array, int offset, int length) {
        this.elements = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object get(int index) {
        va4.F0(index, this.length);
        // items sit at every second slot of the backing array
        int position = index + index + this.offset;
        // Example: offset 1 and index 2 read elements[5].
        Object obj = this.elements[position];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
