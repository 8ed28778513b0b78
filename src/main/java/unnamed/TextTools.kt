package unnamed

/** Small text helpers. */
object TextTools {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isSpace(text: String?): Boolean = text == null || text.all { it.isWhitespace() }
}
