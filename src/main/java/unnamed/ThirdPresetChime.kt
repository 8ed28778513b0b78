package unnamed

/** Spoken-chime preset 3: built-in chime sound 3. */
object ThirdPresetChime : ChimeOption(3, Strings.decode("", ""), ChimeOption.builtIn(3))
