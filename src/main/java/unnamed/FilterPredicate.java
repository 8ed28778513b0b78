package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * removeIf() predicate of the widget views: an item goes when the view's filter function
 * answers true for it ({@code kind} tells which view made it).
 */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object filter;

    public FilterPredicate(int kind, Object filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean test(Object item) {
        return Boolean.TRUE.equals(((Function1) this.filter).invoke(item));
    }
}
