package unnamed

/** Clock styles offered as tabs in the clock adjust sheet; labels are hidden strings. */
enum class ClockTabs {
    STANDARD,
    THREE_EQUAL;

    val label: String get() = Strings.decode("", "")
}
