package unnamed

/** One row of a menu dialog: its text and its index across all groups of the menu. */
data class MenuItem(
    val title: String,
    val index: Int,
)
