/*
 * Defines one shared default title entry, built once at class load with the R.string.hf resource.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultTitleItem extends NamedCode {
    public static final DefaultTitleItem DEFAULT;

    static {
        DEFAULT = new DefaultTitleItem(Strings.decode("", ""), R.string.hf);
    }

    public DefaultTitleItem(String str, int i) {
        super(str, i);
    }
}
