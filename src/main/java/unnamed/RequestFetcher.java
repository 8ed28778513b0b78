package unnamed;

/**
 * Answers one location request ({@code suspend (request) -> AppLaunchRequest?}): ParallelRequestsContinuation
 * asks it for every request at once (one coroutine each, CoroutineBody kind 6) and keeps the first non-null.
 * WeatherServiceClient answers a request naming a location provider with that provider's fix.
 */
public interface RequestFetcher {
    Object fetch(String request, kotlin.coroutines.Continuation continuation);
}
