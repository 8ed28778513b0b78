package unnamed

/**
 * Default digit images of the flip cards: the upper and lower halves of digit [tag] are the
 * drawables ic_number_<tag>_upper / ic_number_<tag>_lower (0 when the app has no such image;
 * only digit 0 ships in res/drawable so far).
 */
object ImageLookup {
    @JvmStatic
    fun upper(tag: String): Int = drawable("ic_number_${tag}_upper")

    @JvmStatic
    fun lower(tag: String): Int = drawable("ic_number_${tag}_lower")

    private fun drawable(name: String): Int =
        application.resources.getIdentifier(name, "drawable", application.packageName)
}
