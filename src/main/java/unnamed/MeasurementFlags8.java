/*
 * Registers three measurement flags against the flag content URI, with both ExperimentConfig
 * options set to true. Only the background-engagement boolean, which defaults to false, is kept in
 * a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags8 {
    public static final BooleanFlag FIX_BACKGROUND_ENGAGEMENT;

    static {
        Uri uri = FlagUri.contentUri();
        ExperimentConfig bg = new ExperimentConfig(uri, true, true);
        FIX_BACKGROUND_ENGAGEMENT = bg.createBoolean("measurement.client.sessions.enable_fix_background_engagement", false);
        bg.createBoolean("measurement.client.sessions.enable_pause_engagement_in_background", true);
        bg.createLong(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
