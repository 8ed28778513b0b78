/*
 * Fixed-size list view over an array prefix: only the first length slots of elements count, and
 * later slots are ignored.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable list backed by an array.
 */
public final class ImmutableArrayList extends bc4 {
    /**
     * Shared empty instance with length 0 over a zero-length array.
     */
    public static final ImmutableArrayList p = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(final int length, final Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int c(final Object[] objects) {
        final Object[] elements = this.elements;
        final int length = this.length;
        System.arraycopy(elements, 0, objects, 0, length);
        return length;
    }

    @Override
    public final int d() {
        return this.length;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final Object get(final int index) {
        ViewSizing.checkIndex(index, this.length);
        // A null slot within range throws NullPointerException here instead of being returned.
        final Object o = this.elements[index];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final Object[] h() {
        // Returns the backing array itself, so writes to it show through this list.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
