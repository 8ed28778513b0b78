package unnamed;

import java.util.ArrayList;

/** A clock sound preset: id, display name, its sound resources, and whether it needs premium. */
public abstract class ClockPreset {
    public final int id;
    public final String name;
    public final ArrayList soundResIds;
    public final boolean requiresUnlock;

    public ClockPreset(int id, String name, ArrayList soundResIds, boolean requiresUnlock) {
        this.id = id;
        this.name = name;
        this.soundResIds = soundResIds;
        this.requiresUnlock = requiresUnlock;
    }
}
