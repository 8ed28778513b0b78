/*
 * Pulls every element from the wrapped iterator and passes them to the yield scope in groups of
 * ten, then sends whatever remains at the end.
 */
package unnamed

class BatchingCollector(val collector: Iterator<Any?>) {

    /** Yields the source elements in lists of 10, the last list possibly shorter. */
    suspend fun emitBatches(scope: YieldScope) {
        var chunk = ArrayList<Any?>(10)
        var reported = 0
        while (collector.hasNext()) {
            val next = collector.next()
            if (reported > 0) {
                reported--
                continue
            }
            chunk.add(next)
            if (chunk.size == 10) {
                scope.yieldValue(chunk)
                // A new list is needed here because the list just yielded was handed over by
                // reference.
                chunk = ArrayList(10)
            }
        }
        if (chunk.isNotEmpty()) {
            scope.yieldValue(chunk)
        }
    }
}
