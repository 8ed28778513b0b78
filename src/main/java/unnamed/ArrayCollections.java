package unnamed;

/*
 * Kotlin collection helpers under the name AmbientMusicCache uses; delegates to CollectionUtils.
 */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }
}
