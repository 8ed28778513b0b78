package unnamed;

import java.util.Arrays;
import java.util.List;

/** Read-only list of the given elements. */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }
}
