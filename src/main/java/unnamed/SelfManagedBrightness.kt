package unnamed

/** Marker: An activity that sets the window brightness itself. */
interface SelfManagedBrightness
