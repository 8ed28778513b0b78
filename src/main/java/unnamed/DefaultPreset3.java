/*
 * Declares a single shared preset, DEFAULT, with id 50, the same mipmap for icon and preview, a
 * title from a string resource, two one-element lists and the enabled flag set.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class DefaultPreset3 extends ClockStyleBase {
    public static final DefaultPreset3 DEFAULT = new DefaultPreset3(50, R.mipmap.o, Strings.decode("", ""),
            ResourceHelperKt.getString(R.string.bl), R.mipmap.o,
            ArrayUtils.arrayListOf(new String[]{Strings.decode("", "")}),
            ArrayUtils.arrayListOf(new String[]{Strings.decode("", "")}), true);

    public DefaultPreset3(int id, int iconRes, String key, String title, int previewRes, ArrayList first, ArrayList second, boolean enabled) {
        super(id, iconRes, key, title, previewRes, first, second, enabled);
    }
}
