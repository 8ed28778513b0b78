package unnamed

/** String resources. */
object ResStrings {
    /**
     * JvmStatic lets Java call ResStrings.get without going through INSTANCE.
     */
    @JvmStatic
    fun get(res: Int): String = ResourceHelperKt.getString(res)
}
