package unnamed

/** Told the new colour (ARGB) whenever a colour picker part changes it. */
fun interface OnColorChangeListener {
    fun onColorChanged(color: Int)
}
