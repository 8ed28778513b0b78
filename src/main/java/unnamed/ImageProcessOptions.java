/*
 * Holds the settings for one image processing pass. Source and target URIs start as Uri.EMPTY and
 * both crop coordinates start at -1. The size limits are twice the screen dimensions. Output
 * defaults to JPEG at quality 80 with a compress step of 10.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageProcessOptions {
   public Bitmap.CompressFormat compressFormat;
   public final int compressQuality;
   public final int compressStep;
   public float cropX;
   public float cropY;
   public final int maxHeight;
   public final int maxWidth;
   public final int sampleSize;
   public Uri sourceUri;
   public Uri targetUri;

   public ImageProcessOptions() {
      Uri empty = Uri.EMPTY;
      this.sourceUri = empty;
      this.targetUri = empty;
      this.cropX = -1.0F;
      this.cropY = -1.0F;
      // If the screen is 1080 by 1920 pixels, maxWidth is 2160 and maxHeight is 3840.
      this.maxWidth = ScreenUtils.getScreenWidth() * 2;
      this.maxHeight = ScreenUtils.getScreenHeight() * 2;
      this.sampleSize = DisplayUtils.dpToPx(2);
      this.compressFormat = Bitmap.CompressFormat.JPEG;
      this.compressQuality = 80;
      this.compressStep = 10;
   }
}
