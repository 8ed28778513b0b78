package unnamed

/** Initializers of the item view caches of the theme and font lists (one cache per screen). */
object ItemCacheFactories {
    @JvmField
    val themeCacheInitializer: () -> ItemViewCache = { ItemViewCache() }

    @JvmField
    val fontCacheInitializer: () -> ItemViewCache = { ItemViewCache() }
}
