package unnamed;

import java.util.ArrayList;

/**
 * A background-music / ambient sound entry: its mixer volume (0..100), icon, title and artist lines, cover
 * image, the sound files it is made of (names with their MD5 checksums for the download cache) and whether it
 * may only be played when {@link DialogManager#isAvailable()} allows it.
 */
public abstract class ThemeBase {
    public int volume;
    public final int iconResId;
    public final String title;
    public final String artist;
    public final int cover;
    public final ArrayList trackNames;
    public final ArrayList md5s;
    public final boolean requiresDialog;

    public ThemeBase(int volume, int iconResId, String title, String artist, int cover, ArrayList trackNames, ArrayList md5s, boolean requiresDialog) {
        this.volume = volume;
        this.iconResId = iconResId;
        this.title = title;
        this.artist = artist;
        this.cover = cover;
        this.trackNames = trackNames;
        this.md5s = md5s;
        this.requiresDialog = requiresDialog;
    }
}
