package unnamed;

/**
 * Unit of a custom ruler (CustomRulerSpec): bounds, step and tick intervals come from the spec, the
 * tick labels from its formatter. Same member roles as WeightUnit: getValueTo is the step between ticks,
 * getStepSize the upper bound, getPrecision the major-tick and getTickCount the medium-tick interval.
 */
public final class CustomSliderModel implements SliderConfig {
    public final CustomRulerSpec spec;

    public CustomSliderModel(CustomRulerSpec spec) {
        this.spec = spec;
    }

    @Override
    public final String formatValue(float value) {
        return String.valueOf(this.spec.valueFormatter.invoke(Float.valueOf(value)));
    }

    @Override
    public final int getPrecision() {
        return this.spec.majorEvery;
    }

    @Override
    public final int getTickCount() {
        return this.spec.mediumEvery;
    }

    @Override
    public final float getStepSize() {
        return this.spec.max;
    }

    @Override
    public final float getValueFrom() {
        return this.spec.min;
    }

    @Override
    public final float getValueTo() {
        return this.spec.step;
    }

    @Override
    public final String getLabel() {
        return this.spec.unitLabel;
    }
}
