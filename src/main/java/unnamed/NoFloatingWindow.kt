package unnamed

/** Marker: An activity that shows no floating window / orientation control. */
interface NoFloatingWindow
