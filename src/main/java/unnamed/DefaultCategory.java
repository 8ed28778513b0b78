/*
 * A single shared entry, built once at class load with id 5, the default source and a label from
 * resources.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultCategory extends LabeledEntry {
    public static final DefaultCategory DEFAULT;

    static {
        String label = ResourceHelperKt.getString2(R.string.d3);
        DEFAULT = new DefaultCategory(5, Sources.DEFAULT, label);
    }

    public DefaultCategory(int id, PermissionRequestBase channel, String label) {
        super(id, channel, label);
    }
}
