/*
 * Suspension frame for the weather fetch coroutine. It holds the suspended call's key, step label,
 * timestamp and resume result. On resumption it re-enters WeatherHelper.fetchWeather with null
 * arguments and itself as the continuation, so the call continues from the saved label.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public long timestamp;
    public Object result;

    public CacheLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored first so that fetchWeather can read it from this frame when
        // it re-enters.
        this.result = result;
        // Marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap cache = WeatherHelper.cacheByKey;
        return WeatherHelper.fetchWeather(null, null, this);
    }
}
