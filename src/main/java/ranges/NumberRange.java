package ranges;

// The ints from start up to (not including) end, Kotlin's "start until end".
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endExclusive) {
        super(start, endExclusive - 1, 1);
    }
}
