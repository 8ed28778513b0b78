package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.Duration values (raw longs) from numbers. */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return ScreenUtils.toDuration(value, unit);
    }
}
