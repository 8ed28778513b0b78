package unnamed

/** The clock theme being edited in the theme editor (its colours, images and font): a [SpecialThemeInfo]. */
typealias ClockConfig = SpecialThemeInfo
