package unnamed

/** The flip clock landscape editor's name for [SystemFont]. */
typealias WidgetFlipClockSystemFont = SystemFont
