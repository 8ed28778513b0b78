package unnamed

/** Built-in chime sound 5. */
object BuiltInChime5 : ChimeOption(5, Strings.decode("", ""), ChimeOption.builtIn(5))
