package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheLoadContinuation extends ge0 {
    public String key;
    public int label;
    public long timestamp;
    public Object result;

    public CacheLoadContinuation(ContinuationFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap cache = WeatherHelper.cacheByKey;
        return WeatherHelper.fetchWeather(null, null, this);
    }
}
