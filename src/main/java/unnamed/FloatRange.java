/*
 * Immutable closed range of floats from start to endInclusive, with end as a second name for the
 * upper bound. A range is empty when start is not at most endInclusive, which includes either
 * bound being NaN; every empty range equals every other and hashes to -1.
 */
package unnamed;

public final class FloatRange {

    public final float start;

    public final float endInclusive;

    /** The range's end (the same value as endInclusive, under the ruler picker's name). */
    public final float end;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
    }

    /**
     * Compares any two Numbers as floats; non-Number arguments throw ClassCastException.
     */
    public static boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) other).isEmpty()) return true;
            FloatRange range = (FloatRange) other;
            return start == range.start && endInclusive == range.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        return (Float.hashCode(start) * 31 + Float.hashCode(endInclusive));
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }



}
