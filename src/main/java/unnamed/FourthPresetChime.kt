package unnamed

/** Spoken-chime preset 4: built-in chime sound 4. */
object FourthPresetChime : ChimeOption(4, Strings.decode("", ""), ChimeOption.builtIn(4))
