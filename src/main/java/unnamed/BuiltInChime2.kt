package unnamed

/** Built-in chime sound 2. */
object BuiltInChime2 : ChimeOption(2, Strings.decode("", ""), ChimeOption.builtIn(2))
