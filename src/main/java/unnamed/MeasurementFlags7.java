/*
 * Holds one boolean flag, "measurement.overlapping_bundles_fix", which defaults to false and is
 * created once when the class is loaded.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags7 {
	public static final BooleanFlag overlappingBundlesFlag;

	static {
		Uri uri = FlagUri.contentUri();
		overlappingBundlesFlag = new ExperimentConfig(uri, true, true).createFlag("measurement.overlapping_bundles_fix", false);
	}

}
