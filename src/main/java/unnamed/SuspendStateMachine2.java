/*
 * Continuation for the suspending WeatherRepository.fetchWeather call. When resumed, it records
 * the result and calls fetchWeather again with itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SuspendStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tag;
    public long timestamp;
    public Object result;
    public int label;

    public SuspendStateMachine2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which fetchWeather can read to tell that it is being resumed
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
        return WeatherRepository.fetchWeather(null, null, this);
    }
}
