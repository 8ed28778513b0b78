package unnamed

/** Built-in chime sound 1. */
object BuiltInChime1 : ChimeOption(1, Strings.decode("", ""), ChimeOption.builtIn(1))
