package unnamed;

import java.util.ArrayList;

/**
 * Clock tick-sound preset 4: tick sound 4. Its sound files are not among the app's raw resources,
 * so its sound list is empty.
 */
public final class FlipClock4Resources extends ClockPreset {
    public static final FlipClock4Resources INSTANCE = new FlipClock4Resources(4, Strings.decode("", ""), new ArrayList(), true);

    public FlipClock4Resources(int id, String name, ArrayList soundResIds, boolean requiresUnlock) {
        super(id, name, soundResIds, requiresUnlock);
    }
}
