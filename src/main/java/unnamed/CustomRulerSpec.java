/*
 * Describes a ruler-style input: a float range, a step, a unit label, counts for tick spacing and
 * a formatter for labels. It exposes a CustomSliderModel built from itself as its unit. It behaves
 * as a value type: equals, hashCode and toString cover every field except the derived adapter.
 */
package unnamed;

public final class CustomRulerSpec extends InputType {
    public final float min;

    public final float max;

    public final float step;

    public final String unitLabel;

    public final int majorEvery;

    public final int mediumEvery;

    public final ColorSelectListener valueFormatter;

    public final CustomSliderModel adapter;

    public CustomRulerSpec(final float min, final float max, final float step, final String unitLabel, final int majorEvery, final int mediumEvery, final ColorSelectListener valueFormatter) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.unitLabel = unitLabel;
        this.majorEvery = majorEvery;
        this.mediumEvery = mediumEvery;
        this.valueFormatter = valueFormatter;
        // The adapter is created last, so CustomSliderModel sees every other field already set
        // when it receives this.
        this.adapter = new CustomSliderModel(this);
    }

    /** A custom ruler whose tick labels come from any one-argument function (the ruler picker's XML formatters). */
    public CustomRulerSpec(final float min, final float max, final float step, final String unitLabel, final int majorEvery, final int mediumEvery, final kotlin.jvm.functions.Function1 valueFormatter) {
        // The Function1 is wrapped in a new ColorSelectListener. equals then compares that
        // wrapper, not the function it wraps.
        this(min, max, step, unitLabel, majorEvery, mediumEvery, (ColorSelectListener) valueFormatter::invoke);
    }

    @Override
    public final SliderConfig getUnit() {
        // Returns the same adapter instance on every call.
        return this.adapter;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof CustomRulerSpec) {
                final CustomRulerSpec customRulerSpec = (CustomRulerSpec) obj;
                // Float.compare treats NaN as equal to NaN, but treats 0.0 and -0.0 as different.
                // unitLabel and valueFormatter must be non-null here.
                if (Float.compare(this.min, customRulerSpec.min) == 0 && Float.compare(this.max, customRulerSpec.max) == 0 && Float.compare(this.step, customRulerSpec.step) == 0 && this.unitLabel.equals(customRulerSpec.unitLabel) && this.majorEvery == customRulerSpec.majorEvery && this.mediumEvery == customRulerSpec.mediumEvery && this.valueFormatter.equals(customRulerSpec.valueFormatter)) {
                    return true;
                } else {
                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(min) * 31. It then folds max, step, unitLabel, majorEvery and
        // mediumEvery, in that order, through the Analytics helpers with 31, and finally adds the
        // hash of valueFormatter.
        return Analytics.combineInt(this.mediumEvery, Analytics.combineInt(this.majorEvery, Analytics.combineString(Analytics.combineFloat(this.step, Analytics.combineFloat(this.max, Float.hashCode(this.min) * 31, 31), 31), this.unitLabel, 31), 31), 31) + this.valueFormatter.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Custom(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", unitLabel=");
        sb.append(this.unitLabel);
        sb.append(", majorEvery=");
        // The labels and values of majorEvery and mediumEvery are passed to
        // Analytics.appendFields, and the builder then continues with valueFormatter.
        Analytics.appendFields(sb, this.majorEvery, ", mediumEvery=", this.mediumEvery, ", valueFormatter=");
        sb.append(this.valueFormatter);
        sb.append(")");
        return sb.toString();
    }
}
