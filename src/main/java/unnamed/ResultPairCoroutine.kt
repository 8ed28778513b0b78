/*
 * Runs one repository call picked by funcVal: 0 loads, turning any thrown error into a Failure
 * that is paired with the flag; other values fetch and wrap the result with a count.
 */
package unnamed

class ResultPairCoroutine(
    private val funcVal: Int,
    private val dbResp: CacheRepository,
    private val initialCount: Int,
) {

    suspend operator fun invoke(it: Boolean): Any {

        return when (funcVal) {
            0 -> {
                val result = try {
                    dbResp.load(it)
                } catch (e: Throwable) {
                    KResult.Failure(
                        count = if (it) dbResp.cache().count() else initialCount,
                        exception = e
                    )
                }

                ResultPair(result, it)
            }

            else -> {
                val result = dbResp.fetch()

                // if true, take the count from the cache, otherwise keep the initial count
                val count = if (it) dbResp.cache().count() else initialCount

                // A null fetch result gives 0 as the first field instead of a hash code.
                FetchResult(result?.hashCode() ?: 0, count, result)
            }
        }

    }
}
