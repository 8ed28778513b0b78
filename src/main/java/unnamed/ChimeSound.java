/*
 * Declares one shared sound entry, chime, with id 0 and its path taken from the raw chime
 * resource.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class ChimeSound extends PermissionRequestBase {
	public static final ChimeSound chime = new ChimeSound(0, Strings.decode("", ""), ResourceHelperKt.getRawPath(R.raw.chime_4));

	public ChimeSound(int id, String name, String path) {
		super(id, name, path);
	}
}
