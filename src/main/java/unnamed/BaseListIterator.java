package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only list iterators: removing through the iterator is not supported.
 * kind tells the subclasses apart (1 = plain indexed list, 2 = immutable list view).
 */
public abstract class BaseListIterator implements Iterator {
    public final int kind;

    public BaseListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
