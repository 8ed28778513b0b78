/*
 * Yields CallExpression objects: first one for each Integer from the index iterator, as its
 * decimal string, and then one for each String key from the target iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {

    public final Iterator indexRangeIterator;

    public final Iterator targetIterator;

    public ConcatIterator(IndexedList indices, Iterator indexRangeIterator, Iterator targetIterator) {
        this.indexRangeIterator = indexRangeIterator;
        this.targetIterator = targetIterator;
    }

    @Override
    public boolean hasNext() {

        if (indexRangeIterator.hasNext()) {
            return true;
        }
        return targetIterator.hasNext();
    }

    @Override
    public Object next() {

        if (indexRangeIterator.hasNext()) {
            return new CallExpression(((Integer) indexRangeIterator.next()).toString());
        }
        if (targetIterator.hasNext()) {
            String jsonKey = (String) targetIterator.next();
            return new CallExpression(jsonKey);
        }
        // Once both iterators are exhausted, next reports an error and returns null instead of
        // throwing NoSuchElementException.
        ErrorReporter.report();
        return null;
    }
}
