/*
 * Registers two measurement flags from the flag URI's factory and exposes only stop_lgclid, which
 * defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class GbraidCampaignFlags {
    public static final BooleanFlag stopLgclidFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        flagFactory.createFlag("measurement.gbraid_campaign.gbraid.client", true);
        stopLgclidFlag = flagFactory.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
