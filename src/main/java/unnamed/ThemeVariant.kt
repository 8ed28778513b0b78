package unnamed

/**
 * Day or night look of a widget being edited (one preview page each); [themeMode] is the widget's
 * theme-mode value that shows only this look (1 night, 2 day, as the edit page maps them).
 */
enum class ThemeVariant(val themeMode: Int) {
    DAY(2),
    NIGHT(1);

    /** String resource of the look's page title. */
    val titleRes: Int
        get() = if (this == DAY) ThemeMode.LIGHT.label else ThemeMode.DARK.label
}
