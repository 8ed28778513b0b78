/*
 * Builds one shared dark theme at class load, passing ThemeBase the number 50, the same mipmap
 * resource twice, a string resource, two one-element string lists and true.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class DarkTheme extends ThemeBase {
    public static final DarkTheme INSTANCE = new DarkTheme(50, R.mipmap.a3, Strings.decode("", ""), ResourceHelperKt.getString(R.string.bl), R.mipmap.a3, ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), true);

    public DarkTheme(int i, int i2, String str, String str2, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
        super(i, i2, str, str2, i3, arrayList, arrayList2, z);
    }
}
