package unnamed;

/** What a ruler picker measures (weight, length, distance, time); the unit gives labels, steps and bounds. */
public abstract class InputType {
    public abstract SliderConfig getUnit();

    /** The value range of the current unit. */
    public Range getRange() {
        SliderConfig unit = getUnit();
        return new Range(unit.getValueFrom(), unit.getValueTo());
    }

    public static final class Range {
        public final float min;
        public final float max;

        public Range(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public final float getMin() {
            return this.min;
        }

        public final float getMax() {
            return this.max;
        }
    }
}
