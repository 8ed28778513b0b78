package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Reads kotlin.time.Duration values (their raw long form, as the Java side holds them) in a unit.
 * The raw form is the value shifted left by one, the low bit telling nanoseconds (0) or
 * milliseconds (1); the largest and smallest raw values stand for infinite durations.
 */
public final class TimeConverter {
    public static final Duration.Companion Companion = Duration.Companion;
    public static final Duration.Companion companion = Duration.Companion;
    public static final Duration.Companion COMPANION = Duration.Companion;

    private static final long INFINITE_RAW = Long.MAX_VALUE;
    private static final long NEG_INFINITE_RAW = Long.MIN_VALUE + 3;

    private TimeConverter() {
    }

    /** The duration in whole units (rounded toward zero); infinite ones give Long.MAX_VALUE / MIN_VALUE. */
    public static long toLong(long rawDuration, DurationUnit unit) {
        if (rawDuration == INFINITE_RAW) {
            return Long.MAX_VALUE;
        }
        if (rawDuration == NEG_INFINITE_RAW) {
            return Long.MIN_VALUE;
        }
        long value = rawDuration >> 1;
        TimeUnit source = (rawDuration & 1L) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return TimeUnit.valueOf(unit.name()).convert(value, source);
    }

    /** The duration in whole units, kept inside the int range. */
    public static int toInt(long rawDuration, DurationUnit unit) {
        long value = toLong(rawDuration, unit);
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.min(value, Integer.MAX_VALUE);
    }

    public static int convertDuration(long rawDuration, DurationUnit unit) {
        return toInt(rawDuration, unit);
    }

    public static long convert(long rawDuration, DurationUnit unit) {
        return toLong(rawDuration, unit);
    }
}
