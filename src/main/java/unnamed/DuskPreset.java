package unnamed;

import java.util.ArrayList;

/** One entry of AmbientMusicManager's table of ambient sounds (an item of the volume mixer). */
public final class DuskPreset extends ClockStyleBase {
    // body not recoverable from the callers: the sound's icon, label, preview, urls, checksums and premium flag are lost;
    // the table only demands the entry (DEFAULT). Mixer defaults as the other sounds (volume 50); no sound files, locked.
    public static final DuskPreset DEFAULT = new DuskPreset();

    public DuskPreset() {
        super(50, 0, Strings.join("", ""), Strings.join("", ""), 0, new ArrayList(), new ArrayList(), true);
    }
}
