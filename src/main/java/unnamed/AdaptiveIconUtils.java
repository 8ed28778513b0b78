/*
 * Wraps two Android adaptive-icon factories, one building a layered drawable and one building an
 * Icon from an adaptive bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconUtils {
   /**
    * The platform constructor takes background first, so the arguments are swapped relative to
    * this method's order.
    */
   public static Drawable createAdaptiveIcon(Drawable foreground, Drawable background) {
      return new AdaptiveIconDrawable(background, foreground);
   }

   public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }
}
