package unnamed

/** Layouts of the three-equal clock; labels are hidden strings like the app's others. */
enum class ClockLayoutStyle {
    HORIZONTAL,
    VERTICAL;

    val label: String get() = Strings.decode("", "")
}
