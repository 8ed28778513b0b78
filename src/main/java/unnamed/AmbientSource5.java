package unnamed;

import java.util.ArrayList;

/** One entry of AmbientMusicCache's table of ambient sounds (a track the cache downloads). */
public final class AmbientSource5 extends ThemeBase {
    // body not recoverable from the callers: the sound's icon, title, cover, file names, checksums and premium flag
    // are lost; the table only demands the entry (INSTANCE). Mixer default as the other sounds (volume 50); no files, locked.
    public static final AmbientSource5 INSTANCE = new AmbientSource5();

    public AmbientSource5() {
        super(50, 0, Strings.join("", ""), Strings.join("", ""), 0, new ArrayList(), new ArrayList(), true);
    }
}
