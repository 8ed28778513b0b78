package unnamed

/** Built-in chime sound 4. */
object BuiltInChime4 : ChimeOption(4, Strings.decode("", ""), ChimeOption.builtIn(4))
