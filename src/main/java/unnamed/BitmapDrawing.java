package unnamed;

import android.graphics.Bitmap;

/** Bitmaps of the widget previews: a vector drawn rotated, a bitmap with rounded corners. */
public final class BitmapDrawing {
    private BitmapDrawing() {
    }

    /** The vector layers drawn at the size, rotated by degrees around the centre. */
    public static Bitmap renderVector(LayerGroup vector, int width, int height, float degrees) {
        return PermissionUtils.drawRotated(vector, width, height, degrees);
    }

    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        return AndroidUtils.roundCorners(bitmap, radius);
    }
}
