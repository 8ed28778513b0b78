/*
 * Defines one fixed preset, DEFAULT, built once when the class initializes; the constructor hands
 * every setting unchanged to ClockStyleBase.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

/**
 * Built-in preset number 50.
 */
public final class DefaultPreset2 extends ClockStyleBase {
    /**
     * Preset number 50: the same mipmap y serves as both list icon and playing icon, the subtitle
     * comes from string resource bl, both lists hold three entries, and selected is true.
     */
    public static final DefaultPreset2 DEFAULT = new DefaultPreset2(
            50,
            R.mipmap.y,
            Strings.decode("", ""),
            ResourceHelperKt.getString2(R.string.bl),
            R.mipmap.y,
            CollectionUtils.arrayListOf(new String[]{
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    Strings.decode("", "")}),
            CollectionUtils.arrayListOf(new String[]{
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    Strings.decode("", "")}),
            true
    );

    public DefaultPreset2(int playlistNo, int playlistIcon, String playlistTitle, String playlistSubtitle, int playingIcon, ArrayList soundTrackList, ArrayList trackLabelList, boolean selected) {
        super(playlistNo, playlistIcon, playlistTitle, playlistSubtitle, playingIcon, soundTrackList, trackLabelList, selected);
    }
}
