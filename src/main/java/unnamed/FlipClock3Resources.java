/*
 * Defines the preset FLIP_CLOCK_3, created once when the class loads. It has id 3, a formatted
 * name, the two flip_clock_3 raw sound ids in playback-list order, and the flag set to true.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class FlipClock3Resources extends ClockPreset {
    public static final FlipClock3Resources FLIP_CLOCK_3;

    static {
        String name = Strings.format("", "");
        ArrayList soundResources = ArrayUtils.toArrayList(new Integer[]{Integer.valueOf(R.raw.flip_clock_3_1), Integer.valueOf(R.raw.flip_clock_3_2)});
        ArrayUtils.toArrayList(new String[]{ResourceHelperKt.getRawPath(R.raw.flip_clock_3_1), ResourceHelperKt.getRawPath(R.raw.flip_clock_3_2)});
        FLIP_CLOCK_3 = new FlipClock3Resources(3, name, soundResources, true);
    }

    public FlipClock3Resources(int i, String str, ArrayList list, boolean z) {
        super(i, str, list, z);
    }
}
