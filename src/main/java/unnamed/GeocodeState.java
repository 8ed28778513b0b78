/*
 * Continuation frame for WeatherRepository.reverseGeocode: it stores the resume value and
 * re-enters that function with itself as the continuation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The suspended frame of WeatherRepository.reverseGeocode (start time kept for the elapsed-time log). */
public final class GeocodeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;

    public GeocodeState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks this as a resumption; the coordinates passed back are
        // zeros.
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
        return WeatherRepository.reverseGeocode(0.0d, 0.0d, this);
    }
}
