/*
 * Builds one shared light theme at class load. Its ThemeBase arguments match the dark theme's,
 * except that a different mipmap resource fills both mipmap slots.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class LightTheme extends ThemeBase {
    public static final LightTheme INSTANCE = new LightTheme(50, R.mipmap.e, Strings.decode("", ""), ResourceHelperKt.getString(R.string.bl), R.mipmap.e, ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), true);

    public LightTheme(int i, int i2, String str, String str2, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
        super(i, i2, str, str2, i3, arrayList, arrayList2, z);
    }
}
