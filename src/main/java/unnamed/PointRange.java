/*
 * A range between two positions, held as its two end BitmapLoader values. Equality and hashing
 * compare both ends in order, so swapping start and end gives an unequal range.
 */
package unnamed;

/** A random position between two positions (the confetti emitter picks one for each particle). */
public final class PointRange extends BitmapLoader {
    public final BitmapLoader start;
    public final BitmapLoader end;

    public PointRange(BitmapLoader start, BitmapLoader end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointRange)) {
            return false;
        }
        PointRange range = (PointRange) other;
        return this.start.equals(range.start) && this.end.equals(range.end);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme: with a start hash of 2 and an end hash of 5, the result
        // is 2 * 31 + 5 = 67.
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "Between(min=" + this.start + ", max=" + this.end + ")";
    }
}
