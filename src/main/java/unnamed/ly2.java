/*
 * Holds exactly one element as an ig1 collection. size always returns 1, contains and hashCode
 * defer to the element, and c, d and iterator each expose that single element.
 */
package unnamed;

import java.util.Iterator;

public final class ly2 extends ig1 {
    public final transient Object o;

    public ly2(Object element) {
        this.o = element;
    }

    @Override // unnamed.ig1
    public final gg1 c() {
        eg1 shared = gg1.m;
        Object[] array = {this.o};
        pr4.h(1, array);
        return gg1.i(1, array);
    }

    @Override
    public final boolean contains(Object o) {
        // Calls equals on the stored element, so a null element throws here, and also in hashCode
        // and toString.
        return this.o.equals(o);
    }

    @Override // unnamed.ig1
    public final int d(Object[] array) {
        // The caller must pass an array with at least one slot; the returned 1 is the number of
        // entries written.
        array[0] = this.o;
        return 1;
    }

    @Override
    public final int hashCode() {
        // The element's own hash, which matches the set rule of summing element hashes for a
        // single element.
        return this.o.hashCode();
    }

    @Override
    public final Iterator iterator() {
        el1 iterator = new el1(0);
        iterator.m = this.o;
        return iterator;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.o.toString() + "]";
    }
}
