package unnamed

/** Shared empty maps. */
object MapConstants {
    @JvmField
    val EMPTY: Map<String, Int> = emptyMap()
}
