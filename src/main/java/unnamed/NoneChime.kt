package unnamed

/** Spoken chime without a sound before it. */
object NoneChime : ChimeOption(0, "", lazyOf(""))
