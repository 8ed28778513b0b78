package unnamed

/** An action that does nothing (the default callbacks of a time receiver until real ones are set). */
class EmptyAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
