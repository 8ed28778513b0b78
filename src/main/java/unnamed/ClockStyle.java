/*
 * A theme subclass that adds only a shared DEFAULT instance, built once when the class loads;
 * every constructor argument goes straight to ThemeBase.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class ClockStyle extends ThemeBase {

    public static final ClockStyle DEFAULT;

    static {
        // Built in the static initializer, so the string resource lookup runs when the class is
        // first used. Both lists hold four entries, and the same mipmap is passed twice.
        DEFAULT = new ClockStyle(
                50,
                R.mipmap.a0,
                Strings.decode("", ""),
                ResourceHelperKt.getString(R.string.bl),
                R.mipmap.a0,
                ArrayUtils.toArrayList(
                        new String[]{
                                Strings.decode("", ""),
                                Strings.decode("", ""),
                                Strings.decode("", ""),
                                Strings.decode("", "")
                        }
                ),
                ArrayUtils.toArrayList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}),
                true
        );
    }

    public ClockStyle(int n, int i2, String str, String str2, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
        super(n, i2, str, str2, i3, arrayList, arrayList2, z);
    }
}
