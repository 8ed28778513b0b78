/*
 * Exposes one shared settings-category entry. It is built once when the class loads, from fixed
 * numbers, mipmap and string resources, two three-element string lists and a true flag, all passed
 * on to the base class constructor.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class SettingsCategory extends ClockStyleBase {
    public static final SettingsCategory INSTANCE;

    static {
        INSTANCE = new SettingsCategory(50, R.mipmap.a2, Strings.decode("", ""), ResourceHelperKt.getString(R.string.bl), R.mipmap.a2, ArrayUtils.toArrayList(new String[] { Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "") }), ArrayUtils.toArrayList(new String[] { Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "") }), true);
    }

    public SettingsCategory(final int n, final int n2, final String s, final String s2, final int n3, final ArrayList list, final ArrayList list2, final boolean b) {
        super(n, n2, s, s2, n3, list, list2, b);
    }
}
