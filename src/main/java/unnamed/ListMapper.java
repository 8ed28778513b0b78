package unnamed;

import java.util.Collection;

/** Collection helpers (Kotlin's collectionSizeOrDefault). */
public final class ListMapper {
    private ListMapper() {
    }

    /** The size of a collection, else the given default (for sizing a list built from any Iterable). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
