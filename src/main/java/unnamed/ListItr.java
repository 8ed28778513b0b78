/*
 * Read-only ListIterator over an IndexedList. A cursor moves between 0 and a size captured at
 * construction: next reads at the cursor and then advances, while previous steps back and then
 * reads. Both throw through ThrowHelper at either end, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends BaseListIterator implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ListItr(IndexedList list, int index) {
        super(1);
        int listSize = list.size();
        // The cursor may equal the size, which means it sits after the last element. For a size of
        // 3, start indexes 0 to 3 are accepted and 4 or -1 throws.
        if (index < 0 || index > listSize) {
            String message = DelayUtils.formatIndexMessage(index, "index", listSize);
            SwitchFactory.throwIndexOutOfBounds(message);
            throw null;
        }
        // The size is fixed at this point, so hasNext does not see later growth or shrinking of
        // the list.
        this.size = listSize;
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (hasNext()) {
            return getElement(this.index++);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--this.index);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
