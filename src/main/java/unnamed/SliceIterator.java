/*
 * Adapts a source iterator in one of three read-only ways chosen at construction, with count
 * serving as the skip amount, the running index or the remaining budget depending on the mode.
 */
package unnamed;

import java.util.Iterator;

// mode 0 skips the first count elements, mode 1 pairs each element with its index,
// any other mode yields at most count elements
public final class SliceIterator implements Iterator {
    public final int mode;
    public final Iterator source;
    public int count;

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The skip happens lazily in whichever of hasNext or next runs first, and because
                // count drops to zero it happens only once. With a count of 2 over a, b, c, d, a
                // and b are consumed and c is returned.
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.count;
                }

                // If the source ran out while skipping, this defers to the source's own next
                // behavior.
                return this.source.next();
            case 1: {
                int index = this.count;
                this.count = index + 1;
                // count starts at zero and is post-incremented, so a negative index means the int
                // wrapped after Integer.MAX_VALUE elements.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                return new IndexedValue(index, this.source.next());
            }
            default: {
                int remaining = this.count;
                // With a count of 2 over a, b, c, next returns a and then b, and a third call
                // throws.
                if (remaining != 0) {
                    this.count = remaining - 1;
                    return this.source.next();
                } else {
                    ThrowHelper.throwNoSuchElement();
                    return null;
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.count;
                }

                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                // Both the budget and the source must have elements left, so a short source ends
                // the iteration early.
                return this.count > 0 && this.source.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte parameter only selects this constructor over the other Slice constructor; its value
     * is never read.
     */
    public SliceIterator(Slice slice, byte marker) {
        this.mode = 2;
        this.count = slice.size;
        this.source = slice.items.iterator();
    }

    /**
     * count is left at its default of zero, so indexes start at 0.
     */
    public SliceIterator(Iterator source) {
        this.mode = 1;
        this.source = source;
    }

    public SliceIterator(Slice slice) {
        this.mode = 0;
        this.source = slice.items.iterator();
        this.count = slice.size;
    }
}
