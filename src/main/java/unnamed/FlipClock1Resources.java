package unnamed;

import java.util.ArrayList;

/**
 * Clock tick-sound preset 0: no tick sound (the default; ClockStyleKeys.STYLE_NONE). It has no sounds.
 */
public final class FlipClock1Resources extends ClockPreset {
    public static final FlipClock1Resources INSTANCE = new FlipClock1Resources(0, Strings.decode("", ""), new ArrayList(), false);

    public FlipClock1Resources(int id, String name, ArrayList soundResIds, boolean requiresUnlock) {
        super(id, name, soundResIds, requiresUnlock);
    }
}
