package unnamed

// Loads with a forced refresh; on any failure, wraps the cached count and the error instead.
internal fun fetchSafely(repo: CacheRepository): suspend () -> Pair<Outcome, Boolean> = {
    val data: Outcome = try {
        repo.load(forceRefresh = true)
    } catch (e: Throwable) {
        val cached: Int = repo.cache().read()
        FailureOutcome(cached, e)
    }
    Pair(data, true)
}
