package unnamed

/** Spoken-chime preset 5: built-in chime sound 5. */
object FifthPresetChime : ChimeOption(5, Strings.decode("", ""), ChimeOption.builtIn(5))
