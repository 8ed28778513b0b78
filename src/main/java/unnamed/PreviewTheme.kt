package unnamed

/** Light or dark preview page of a widget being edited; [themeMode] is the matching ThemeMode value. */
enum class PreviewTheme {
    LIGHT,
    DARK;

    val themeMode: Int
        get() = if (this == LIGHT) ThemeMode.LIGHT.value else ThemeMode.DARK.value

    /** String resource of the page title. */
    val title: Int
        get() = if (this == LIGHT) ThemeMode.LIGHT.label else ThemeMode.DARK.label

    val label: Int
        get() = title
}
