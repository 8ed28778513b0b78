/*
 * Provides one shared SILENT entry, built with id 0 and the URI of the raw silent resource,
 * through the PermissionRequestBase constructor.
 */
package unnamed;

import com.bririren.simpleclock.R;

/** Sentinel entry for the silent sound. */
public final class SilentSoundItem extends PermissionRequestBase
{
    public static final SilentSoundItem SILENT = new SilentSoundItem(
            0,
            Strings.concat("", ""),
            ResourceHelperKt.getResourceUri(R.raw.silent));
    
    public SilentSoundItem(int i, String string1, String string2)
    {
        super(i, string1, string2);
    }
}
