package unnamed

import com.github.mikephil.charting.data.PieEntry

/**
 * A pie slice of the tag charts: its colour, value (a duration in ms) and label (the tag); also
 * made as (duration, colour, tag) by the chart dialogs.
 */
class SliceEntry(val color: Int, value: Float, label: String) : PieEntry(value, label) {

    constructor(duration: Long, color: Int, label: String) : this(color, duration.toFloat(), label)
}
