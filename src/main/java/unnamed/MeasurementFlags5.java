/*
 * Creates an ExperimentConfig on the URI from FlagUri once, when the class loads, and defines
 * measurement audience boolean flags from it by name and default. The three timestamp-related
 * flags each default to false and are kept in static fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 {
    public static final BooleanFlag bundleEndTimestampFlag;
    public static final BooleanFlag bundleTimestampFlag;
    public static final BooleanFlag refreshEventCountTimestampFlag;

    static {
        Uri uri = FlagUri.getUri();
        ExperimentConfig experimentConfig = new ExperimentConfig(uri, true, true);
        experimentConfig.booleanFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountTimestampFlag = experimentConfig.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        bundleEndTimestampFlag = experimentConfig.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        bundleTimestampFlag = experimentConfig.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
