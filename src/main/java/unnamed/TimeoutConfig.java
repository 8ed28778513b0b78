package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    public float progress;
    public final long timeoutMillis;

    public TimeoutConfig(TimeSpan timeSpan) {
        this.timeoutMillis = TimeUnit.MILLISECONDS.convert(timeSpan.duration, timeSpan.timeUnit);
    }
}
