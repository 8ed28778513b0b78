package unnamed

/** Told the soft keyboard's height whenever it changes (0 when hidden); implement either method. */
interface KeyboardListener {
    fun onKeyboardHeightChanged(height: Int) {}

    fun onKeyboardChanged(height: Int) = onKeyboardHeightChanged(height)
}
