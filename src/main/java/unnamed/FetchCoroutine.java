/*
 * A suspend lambda class with two variants that share one body shape. On its first run each
 * variant records state 1, then switches to Dispatchers.IO through withContext to run a
 * LocationLookupCoroutine built on the stored Coordinates. Variant 0 returns null at once when
 * those coordinates are null, and casts its finished result to Weather. The other variant returns
 * the raw result. When withContext suspends, the coroutine machinery resumes invokeSuspend later
 * with state already 1, so that call only rethrows a failure or returns the delivered value.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 before the first run, 1 after the IO call has been started. Any other value is reported
     * through ThrowHelper.
     */
    public int state;
    public final int variant;
    public final Coordinates repository;

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // The copy keeps the coordinates but normalises the variant: 0 stays 0 and anything else
        // becomes 1. For example, variant 5 makes a copy with variant 1.
        switch (this.variant) {
            default:
                return new FetchCoroutine(this.repository, continuation, 1);
            case 0:
                return new FetchCoroutine(this.repository, continuation, 0);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 1:
                // Each invoke builds a fresh instance through create, so every call starts at
                // state 0 with its own continuation.
                return ((FetchCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FetchCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coordinates repository = this.repository;
        switch (variant) {
            default: {
                Object res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                // A non-zero state means this is a resumption. throwOnFailure rethrows a failure
                // carried in result, and otherwise the result is the value withContext finally
                // produced.
                if (i != 0) {
                    if (i == 1) {
                        kotlin.ResultKt.throwOnFailure(result);
                    } else {
                        ThrowHelper.throwStateMessage(Strings.join("", ""));
                        result = null;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // reading these static fields triggers their class initialization
                    ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
                    // Set before withContext so that, if it suspends, the resumed call takes the
                    // state-1 branch instead of starting the lookup again.
                    this.state = 1;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    LocationLookupCoroutine locationLookupCoroutine = new LocationLookupCoroutine(repository, null);
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), locationLookupCoroutine, this);
                    if (result == res) {
                        result = res;
                    }
                }
                return result;
            }
            case 0: {
                Object res = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i != 0) {
                    if (i != 1) {
                        ThrowHelper.throwStateMessage(Strings.join("", ""));
                        return null;
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Only variant 0 guards against missing coordinates. It yields null instead of
                    // starting a lookup.
                    if (repository == null) {
                        return null;
                    }
                    ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
                    this.state = 1;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    LocationLookupCoroutine locationLookupCoroutine = new LocationLookupCoroutine(repository, null);
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), locationLookupCoroutine, this);
                    // Returning COROUTINE_SUSPENDED tells the caller to wait. The real value
                    // arrives in a later invokeSuspend call.
                    if (result == res) {
                        return res;
                    }
                }
                // A non-Weather value here raises ClassCastException.
                return (Weather) result;
            }
        }
    }

    public FetchCoroutine(Coordinates repo, kotlin.coroutines.Continuation continuation, int variant) {
        // Arity 1 matches Function1: the one argument is the completion continuation passed to
        // invoke.
        super(1, continuation);
        this.variant = variant;
        this.repository = repo;
    }
}
