/*
 * List iterator over a reversed view of an ArrayList. Each forward step calls the backing
 * iterator's backward step and the reverse, and indices are mirrored through size minus one minus
 * the backing index. The add, remove and set methods throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** Read-only list iterator of a reversed list view: walks the backing list backwards. */
public final class ListIteratorWrapper implements ListIterator {
    public final GroupsOrReversedList list;
    public final ListIterator listIterator;

    public ListIteratorWrapper(GroupsOrReversedList list, int index) {
        this.list = list;
        ArrayList source = (ArrayList) list.source;
        int size = list.getSize();
        // The index may equal the size, which places the cursor after the last reversed element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        // Reversed index i maps to backing cursor size - i. With size 5, index 0 starts the
        // backing cursor at 5, so the first next() returns the backing list's last element.
        this.listIterator = source.listIterator(size - index);
    }

    @Override
    public final boolean hasNext() {
        return this.listIterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.listIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.listIterator.previous();
    }

    @Override
    public final int nextIndex() {
        // With size 5 and the backing cursor at 5, the backing previousIndex is 4, which gives a
        // next index of 0.
        return this.list.getSize() - 1 - this.listIterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.listIterator.next();
    }

    @Override
    public final int previousIndex() {
        // Likewise, the backing nextIndex of 5 gives a previous index of -1 at the start of the
        // reversed view.
        return this.list.getSize() - 1 - this.listIterator.nextIndex();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
