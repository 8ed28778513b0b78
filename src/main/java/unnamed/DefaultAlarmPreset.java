/*
 * Declares one fixed preset on top of ClockStyleBase and exposes it as the shared DEFAULT
 * instance, while the constructor forwards every argument unchanged to the base class.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class DefaultAlarmPreset extends ClockStyleBase {
    /**
     * Built once when the class loads, with id 50, the same mipmap for both icons, a title read
     * from a string resource, one-element tag lists and the flag set to false.
     */
    public static final DefaultAlarmPreset DEFAULT = new DefaultAlarmPreset(50, R.mipmap.p, Strings.decode("", ""), ResourceHelperKt.getString(R.string.bl), R.mipmap.p, ArrayUtils.arrayListOf(new String[]{Strings.decode("", "")}), ArrayUtils.arrayListOf(new String[]{Strings.decode("", "")}), false);

    public DefaultAlarmPreset(int id, int icon, String key, String title, int smallIcon, ArrayList primaryTags, ArrayList secondaryTags, boolean flag) {
        super(id, icon, key, title, smallIcon, primaryTags, secondaryTags, flag);
    }
}
