package unnamed

/** Light or dark preview page of a widget being edited. */
enum class PreviewTheme { LIGHT, DARK }
