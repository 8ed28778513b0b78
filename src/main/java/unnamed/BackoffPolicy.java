package unnamed;

import kotlin.jvm.functions.Function0;

/** The clock RetryScheduler measures its reload interval with (wall-clock milliseconds). */
public final class BackoffPolicy implements Function0<Object> {
    public static final BackoffPolicy DEFAULT = new BackoffPolicy();

    private BackoffPolicy() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
