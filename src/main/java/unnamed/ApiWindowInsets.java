package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsCompat {
   public InsetSpec stableInsets = null;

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
   public final InsetSpec getStableInsets() {
      if (stableInsets == null) {
         WindowInsets insets = platformInsets;
         stableInsets = InsetSpec.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
      }

      return stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(InsetSpec insets) {
      stableInsets = insets;
   }
}
