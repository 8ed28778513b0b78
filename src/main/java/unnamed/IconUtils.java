package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconUtils {
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /** An icon of the bitmap (see Analytics.createIcon). */
    public static android.graphics.drawable.Icon bitmapIcon(int width, float divisor, android.graphics.Bitmap bitmap, String name, String name2) {
        return Analytics.createIcon(width, divisor, bitmap, name, name2);
    }

    /** An icon drawn from the vector layers at the size. */
    public static android.graphics.drawable.Icon vectorIcon(LayerGroup layers, int width, int height, String name, String name2) {
        return Analytics.createLayerIcon(layers, width, height, name, name2);
    }
}
