package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Worker threads of the sync pools: daemon threads, at low priority when [lowPriority]. */
class PriorityThreadFactory(private val lowPriority: Boolean) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "sync-" + (if (lowPriority) "low-" else "") + count.incrementAndGet()).apply {
            isDaemon = true
            priority = if (lowPriority) Thread.MIN_PRIORITY else Thread.NORM_PRIORITY
        }
}
