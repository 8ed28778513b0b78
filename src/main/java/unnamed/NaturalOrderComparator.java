/*
 * Compares Comparable values in natural order when order is 0 and in reversed order for any other
 * value, with one shared instance for each direction.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ascending = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator descending = new NaturalOrderComparator(1);
    public final int order;

    /**
     * Returns the shared instance of the opposite direction rather than wrapping this one.
     */
    public final Comparator reversed() {
        int i = this.order;
        switch (i) {
            case 0:
                return descending;

            default:
                return ascending;
        }
    }

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    public int compare(Object obj, Object obj2) {
        int i = this.order;
        switch (i) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // getClass() on each argument throws NullPointerException for null before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // The operands are swapped, so compare(1, 2) gives a positive result here and a
                // negative one in ascending order.
                return comparable4.compareTo(comparable3);
        }
    }
}
