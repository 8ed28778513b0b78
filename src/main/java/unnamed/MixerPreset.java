/*
 * Defines a clock style subtype with one shared default instance. DEFAULT is built once when the
 * class loads, with id 50, the same mipmap for the style icon and the preview background, a
 * summary taken from a string resource, four video and four audio entries, and a dark background.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class MixerPreset extends ClockStyleBase {
    public static final MixerPreset DEFAULT;

    static {
        DEFAULT = new MixerPreset(50, R.mipmap.j, Strings.join("",
                        ""),
                ResourceHelperKt.getString2(R.string.bl),
                R.mipmap.j,
                ArrayUtils.asArrayList(new String[]{Strings.join("",
                                ""),
                        Strings.join("",
                                ""),
                        Strings.join("",
                                ""),
                        Strings.join("",
                                "")
                }),
                ArrayUtils.asArrayList(new String[]{Strings.join("",
                                ""),
                        Strings.join("",
                                ""),
                        Strings.join("",
                                ""),
                        Strings.join("",
                                "")
                }),
                true
        );
    }

    public MixerPreset(int id, int styleIconRes, String title, String summary, int previewBgRes, ArrayList videos, ArrayList audios, boolean darkBg) {
        // All eight values go to ClockStyleBase unchanged, in the same order.
        super(id, styleIconRes, title, summary, previewBgRes, videos, audios, darkBg);
    }
}
