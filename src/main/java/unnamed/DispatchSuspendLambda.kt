/*
 * Works as a suspend block on a FlowCollector: it reads the cache's loaded hash into the shared
 * IntRef, emits the value, and only afterwards, if save is set, stores a CacheItem of the value's
 * hashCode, that hash and the value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DispatchSuspendLambda(
    private val currentHash: Ref.IntRef,
    private val dao: CacheRepository,
    private val valueToEmit: Any?,
    private val save: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val p = dao.getCache()
        currentHash.element = p.load()
        collector.emit(valueToEmit)
        if (save) {
            dao.cacheStore.saveCache(
                CacheItem(
                    valueToEmit.hashCode(),
                    currentHash.element,
                    valueToEmit
                )
            )
        }
    }
}
