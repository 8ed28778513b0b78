/*
 * Builds one boolean flag when the class loads. The flag defaults to true, is read through a
 * content Uri and is kept in a static field.
 */
package unnamed;

import android.net.Uri;

public final class ExperimentFlags {
    public static final BooleanFlag experimentReportingFlag;

    static {
        Uri uri = FlagUri.contentUri();
        BooleanFlag expConfig = new ExperimentConfig(uri, true, true).createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
        experimentReportingFlag = expConfig;
    }
}
