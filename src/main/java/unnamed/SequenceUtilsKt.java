/*
 * Helpers for ElementSource sequences: wrapping an iterator, limiting or skipping by a count, and
 * collecting into a list. take and drop pass NodeSource inputs to that type's own methods and wrap
 * any other source in a CountedElementSource. A negative count is reported through
 * SettingsDispatcher.throwArgument with a message naming the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceUtilsBase {
    public static ElementSource asSequence(Iterator it) {
        // Fails at once if the iterator is null, before any wrapping.
        it.getClass();
        IteratorSource source = new IteratorSource(4, it);
        return new OnceSequence(source);
    }

    public static ElementSource take(ElementSource elementSource, int n) {
        if (n >= 0) {
            // A count of 0 returns the source as it is, without wrapping it.
            if (n == 0) {
                return elementSource;
            }
            if (elementSource instanceof NodeSource) {
                return ((NodeSource) elementSource).take(n);
            }
            return new CountedElementSource(elementSource, n, 0);
        }
        SettingsDispatcher.throwArgument(ArrayUtils2.concat(n, "Requested element count ", " is less than zero."));
        return null;
    }

    public static ElementSource drop(ElementSource elementSource, int n) {
        if (n >= 0) {
            // A count of 0 returns the empty source.
            if (n == 0) {
                return EmptyElementSource.INSTANCE;
            }
            if (elementSource instanceof NodeSource) {
                return ((NodeSource) elementSource).drop(n);
            }
            return new CountedElementSource(elementSource, n, 1);
        }
        SettingsDispatcher.throwArgument(ArrayUtils2.concat(n, "Requested element count ", " is less than zero."));
        return null;
    }

    public static List toList(ElementSource elementSource) {
        elementSource.getClass();
        Iterator it = elementSource.iterator();
        // The list type depends on size: no elements give iu0.l, one element gives a singleton
        // list, and two or more are copied into a new ArrayList.
        if (!it.hasNext()) {
            return iu0.l;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.singleton(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
