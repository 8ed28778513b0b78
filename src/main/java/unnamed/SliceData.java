package unnamed;

/** Data kept on a pie slice of the tag charts: the tag and its formatted duration. */
public final class SliceData {
    public final String label;
    public final String durationText;

    public SliceData(String label, String durationText) {
        this.label = label;
        this.durationText = durationText;
    }

    public String getLabel() {
        return label;
    }

    public String getDurationText() {
        return durationText;
    }
}
