package unnamed

/** Marks an activity that builds its views from a view binding (no members). */
interface ViewBindingHost
