package unnamed

/** Marker: An activity that keeps its own screen orientation. */
interface FreeOrientation
