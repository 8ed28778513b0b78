/*
 * Static helpers that wrap a background and a foreground drawable in an AdaptiveIconDrawable, or
 * build an Icon from an adaptive bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIcons {
    public static Drawable createAdaptiveDrawable(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }

    public static Icon createAdaptiveIcon(Bitmap adaptiveBitmap) {
        return Icon.createWithAdaptiveBitmap(adaptiveBitmap);
    }
}
