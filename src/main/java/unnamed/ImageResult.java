/*
 * Holds the outcome of an image load: a bitmap with its options, or, from the other constructor,
 * only the exception.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageResult {
    public Exception error;
    public Bitmap bitmap;
    public IntTripleKey options;

    public ImageResult(Bitmap bitmap, IntTripleKey options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    public ImageResult(Exception error) {
        this.error = error;
    }

}
