/*
 * Defines the shared preset instance with id 2, a decoded display name and one raw resource,
 * marked as not community-provided; the constructor passes everything straight to ClockPreset.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class FlipClock2Skin extends ClockPreset {

    public static final FlipClock2Skin flipClock2;

    static {
        String displayName = StringHelper.decode("", "");
        ArrayList rawRes = ArrayUtils.arrayListOf(new Integer[]{R.raw.flip_clock_2});
        ArrayUtils.arrayListOf(new String[]{ResourceHelperKt.getResourceUri(R.raw.flip_clock_2)});
        flipClock2 = new FlipClock2Skin(2, displayName, rawRes, false);
    }

    public FlipClock2Skin(int id, String displayName, ArrayList rawRes, boolean isCommunity) {
        super(id, displayName, rawRes, isCommunity);
    }
}
