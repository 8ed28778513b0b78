/*
 * Continuation frame for WeatherRepository.getWeather: on resume it stores the value, sets the
 * label's sign bit and calls getWeather again with this frame and a null argument.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The suspended frame of WeatherRepository.getWeather (resumes it with the raced weather). */
public final class GetWeatherState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public GetWeatherState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
        return WeatherRepository.getWeather(null, this);
    }
}
