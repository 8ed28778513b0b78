/*
 * Lets subclasses supply only computeSize and removeAt: AbstractList's size() and remove(int) are
 * final and forward to them. The int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List {
    public DelegatingList() {
    }

    public DelegatingList(int i) {
        this();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
