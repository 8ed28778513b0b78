package unnamed

/** Marks a screen that follows the clock theme changes (no members). */
interface ThemeListener
