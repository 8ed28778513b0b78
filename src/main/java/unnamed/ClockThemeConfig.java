/*
 * A ClockStyleBase subclass that only forwards its eight constructor arguments to the base, plus
 * one shared preset instance.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class ClockThemeConfig extends ClockStyleBase {

    /**
     * Created once when the class loads; it passes the same mipmap for both image arguments, a
     * looked-up string fourth, two three-element lists and true as the flag.
     */
    public static final ClockThemeConfig DEFAULT = new ClockThemeConfig(
            50,
            R.mipmap.w,
            Strings.decode("", ""),
            ResourceHelperKt.getString2(R.string.bl),
            R.mipmap.w,
            ArrayUtils.arrayListOf(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}),
            ArrayUtils.arrayListOf(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}),
            true);

    public ClockThemeConfig(int i, int i2, String str, String str2, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
        super(i, i2, str, str2, i3, arrayList, arrayList2, z);
    }
}
