package unnamed

/** A result callback that ignores the result (the default until a caller sets its own). */
class DefaultCallbacks(private val kind: Int) : ResultCallback {
    override fun onResult(result: Any?) {}
}
