/*
 * Holds one shared option built at class load from id 0, IconSet's default icon and a label read
 * from a string resource.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultOption extends BaseOption {
    public static final DefaultOption DEFAULT;

    static {
        String n = ResourceHelperKt.getString(R.string.vq);
        DEFAULT = new DefaultOption(0, IconSet.defaultIcon, n);
    }

    public DefaultOption(int i, PermissionRequestBase icon, String str) {
        super(i, icon, str);
    }
}
