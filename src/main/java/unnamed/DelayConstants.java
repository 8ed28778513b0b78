package unnamed;

import kotlin.time.DurationUnit;

/** Duration units of the delay computations. */
public final class DelayConstants {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    /** Unit of the standby refresh interval, and the unit its result is taken in. */
    public static final DurationUnit intervalUnit = DurationUnit.MINUTES;
    public static final DurationUnit resultUnit = DurationUnit.MILLISECONDS;

    private DelayConstants() {
    }
}
