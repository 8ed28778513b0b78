/*
 * Holds mutable state for one thumbnail. scaleThumbnail replaces the bitmap with a 30 by 30 copy
 * and records the clip range.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Range;
import android.util.Size;

/**
 * 缩略图信息
 */
public final class ThumbnailState {
    public Bitmap bitmap;
    public int index;
    public int count;
    public boolean loading;
    public boolean scaled;
    public boolean visible;
    public boolean cached;
    public Range range;

    public final void scaleThumbnail(Range clipRange) {
        Bitmap bitmap = this.bitmap;
        Size size = new Size(30, 30);

        bitmap.getClass();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        
        // The axes scale independently, so the aspect ratio is not kept: a 120 by 60 bitmap gets
        // factors 0.25 and 0.5 and becomes 30 by 30. A null bitmap fails at getClass above.
        float scaleX = (float) size.getWidth() / (float) width;
        float scaleY = (float) size.getHeight() / (float) height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        createBitmap.getClass();
        this.bitmap = createBitmap;
        scaled = true;
        range = clipRange;
    }
}
