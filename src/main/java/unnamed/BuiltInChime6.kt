package unnamed

/** Built-in chime sound 6. */
object BuiltInChime6 : ChimeOption(6, Strings.decode("", ""), ChimeOption.builtIn(6))
