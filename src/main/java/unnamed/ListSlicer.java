package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List copies in the manner of the Kotlin list functions. */
public final class ListSlicer {

    private ListSlicer() {
    }

    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The first n elements. */
    public static List take(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
