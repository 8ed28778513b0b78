/*
 * Iterator that first yields each Integer from one iterator as a JsString of its decimal text,
 * then each String from the other iterator wrapped in a JsString.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatStringIterator(StringSequence sequence, Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public final Object next() {
        if (first.hasNext()) {
            return new JsString(((Integer) first.next()).toString());
        } else if (second.hasNext()) {
            return new JsString((String)second.next());
        } else {
            Logger2.noSuchElement();
            return null;
        }
    }
}
