/*
 * Compares Comparable values in natural order when order is 0, and in reverse for any other order
 * by swapping the compareTo operands. ASCENDING and DESCENDING are shared instances, and
 * reversed() maps each one to the other.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public static final SortOrderComparator ASCENDING = new SortOrderComparator(0);
    public static final SortOrderComparator DESCENDING = new SortOrderComparator(1);

    public final int order;

    public SortOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result = 0;
        switch (order) {
            case 0:
                Comparable c1 = (Comparable) o1;
                Comparable c2 = (Comparable) o2;
                // The getClass calls throw NullPointerException for a null operand before
                // compareTo runs.
                c1.getClass();
                c2.getClass();
                result = c1.compareTo(c2);
                return result;
            default:
                Comparable cc1 = (Comparable) o1;
                Comparable cc2 = (Comparable) o2;
                cc1.getClass();
                cc2.getClass();
                result = cc2.compareTo(cc1);
                return result;
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
