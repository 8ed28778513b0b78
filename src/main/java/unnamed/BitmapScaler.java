/*
 * Holds a bitmap with a set of state flags. scaleBitmap shrinks or stretches the bitmap to a fixed
 * 30 by 30 pixels, replaces it, marks it scaled and keeps the given range.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Range;
import android.util.Size;

public final class BitmapScaler {
    public Bitmap bitmap;
    public int count;
    public int mode;
    public boolean enabled;
    public boolean scaled;
    public boolean visible;
    public boolean ready;
    public Range range;

    public final void scaleBitmap(Range range) {
        Bitmap bitmap = this.bitmap;
        Size size = new Size(30, 30);
        // Throws NullPointerException here if no bitmap was set.
        bitmap.getClass();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Each axis is scaled separately, so the aspect ratio is not kept. For example, a 60 by
        // 120 bitmap gets scaleX 0.5 and scaleY 0.25, which gives 30 by 30.
        float scaleX = (float) size.getWidth() / width;
        float scaleY = (float) size.getHeight() / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        // The true argument turns on filtering, which smooths the result while it is resized.
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        scaledBitmap.getClass();
        this.bitmap = scaledBitmap;
        this.scaled = true;
        this.range = range;
    }
}
