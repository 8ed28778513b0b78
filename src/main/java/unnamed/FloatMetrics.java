package unnamed;

public interface FloatMetrics {
    float getEndValue();

    float getMaxValue();

    float getMinValue();

    float getStartValue();
}
