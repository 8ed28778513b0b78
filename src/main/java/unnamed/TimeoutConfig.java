package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    public float progress;
    public final long timeoutMillis;

    public TimeoutConfig(TimeSpan timeSpan) {
        this.timeoutMillis = TimeUnit.MILLISECONDS.convert(timeSpan.duration, timeSpan.timeUnit);
    }

    /** Emitting time of the given emitter duration; {@link #progress} is then set per emitted particle. */
    public TimeoutConfig(Emitter2 emitter) {
        this.timeoutMillis = TimeUnit.MILLISECONDS.convert(emitter.duration, emitter.timeUnit);
    }
}
