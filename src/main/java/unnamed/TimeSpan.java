/*
 * A value pairing a long duration with a TimeUnit. Equality and hash use both fields as stored, so
 * 1 SECONDS and 1000 MILLISECONDS are unequal.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
    public final long duration;

    public final TimeUnit timeUnit;

    public TimeSpan(long j, TimeUnit timeUnit) {
        this.duration = j;
        this.timeUnit = timeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeSpan) {
                TimeSpan emitter = (TimeSpan) obj;
                return this.duration == emitter.duration && this.timeUnit == emitter.timeUnit;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeUnit.hashCode() + ((Long.hashCode(this.duration) + 0) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Emitter, not the class name.
        return "Emitter(duration=" + this.duration + ", timeUnit=" + this.timeUnit + ")";
    }
}
