package unnamed

/** Day or night look of a widget being edited (one preview page each). */
enum class ThemeVariant { DAY, NIGHT }
