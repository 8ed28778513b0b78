/*
 * Pairs an element source with a predicate and an inverted flag. Iterating it returns a
 * MappedIterator built from this object, so the filtering happens inside that iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteredElementSource implements ElementSource {
    public final ElementSource source;
    public final boolean inverted;
    public final Function1 predicate;

    public FilteredElementSource(ElementSource source, boolean inverted, Function1 predicate) {
        this.source = source;
        this.inverted = inverted;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
