package unnamed;

public interface FloatMetrics {
    float getEndValue();

    float getMaxValue();

    float getMinValue();

    float getStartValue();

    /** Short name of {@link #getMaxValue()}. */
    default float max() {
        return getMaxValue();
    }

    /** Short name of {@link #getMinValue()}. */
    default float min() {
        return getMinValue();
    }
}
