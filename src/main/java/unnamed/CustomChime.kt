package unnamed

/** The user's own sound file (its uri is kept in the settings). */
object CustomChime : ChimeOption(ChimeOption.CUSTOM_ID, Strings.decode("", ""), lazyOf(""))
