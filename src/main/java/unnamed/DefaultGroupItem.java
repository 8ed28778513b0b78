/*
 * Provides one shared DEFAULT entry, built at class load with level 2, GroupSources.DEFAULT and a
 * label read from string resources.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultGroupItem extends LabeledEntry {
    public static final DefaultGroupItem DEFAULT;

    public DefaultGroupItem(final int level, final PermissionRequestBase source, final String label) {
        super(level, source, label);
    }

    static {
        DEFAULT = new DefaultGroupItem(2,
                GroupSources.DEFAULT,
                ResourceHelperKt.getString2(R.string.ez)
        );
    }
}
