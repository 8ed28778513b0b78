package unnamed

/** Told the new state (the id of the shown state view) of a multiple-state view. */
fun interface OnViewStatusChangeListener {
    fun onViewStatusChanged(state: Int)
}
