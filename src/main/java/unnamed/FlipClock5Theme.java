/*
 * Creates one shared preset once, at class load, with id 5, enabled, and two raw sound resources
 * in the order flip_clock_5_1 then flip_clock_5_2.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class FlipClock5Theme extends ClockPreset {
    public static final FlipClock5Theme FLIP_CLOCK_5;

    static {
        String name = Strings.decode("", "");
        ArrayList sounds = ArrayUtils.toArrayList(new Integer[]{R.raw.flip_clock_5_1, R.raw.flip_clock_5_2});
        ArrayUtils.toArrayList(new String[]{ResourceHelperKt.getRawPath(R.raw.flip_clock_5_1), ResourceHelperKt.getRawPath(R.raw.flip_clock_5_2)});
        FLIP_CLOCK_5 = new FlipClock5Theme(5, name, sounds, true);
    }

    /**
     * Passes all four values unchanged to ClockPreset.
     */
    public FlipClock5Theme(int id, String name, ArrayList sounds, boolean enabled) {
        super(id, name, sounds, enabled);
    }
}
