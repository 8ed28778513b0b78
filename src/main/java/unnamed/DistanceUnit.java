/*
 * Three distance units, each describing a slider range through two interfaces. The SliderModel
 * methods pick their figures by the constant's ordinal, and the SliderConfig methods at the end
 * return those same figures under other names. KM and MILES share the minimum, default and
 * one-decimal formatting, and differ only in step size and label. METERS has its own minimum, its
 * own default and whole-number formatting.
 */
package unnamed;

import java.util.Arrays;

public enum DistanceUnit implements SliderModel, SliderConfig {
    KM,
    MILES,
    METERS;

    @Override
    public final float getValue() {
        // Every unit reports 0, and getValueFrom passes this on unchanged.
        return 0.0f;
    }

    @Override
    public final String formatValue(float value) {
        int ordinal = ordinal();
        // KM and MILES round to one decimal, so 2.46 becomes "2.5". METERS rounds to a whole
        // number, so 2.46 becomes "2". Both use the default locale's digits and separator.
        if (ordinal != 0 && ordinal != 1) {
            Object[] objArr = {Float.valueOf(value)};
            String format = String.format("%.0f", Arrays.copyOf(objArr, objArr.length));
            return format;
        }
        String format2 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        return format2;
    }

    @Override
    public final int getMinValue() {
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return 50;
        }
        if (ordinal == 2) {
            return 100;
        }
        ErrorReporter.report();
        return 0;
    }

    @Override
    public final int getMaxValue() {
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return 10;
        }
        ErrorReporter.report();
        return 0;
    }

    @Override
    public final float getStepSize() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return 1000.0f;
        }
        if (ordinal == 1) {
            return 621.0f;
        }
        if (ordinal == 2) {
            return 1000.0f;
        }
        ErrorReporter.report();
        return 0.0f;
    }

    @Override
    public final float getDefaultValue() {
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return 0.1f;
        }
        if (ordinal == 2) {
            return 1.0f;
        }
        ErrorReporter.report();
        return 0.0f;
    }

    @Override
    public final String getLabel() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "km";
        }
        if (ordinal == 1) {
            return "mi";
        }
        if (ordinal == 2) {
            return "m";
        }
        ErrorReporter.report();
        return null;
    }

    // The same values under the ruler's unit interface (SliderConfig, as WeightUnit and TimeAxisUnit give them)

    @Override
    public final float getValueFrom() {
        return getValue();
    }

    /**
     * For METERS this yields 100 and getTickCount yields 10; for KM and MILES they yield 50 and
     * 10.
     */
    @Override
    public final int getPrecision() {
        return getMinValue();
    }

    @Override
    public final int getTickCount() {
        return getMaxValue();
    }

    @Override
    public final float getValueTo() {
        return getDefaultValue();
    }
}
