package unnamed

/** Built-in chime sound 3. */
object BuiltInChime3 : ChimeOption(3, Strings.decode("", ""), ChimeOption.builtIn(3))
