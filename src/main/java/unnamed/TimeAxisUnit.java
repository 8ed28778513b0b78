/*
 * Three slider unit presets that share the 0 to 1 value range, each with its own step size,
 * precision, tick count and short label.
 */
package unnamed;

public enum TimeAxisUnit implements SliderConfig {
    SECOND,
    MINUTE,
    HOUR;

    @Override
    public float getValueFrom() {
        return 0f;
    }

    @Override
    public float getValueTo() {
        return 1f;
    }

    @Override
    public float getStepSize() {
        // SECOND and MINUTE share every numeric setting; only HOUR differs, with 24, 6 and 3.
        return switch (this) {
            case SECOND -> 60f;
            case MINUTE -> 60f;
            case HOUR -> 24f;
        };
    }

    @Override
    public int getPrecision() {
        return switch (this) {
            case SECOND -> 10;
            case MINUTE -> 10;
            case HOUR -> 6;
        };
    }

    @Override
    public int getTickCount() {
        return switch (this) {
            case SECOND -> 5;
            case MINUTE -> 5;
            case HOUR -> 3;
        };
    }

    @Override
    public String formatValue(float value) {
        // Rounds to a whole number using the default locale, so 59.6 becomes "60".
        String formatResult = String.format("%.0f", value);
        return formatResult;
    }

    @Override
    public String getLabel() {
        return switch (this) {
            case SECOND -> "s";
            case MINUTE -> "min";
            case HOUR -> "h";
        };
    }
}
