/*
 * Provides one shared ringtone entry with id 0, a decoded name, and a URI for the bundled chime_4
 * raw resource.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class ChimeRingtone extends PermissionRequestBase {

    public static final ChimeRingtone INSTANCE;

    static {
        INSTANCE = new ChimeRingtone(0, Strings.decode("", ""), ResourceHelperKt.getResourceUri(R.raw.chime_4));
    }

    public ChimeRingtone(int id, String name, String uri) {
        super(id, name, uri);
    }
}
