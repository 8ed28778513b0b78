package unnamed;

import java.util.ArrayList;

/**
 * One ambient sound (background music) choice: its volume (0-100, changed by the mixer), icon,
 * name (key), display name, preview image, sound urls with their md5 checksums, and whether it is a
 * premium sound.
 */
public abstract class ClockStyleBase {
    public int volume;
    public final int iconRes;
    public final String name;
    public final String displayName;
    public final int previewRes;
    public final ArrayList urls;
    public final ArrayList sounds;
    public final ArrayList md5s;
    public final boolean isPremium;

    public ClockStyleBase(int volume, int iconRes, String name, String displayName, int previewRes, ArrayList urls, ArrayList md5s, boolean isPremium) {
        this.volume = volume;
        this.iconRes = iconRes;
        this.name = name;
        this.displayName = displayName;
        this.previewRes = previewRes;
        this.urls = urls;
        this.sounds = urls;
        this.md5s = md5s;
        this.isPremium = isPremium;
    }
}
