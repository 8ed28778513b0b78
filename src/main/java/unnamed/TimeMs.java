/*
 * Millisecond timestamp with derived microsecond and second values. It is built either directly or
 * by a kotlinx.serialization constructor that fills in absent fields. Equality, hash and text
 * depend on millis alone.
 */
package unnamed;

public final class TimeMs {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeMs(int i, long j, long j2, long j3) {
        // Bit 0 of the seen-fields mask marks millis as present; without it, deserialization fails
        // with a missing-field error.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, TimeMsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = j;
        if ((i & 2) == 0) {
            // Absent micros and seconds are derived from millis, so 2500 ms gives 2500000 µs and 2
            // s, because integer division truncates.
            this.micros = j * 1000;
        } else {
            this.micros = j2;
        }
        if ((i & 4) == 0) {
            this.seconds = j / 1000;
        } else {
            this.seconds = j3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeMs)) {
            return false;
        }
        return this.millis == ((TimeMs) obj).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }

    public TimeMs(long j) {
        this.millis = j;
        this.micros = 1000 * j;
        // Division rounds toward zero, so -1500 ms gives -1 s, and j * 1000 overflows silently
        // when the magnitude of millis exceeds about 9.2e15.
        this.seconds = j / 1000;
    }
}
