package unnamed;

import java.util.ArrayList;

/**
 * Clock tick-sound preset 1: tick sound 1. Its sound files are not among the app's raw resources,
 * so its sound list is empty.
 */
public final class FlipClock2Resources extends ClockPreset {
    public static final FlipClock2Resources INSTANCE = new FlipClock2Resources(1, Strings.decode("", ""), new ArrayList(), true);

    public FlipClock2Resources(int id, String name, ArrayList soundResIds, boolean requiresUnlock) {
        super(id, name, soundResIds, requiresUnlock);
    }
}
