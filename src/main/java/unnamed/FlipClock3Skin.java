/*
 * Defines one shared clock preset with id 3, built once in a static initializer from two raw
 * flip-clock resources.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class FlipClock3Skin extends ClockPreset {
    public static final FlipClock3Skin FLIP_CLOCK_3;

    static {
        String s = Strings.decode("", "");
        // The resource ids are listed in the order _1 then _2, and this list is what the preset
        // receives.
        ArrayList list = ArrayUtils.arrayListOf(new Integer[]{R.raw.flip_clock_3_1, R.raw.flip_clock_3_2});
        ArrayUtils.arrayListOf(new String[]{ResourceHelperKt.getRawPath(R.raw.flip_clock_3_1), ResourceHelperKt.getRawPath(R.raw.flip_clock_3_2)});
        // The final true flag is passed unchanged to ClockPreset.
        FLIP_CLOCK_3 = new FlipClock3Skin(3, s, list, true);
    }

    public FlipClock3Skin(int i, String str, ArrayList<Integer> arrayList, boolean z) {
        super(i, str, arrayList, z);
    }

}
