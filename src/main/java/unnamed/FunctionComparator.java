/*
 * Turns a two-argument function into a Comparator: compare calls it with both objects and uses the
 * int value of the returned Number as the ordering.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final DispatchFunction4 function;

    public FunctionComparator(DispatchFunction4 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) function.invoke(obj, obj2)).intValue();
    }
}
