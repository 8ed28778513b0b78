package unnamed

/** Told the soft keyboard's height whenever it changes (0 when hidden). */
interface KeyboardListener {
    fun onKeyboardHeightChanged(height: Int)
}
