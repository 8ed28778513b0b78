package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SuspendStateMachine2 extends fe0 {
    public String tag;
    public long timestamp;
    public Object result;
    public int label;

    public SuspendStateMachine2(de0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap concurrentHashMap = WeatherRepository.weatherCache;
        return WeatherRepository.fetchWeather(null, null, this);
    }
}
