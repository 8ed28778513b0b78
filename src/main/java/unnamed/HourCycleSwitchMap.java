/*
 * Builds a table from each ICU hour cycle's ordinal to a small case number (1 to 4) for switch
 * statements over hour cycles.
 */
package unnamed;

import android.icu.text.DateFormat;

public abstract class HourCycleSwitchMap {
    // Maps each hour cycle to the case index used by switch statements over it.
    public static final int[] $SwitchMap$android$icu$text$DateFormat$HourCycle = new int[DateFormat.HourCycle.values().length];

    static {
        // Each entry is set in its own try block. If a constant is missing at runtime, its slot
        // stays 0 and class setup still completes. A 0 entry matches none of the cases 1 to 4.
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_11;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hourCycle11Ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_12;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hourCycle12Ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_23;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hourCycle23Ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_24;
            $SwitchMap$android$icu$text$DateFormat$HourCycle[HourCycleCompat.hourCycle24Ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
