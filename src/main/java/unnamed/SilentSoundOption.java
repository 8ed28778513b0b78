/*
 * Defines the SILENT preset with id 0, a label from a string resource, a one-element list holding
 * the silent raw sound's resource id, and false as the last constructor flag.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class SilentSoundOption extends ClockPreset {
    public static final SilentSoundOption SILENT;

    static {
        String string2 = ResourceHelperKt.getString2(R.string.ol);
        ArrayList list = ArrayUtils.arrayListOf(new Integer[]{R.raw.silent});
        ArrayUtils.arrayListOf(new String[]{ResourceHelperKt.getRawUri(R.raw.silent)});
        SILENT = new SilentSoundOption(0, string2, list, false);
    }

    public SilentSoundOption(int i, String str, ArrayList arrayList, boolean z) {
        super(i, str, arrayList, z);
    }
}
