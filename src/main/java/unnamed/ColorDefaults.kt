package unnamed

/** Defaults of the colour palette views. */
object ColorDefaults {
    /** Listener that ignores the colour. */
    @JvmField
    val noopListener: BrightnessListener = {}

    /** Gap between the preset colours of a page (px). */
    @JvmStatic
    val pageSpacing: Int get() = DisplayUtils.dpToPx(12)

    /** Gap between the colours of the preset row (px, 12dp like the Java palette). */
    @JvmStatic
    val rowSpacing: Int get() = DisplayUtils.dpToPx(12)
}
