/*
 * Holds one outcome, either a bitmap with its source or an exception; whichever constructor runs,
 * the other fields stay null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult {

   public Bitmap bitmap;
   public Exception exception;
   public BitmapSource source;


   public BitmapResult(Bitmap bitmap, BitmapSource source) {
      this.bitmap = bitmap;
      this.source = source;
   }

   public BitmapResult(Exception exception) {
      this.exception = exception;
   }
}
