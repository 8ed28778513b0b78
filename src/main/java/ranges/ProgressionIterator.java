/*
 * Walks the ints from first to last by step. hasNext is a field cleared once finalElement has been
 * returned, and next holds the value the following call returns.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Kotlin's IntProgressionIterator: hasNext is a field, nextValue() returns the next int unboxed.
public final class ProgressionIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression, for example first 3, last 1, step 1, starts with hasNext false, so
        // nextValue throws at once.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    public final int nextValue() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Integer next() {
        return nextValue();
    }
}
