/*
 * Immutable duration built from milliseconds, with microseconds and whole seconds derived from
 * that value. The four-argument constructor serves deserialization, using the seen1 bitmask to
 * mark which fields were present.
 */
package unnamed;

public final class TimeSpan2 {
    public static final TimeSpan2Companion Companion = new TimeSpan2Companion();
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeSpan2(long ms) {
        this.millis = ms;
        long micros = ms * 1000;
        this.micros = micros;
        // Integer division truncates, so 1500 ms gives 1 second and 1500000 microseconds.
        this.seconds = ms / 1000;
    }

    public TimeSpan2(int seen1, long ms, long micros, long seconds) {
        // Bit 0 (millis) is required, and its absence is reported as a missing field. If bit 1 or
        // bit 2 is clear, that value is derived from millis as in the one-argument constructor.
        if ((seen1 & 1) == 0) {
            SerializationErrors.throwMissingFields(seen1, 1, TimeSpanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = ms;
        if ((seen1 & 2) == 0) {
            this.micros = ms * 1000;
        } else {
            this.micros = micros;
        }
        if ((seen1 & 4) == 0) {
            this.seconds = ms / 1000;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeSpan2)) return false;
        TimeSpan2 ts = (TimeSpan2) o;
        // Only millis is compared, so spans whose deserialized micros or seconds differ are still
        // equal.
        if (millis != ts.millis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + millis + ')';
    }
}
