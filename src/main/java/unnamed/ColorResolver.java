package unnamed;

import android.content.Context;

/**
 * Maps a color resource to the color to draw (for instance through the active skin).
 */
public interface ColorResolver {

    /** The color value for {@code colorRes}. */
    int resolveColor(Context context, int colorRes);

    /** The color resource to use in place of {@code colorRes}. */
    int resolveColorRes(Context context, int colorRes);
}
