/*
 * Declares one boolean experiment flag, created once when the class loads, with a default value of
 * true.
 */
package unnamed;

public final class MeasurementFlags9 {

    public static final BooleanFlag FIX_STOP_BUNDLING_BUG =
            (new ExperimentConfig(FlagUri.getUri(), true, true)).createBooleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
