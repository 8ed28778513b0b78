/*
 * Builds a tagged payload: it fetches one cache entry into a holder that a page loader shares,
 * runs the queued actions against that loader, waits for the app scope, and pairs the value's hash
 * with the cache index.
 */
package unnamed

class SuspendedFetchLambda(
    private val cacheRepository: CacheRepository,
    private val scope: CallScope
) {

    suspend operator fun invoke(): TaggedPayload {
        val appScope = newAppScope()
        val flagHolder = FlagHolder2()
        val holder = Holder<Any?>()

        // Initial fetch
        holder.value = cacheRepository.fetchEntry(fromCallback = true).value

        val pageAdapter = PageLoader(appScope, flagHolder, holder, cacheRepository)

        // Run the queued actions against the loader, then drop them
        scope.pending?.forEach { it(pageAdapter) }
        // Clearing the pending list after running it means each queued action runs only once, and
        // a null list is skipped.
        scope.pending = null

        appScope.awaitCompletion()

        try {
            flagHolder.value = true
        } finally {
            appScope.finish()
        }

        val value = holder.value
        // A null value gets hash 0, so a null value and a value hashing to 0 get the same tag.
        val hashCode = value?.hashCode() ?: 0

        val index = cacheRepository.getCache().load()

        return TaggedPayload(hashCode, index, value)
    }
}
