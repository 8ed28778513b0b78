/*
 * Compares two references, treating two nulls as equal and a single null as unequal.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
