/*
 * Stores the fetched count in the shared state and writes the argument; when the flag is set, it
 * also offers an event built from that fresh count.
 */
package unnamed

class ScopedEmitter(val counter: BounceState, val source: DataSource, val arg: Any?, val applyAllCookies: Boolean) {
    suspend fun emitInto(writer: AtomicFileWriter) {
        counter.value = (source.countProvider().fetchCount() as Number).toInt()

        writer.write(arg)
        if (applyAllCookies) {
            source.events.offer(LoadResult(arg?.hashCode() ?: 0, counter.value, arg))
        }
    }
}
