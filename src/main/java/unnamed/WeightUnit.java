/*
 * Two weight units whose slider settings are fixed per constant and chosen by ordinal, with a
 * start value of 0 and one-decimal formatting shared by both.
 */
package unnamed;

import java.util.Arrays;

public enum WeightUnit implements SliderConfig {
    KG,
    LB;

    @Override
    public final float getValueFrom() {
        return 0.0f;
    }

    @Override
    public final String formatValue(float value) {
        // Uses the default locale, so 72.0f gives 72.0 in English but 72,0 where a comma is the
        // decimal separator; 3.14159f gives 3.1.
        return String.format("%.1f", Arrays.copyOf(new Object[] { Float.valueOf(value) }, 1));
    }

    @Override
    public final int getPrecision() {
        // Values are keyed by ordinal, so reordering KG and LB would swap every number and label:
        // KG gets precision 50, ticks 10, step size 250 and valueTo 0.1, while LB gets 20, 2, 550
        // and 0.5.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 20;
            }
            ThrowHelper.throwNoWhenBranch();
            return 0;
        }
        return 50;
    }

    @Override
    public final int getTickCount() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 2;
            }
            ThrowHelper.throwNoWhenBranch();
            return 0;
        }
        return 10;
    }

    @Override
    public final float getStepSize() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 550.0f;
            }
            ThrowHelper.throwNoWhenBranch();
            return 0.0f;
        }
        return 250.0f;
    }

    @Override
    public final float getValueTo() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 0.5f;
            }
            ThrowHelper.throwNoWhenBranch();
            return 0.0f;
        }
        return 0.1f;
    }

    @Override
    public final String getLabel() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "lb";
            }
            ThrowHelper.throwNoWhenBranch();
            return null;
        }
        return "kg";
    }
}
