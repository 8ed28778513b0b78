package unnamed

/** Colours being edited for the analog widget: background, dial, hands, centre cap and numbers. */
data class IosClockColors(
    var backgroundColor: Int,
    var dialColor: Int,
    var hourHandColor: Int,
    var minuteHandColor: Int,
    var secondHandColor: Int,
    var centerColor: Int,
    var fontColor: Int,
)
