/*
 * A ClockStyleBase subtype with one shared DEFAULT instance. DEFAULT is built from the number 50,
 * mipmap t in both image slots, a string label, two three-element string lists and a true flag.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class DefaultTheme extends ClockStyleBase {
    public static final DefaultTheme DEFAULT = new DefaultTheme(50, R.mipmap.t, Strings.decode("", ""), ResourceHelperKt.getString2(R.string.bl),
            R.mipmap.t,
            CollectionHelper.toArrayList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}),
            CollectionHelper.toArrayList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}), true);

    public DefaultTheme(int i, int i2, String str, String str2, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
        super(i, i2, str, str2, i3, arrayList, arrayList2, z);
    }
}
