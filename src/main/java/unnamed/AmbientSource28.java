package unnamed;

import java.util.ArrayList;

/** One entry of AmbientMusicCache's table of ambient sounds (a track the cache downloads). */
public final class AmbientSource28 extends ThemeBase {
    // body not recoverable from the callers: the sound's icon, title, cover, file names, checksums and premium flag
    // are lost; the table only demands the entry (INSTANCE). Mixer default as the other sounds (volume 50); no files, locked.
    public static final AmbientSource28 INSTANCE = new AmbientSource28();

    public AmbientSource28() {
        super(50, 0, Strings.join("", ""), Strings.join("", ""), 0, new ArrayList(), new ArrayList(), true);
    }
}
