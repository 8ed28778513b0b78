/*
 * Adapts a platform WindowInsets to the WindowInsetsCompat shape. Stable insets are read from the
 * platform object, and consume calls return the platform result wrapped in a new WindowInsets2.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsCompat {
   /**
    * Null until getStableInsets() first reads the four platform values or setStableInsets()
    * supplies them; after that the stored value is returned unchanged.
    */
   public Insets stableInsets = null;

   public ApiWindowInsets(WindowInsets2 insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   @Override
   public WindowInsets2 consumeStableInsets() {
      return WindowInsets2.wrap(platformInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsets2 consumeSystemWindowInsets() {
      return WindowInsets2.wrap(platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final Insets getStableInsets() {
      if (stableInsets == null) {
         WindowInsets insets = platformInsets;
         stableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
      }

      return stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(Insets insets) {
      stableInsets = insets;
   }
}
