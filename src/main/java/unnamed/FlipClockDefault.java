/*
 * Defines the single default flip-clock preset, id 2. It is built once in the static initializer
 * from one raw frame resource and created with hasNightFrames set to false.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class FlipClockDefault extends ClockPreset
{
	public static final FlipClockDefault DEFAULT;

	static
	{
		String presetName = Strings.lookup("", "");
		ArrayList frameResList = ArrayUtils.asList(new Integer[] { R.raw.flip_clock_2 });
		ArrayUtils.asList(new String[] { ResourceHelperKt.getUri(R.raw.flip_clock_2) });
		DEFAULT = new FlipClockDefault(2, presetName, frameResList, false);
	}

	public FlipClockDefault(int id, String name, ArrayList frameResIds, boolean hasNightFrames)
	{
		super(id, name, frameResIds, hasNightFrames);
	}
}
