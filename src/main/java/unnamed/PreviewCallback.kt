package unnamed

/** Gets the path of the image a widget editor saved for a part of the widget. */
fun interface PreviewCallback {
    fun onRendered(path: String)
}
