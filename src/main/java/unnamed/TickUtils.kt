package unnamed

/** Timing of once-a-second redraws. */
object TickUtils {
    /** Milliseconds until the next whole second, shifted by [offset] ms (always in 1..1000+offset range, > 0). */
    @JvmStatic
    fun millisToNextSecond(offset: Long): Long {
        var delay = 1000L - System.currentTimeMillis() % 1000L + offset
        while (delay <= 0L) delay += 1000L
        return delay
    }
}
