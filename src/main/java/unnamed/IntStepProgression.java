/*
 * Fixes the bounds of an int progression at construction, snapping the requested end to the last
 * value the step lands on.
 */
package unnamed;

/** An arithmetic progression of ints from first towards last by step; last is the last value actually reached. */
public final class IntStepProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        this.last = lastElement(start, endInclusive, step);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: 0 to 10 with step 3 gives (10 mod 3 − 0 mod 3) = 1, so last = 9. When start
            // is at or past end, last = end, and isEmpty then reports an empty range.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    /**
     * Each operand is reduced before subtracting, so a − b cannot overflow. The result lies in [0,
     * c).
     */
    private static int differenceModulo(int a, int b, int c) {
        int ma = a % c;
        if (ma < 0) ma += c;
        int mb = b % c;
        if (mb < 0) mb += c;
        int d = (ma - mb) % c;
        return d < 0 ? d + c : d;
    }

    public final boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
