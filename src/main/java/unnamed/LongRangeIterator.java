/*
 * Iterates boxed long values from start to an inclusive end, moving by a signed step. An empty
 * range is set up so that the first next() call throws.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator {
    public final long step;
    public final long end;
    public boolean hasMore;
    public long current;

    public LongRangeIterator(long start, long endInclusive, long step) {
        boolean more;
        this.step = step;
        this.end = endInclusive;
        if (this.step > 0L) {
            more = start <= endInclusive;
        } else {
            more = start >= endInclusive;
        }

        this.hasMore = more;
        // When the range is empty, current is set to end so that next() takes its end branch with
        // hasMore false and throws.
        this.current = this.hasMore ? start : this.end;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        long value = this.current;
        // The last element is recognised by exact equality with end. For example, start 1, end 5
        // and step 2 yield 1, 3 and 5, and then hasNext turns false.
        if (value == this.end) {
            if (!this.hasMore) {
                ErrorHelper.throwNoSuchElement();
                return null;
            }

            this.hasMore = false;
        } else {
            // After end has been returned, current stays at end, so any further next() call
            // throws.
            this.current = this.step + value;
        }

        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
