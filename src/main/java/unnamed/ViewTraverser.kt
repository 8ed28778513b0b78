package unnamed

/** Walks the named paths of a vector drawable. */
object ViewTraverser {
    /** The paths of [icon] named by the hidden string ([value], [key]). */
    @JvmStatic
    fun findPaths(value: String, key: String, icon: LayerGroup): Iterator<ColorableLayer> =
        icon.findLayers(Strings.decode(value, key)).iterator()
}
