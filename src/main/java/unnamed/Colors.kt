package unnamed

/** Colours of the flip-clock widget being edited: background mask, digits, and the axis line. */
data class Colors(
    var mask: Int,
    var clock: Int,
    var axis: Int,
)
