/*
 * Holds one built-in clock style, DEFAULT_STYLE, created once when the class loads. The
 * constructor passes all eight arguments unchanged to ClockStyleBase.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class ClockStylePreset extends ClockStyleBase {
    public static final ClockStylePreset DEFAULT_STYLE;

    static {
        // The style is built in the static initializer, so it exists before any code reads the
        // field. Each of the two string lists holds four entries.
        DEFAULT_STYLE = new ClockStylePreset(50, R.mipmap.u, Strings.decode("", ""), ResourceHelperKt.getString2(R.string.bl), R.mipmap.u, ArrayUtils.toArrayList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}), ArrayUtils.toArrayList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}), true);
    }

    public ClockStylePreset(int i, int i2, String str, String str2, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
        super(i, i2, str, str2, i3, arrayList, arrayList2, z);
    }
}
