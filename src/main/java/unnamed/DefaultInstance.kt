package unnamed

/** Shared instance the sync job touches when it is created (it holds no state). */
object DefaultInstance {
    val INSTANCE: DefaultInstance get() = this
}
