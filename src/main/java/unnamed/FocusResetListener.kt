package unnamed

/** Told the soft keyboard's height when it changes; at 0 or less the input fields drop their focus. */
interface FocusResetListener {
    fun onScrolled(y: Int)
}
