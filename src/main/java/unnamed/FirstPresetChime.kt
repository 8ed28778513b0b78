package unnamed

/** Spoken-chime preset 1: built-in chime sound 1. */
object FirstPresetChime : ChimeOption(1, Strings.decode("", ""), ChimeOption.builtIn(1))
