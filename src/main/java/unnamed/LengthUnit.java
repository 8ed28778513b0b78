/*
 * Supplies fixed slider numbers per unit, centimetres or inches, under both SliderModel and
 * SliderConfig. Every getter switches on ordinal and returns one constant for CM and one for INCH.
 * The ErrorReporter branch is reached only for an ordinal past 1, which this two-constant enum
 * never has. The SliderConfig getters return the SliderModel values, so both views always agree.
 */
package unnamed;

import java.util.Arrays;

public enum LengthUnit implements SliderModel, SliderConfig {
    CM,
    INCH;

    @Override
    public final float getValue() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return 50.0f;
        }
        if (ordinal == 1) {
            return 20.0f;
        }
        ErrorReporter.report();
        return 0.0f;
    }

    @Override
    public final String formatValue(float value) {
        String str;
        int ordinal = ordinal();
        if (ordinal == 0) {
            // Rounds to a whole number in the default locale, so 12.6 shows as 13.
            str = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        } else if (ordinal != 1) {
            ErrorReporter.report();
            return null;
        } else {
            // Inches are shown as feet and inches once a full foot is reached.
            int i = (int) value;
            // The cast drops the fraction first: 30.7 becomes 30, which is 2 feet and 6, giving 2'
            // 6"; 11.9 gives 11" with no feet part.
            int i2 = i / 12;
            int i3 = i % 12;
            if (i2 > 0) {
                str = i2 + "' " + i3 + "\"";
            } else {
                str = i3 + "\"";
            }
        }
        return str;
    }

    @Override
    public final int getMinValue() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return 10;
        }
        if (ordinal == 1) {
            return 24;
        }
        ErrorReporter.report();
        return 0;
    }

    @Override
    public final int getMaxValue() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return 5;
        }
        if (ordinal == 1) {
            return 2;
        }
        ErrorReporter.report();
        return 0;
    }

    @Override
    public final float getStepSize() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return 250.0f;
        }
        if (ordinal == 1) {
            return 98.0f;
        }
        ErrorReporter.report();
        return 0.0f;
    }

    @Override
    public final float getDefaultValue() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return 1.0f;
        }
        if (ordinal == 1) {
            return 0.5f;
        }
        ErrorReporter.report();
        return 0.0f;
    }

    @Override
    public final String getLabel() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "cm";
        }
        if (ordinal == 1) {
            return "in";
        }
        ErrorReporter.report();
        return null;
    }

    LengthUnit() {}

    // The same values under the ruler's unit interface (SliderConfig), as DistanceUnit gives them

    @Override
    public final float getValueFrom() {
        // 50 for CM, 20 for INCH.
        return getValue();
    }

    @Override
    public final int getPrecision() {
        // 10 for CM, 24 for INCH.
        return getMinValue();
    }

    @Override
    public final int getTickCount() {
        // 5 for CM, 2 for INCH.
        return getMaxValue();
    }

    @Override
    public final float getValueTo() {
        // 1.0 for CM, 0.5 for INCH.
        return getDefaultValue();
    }
}
