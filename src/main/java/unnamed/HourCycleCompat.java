/*
 * Each method reads one ordinal of the ICU HourCycle enum; the four short-named methods just
 * forward to the long-named ones.
 */
package unnamed;

import android.icu.text.DateFormat;

/** Ordinals of the API 34 {@link DateFormat.HourCycle} constants, kept out of the switch-map classes so those load on older systems. */
public final class HourCycleCompat {

    private HourCycleCompat() {
    }

    /**
     * Touching HourCycle needs API 34 or newer, so callers must check the platform level before
     * any of these methods runs.
     */
    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int hourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hour11Ordinal() {
        return hourCycle11Ordinal();
    }

    public static int hour12Ordinal() {
        return hourCycle12Ordinal();
    }

    public static int hour23Ordinal() {
        return hourCycle23Ordinal();
    }

    public static int hour24Ordinal() {
        return hourCycle24Ordinal();
    }
}
