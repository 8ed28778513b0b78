/*
 * Supplies one shared default entry that pairs a decoded name with the string resource gw.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class ResourceStringItem extends NamedCode {

    public static final ResourceStringItem DEFAULT_ITEM;

    static {
        DEFAULT_ITEM = new ResourceStringItem(Strings.decode("", ""), R.string.gw);
    }

    public ResourceStringItem(String name, int resId) {
        super(name, resId);
    }
}
