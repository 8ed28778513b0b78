/*
 * A list view over an existing array whose elements sit two slots apart. Index i reads
 * array[offset + 2*i], and length gives the size. The array reference is kept, not copied, and a
 * null slot makes get throw NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedArrayList extends bc4 {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] array;

    public InterleavedArrayList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ViewSizing.checkIndex(i, this.length);
        // Elements sit in every second slot of the array, starting at offset.
        Object obj = this.array[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
