package unnamed

/** Defaults of a new timer tag: its colour is a random one, as the seeded timer tag gets (MathUtils.randomColor). */
object AlertDefaults {
    @JvmStatic
    fun defaultUri(): Int = MathUtils.randomColor()
}
