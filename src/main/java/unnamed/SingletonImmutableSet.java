/*
 * An immutable set that holds exactly one element. Its size is always 1, its membership and hash
 * come from that element, and the list view, iterator and array copy each expose just that
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {

    public final transient Object value;

    public SingletonImmutableSet(Object value) {
        this.value = value;
    }

    public final ImmutableList createAsList() {
        ListIteratorBase emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Object[] elements = new Object[1];
        elements[0] = this.value;
        ObjectArrays.checkElementsNotNull(1, elements);
        return ImmutableList.fromArray(1, elements);
    }

    public final boolean contains(Object other) {
        return this.value.equals(other);
    }

    public final int copyIntoArray(Object[] target) {
        // Writes only index 0 and returns 1, the number of elements written.
        target[0] = this.value;
        return 1;
    }

    public final int hashCode() {
        // Equals the Set.hashCode sum rule for a set with one element.
        return this.value.hashCode();
    }

    public final Iterator iterator() {
        SimpleIterator iterator = new SimpleIterator(0);
        iterator.element = this.value;
        return iterator;
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        String text = this.value.toString();
        // The capacity adds 2 for the brackets, so "a" becomes "[a]" without the builder growing.
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('[');
        builder.append(text);
        builder.append(']');
        return builder.toString();
    }
}
