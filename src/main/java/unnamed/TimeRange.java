/*
 * Value object for a range between two RelativePoint bounds, with equality, hashing and text form
 * taken from both bounds.
 */
package unnamed;

public final class TimeRange extends BitmapLoader {
    public final RelativePoint min;
    public final RelativePoint max;

    public TimeRange(RelativePoint min, RelativePoint max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) other;
        if (!this.min.equals(timeRange.min) || !this.max.equals(timeRange.max)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds as min*31+max; for example, bound hashes 2 and 5 give 67.
        return this.min.hashCode() * 31 + this.max.hashCode();
    }

    @Override
    public final String toString() {
        return "Between(min=" + this.min + ", max=" + this.max + ")";
    }
}
