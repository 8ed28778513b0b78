package unnamed

/**
 * Drawing thread of InfiniteSurfaceView: runs [frame] about 60 times a second until [release] is called.
 * [started] guards against starting it twice; [startTime] is when the loop began (0 until then).
 */
class RenderThread(private val frame: () -> Unit) : Thread() {

    @Volatile
    var started = false

    @Volatile
    var startTime = 0L

    @Volatile
    private var released = false

    override fun run() {
        if (startTime == 0L) startTime = System.currentTimeMillis()
        while (!released) {
            val begin = System.currentTimeMillis()
            frame()
            val wait = FRAME_MILLIS - (System.currentTimeMillis() - begin)
            if (wait > 0) {
                try {
                    sleep(wait)
                } catch (e: InterruptedException) {
                    break
                }
            }
        }
    }

    /** Stops the loop; the thread ends after the frame being drawn. */
    fun release() {
        released = true
        interrupt()
    }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}
