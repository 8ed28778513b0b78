package unnamed;

/** One choice of a duration list: its label and its length in milliseconds. */
public final class DurationOption {
    public final String label;
    public final int value;

    public DurationOption(String label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
