/*
 * Registers three boolean experiment flags, each defaulting to true, under a config built from
 * FlagUri, and keeps only the consent-fix flag in a field.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final BooleanFlag tcfConsentFixFlag;

    static {
        Uri uri = FlagUri.get();
        ExperimentConfig experimentConfig = new ExperimentConfig(uri, true, true);
        tcfConsentFixFlag = experimentConfig.createFlag("measurement.tcf.consent_fix", true);
        experimentConfig.createFlag("measurement.tcf.client", true);
        experimentConfig.createFlag("measurement.tcf.empty_pref_fix", true);
    }
}
