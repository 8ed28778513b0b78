package unnamed

/** Marker: An activity that does not follow the clock theme. */
interface ThemeExcluded
