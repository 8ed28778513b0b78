package bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.BitmapUtils;

// Draws a drawable (a widget hand/dial layer group or a tinted background) into a bitmap for RemoteViews.
public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return BitmapUtils.toBitmap(drawable);
    }
}
