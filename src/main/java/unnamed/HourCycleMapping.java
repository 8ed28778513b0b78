/*
 * Builds a table mapping each ICU DateFormat.HourCycle ordinal, as obtained through
 * HourCycleCompat, to a case number: 11→1, 12→2, 23→3, 24→4. Switch statements over hour cycles
 * use these numbers. The array is sized to the constants present on the running platform. Each
 * entry is set in its own try block, so a constant missing at run time leaves its slot at 0 while
 * the other slots still get filled.
 */
package unnamed;

import android.icu.text.DateFormat;

public abstract class HourCycleMapping {
    public static final int[] $SwitchMap$android$icu$text$DateFormat$HourCycle = new int[DateFormat.HourCycle.values().length];

    static {
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_11;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hour11Ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant not available on this platform
        }
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_12;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hour12Ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant not available on this platform
        }
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_23;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hour23Ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant not available on this platform
        }
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_24;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hour24Ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Constant not available on this platform
        }
    }
}
