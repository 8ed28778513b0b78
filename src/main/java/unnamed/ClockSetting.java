/*
 * A clock style entry that passes every field straight to ClockStyleBase.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class ClockSetting extends ClockStyleBase {
    /**
     * Built once at class load with order 50, the same mipmap as icon and preview, one-element
     * renderer and outcome lists, and not expanded.
     */
    public static final ClockSetting DEFAULT_ENTRY = new ClockSetting(
            50,
            R.mipmap.s,
            Strings.get("", ""),
            ResourceHelperKt.getString2(R.string.bl),
            R.mipmap.s,
            ArrayUtils.arrayListOf(new String[]{Strings.get("", "")}),
            ArrayUtils.arrayListOf(new String[]{Strings.get("", "")}),
            false);

    public ClockSetting(int order, int iconRes, String tag, String name, int previewRes, ArrayList renderers, ArrayList outcomes, boolean userExpanded) {
        super(order, iconRes, tag, name, previewRes, renderers, outcomes, userExpanded);
    }
}
