package unnamed;

public final class IntRange extends IndexRange {
    /**
     * Bounds 1..0 make this empty, since first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * All empty ranges are equal whatever their bounds (5..2 equals 1..0), and all hash to -1 to
     * stay consistent.
     */
    public final boolean equals(Object other) {
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty() || this.first == ((IntRange) other).first && this.last == ((IntRange) other).last);
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int end, int extra) {
        super(start, end, extra);
    }
}
