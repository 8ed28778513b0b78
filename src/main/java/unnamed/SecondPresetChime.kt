package unnamed

/** Spoken-chime preset 2: built-in chime sound 2. */
object SecondPresetChime : ChimeOption(2, Strings.decode("", ""), ChimeOption.builtIn(2))
