package unnamed

/**
 * Size ratios of a small (three-card) flip clock: one digit card's width relative to the longer
 * side of the screen, the separators' share, the side spacers' share and the vertical bias.
 * The numbers are layout choices (three cards and two thin separators fill the width).
 */
class ClockMetrics {
    val widthRatio: Float get() = 0.28f

    fun widthRatio(): Float = widthRatio
    fun sizeRatio(): Float = widthRatio
    fun clockWidthRatio(): Float = widthRatio

    /** Share of the separators between the cards. */
    fun separatorPercent(): Float = 0.04f
    fun heightRatio(): Float = separatorPercent()

    /** Share of each side spacer. */
    fun layoutPercent(): Float = 0.04f

    /** The clock block is centred vertically. */
    fun clockVerticalBias(): Float = 0.5f
}
