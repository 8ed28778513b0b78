/*
 * Copies the varargs into a new ArrayList. The result can grow and is not backed by the argument
 * array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Mutable list of the given elements. */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
