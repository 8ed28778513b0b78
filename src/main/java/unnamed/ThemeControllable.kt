package unnamed

/** Marker: An activity that applies the theme itself (the base activity then leaves the layout factory and background alone). */
interface ThemeControllable
