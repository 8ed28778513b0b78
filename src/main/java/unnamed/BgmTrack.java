package unnamed;

import com.bririren.simpleclock.R;

/**
 * The background-music player's built-in track (the one entry of {@link BgmPlayer#playlist}): one sound file
 * with its checksum, shown with the player's default artwork; not gated by {@link DialogManager#isAvailable()}.
 */
public final class BgmTrack extends ThemeBase {
    public static final BgmTrack defaultTheme = new BgmTrack(50, R.mipmap.aj, Strings.decode("", ""), Strings.decode("", ""), R.mipmap.aj, ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), false);

    public BgmTrack(int volume, int iconResId, String title, String artist, int cover, java.util.ArrayList trackNames, java.util.ArrayList md5s, boolean requiresDialog) {
        super(volume, iconResId, title, artist, cover, trackNames, md5s, requiresDialog);
    }
}
