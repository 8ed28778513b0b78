package ranges;

// Kotlin's IntProgression as the calendar widget builder uses it: the ints from first to last (inclusive) by step.
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(this.first, this.last, this.step);
    }
}
