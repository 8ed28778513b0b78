/*
 * ImageButton that remembers the visibility last set from outside, while setVisibilityInternal
 * with false changes what is shown without touching that remembered value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
   public int userSetVisibility;

   /**
    * The remembered value starts at 0 (VISIBLE) until a call that records it.
    */
   public final void setVisibilityInternal(int visibility, boolean setUserValue) {
      super.setVisibility(visibility);
      if (setUserValue) {
         this.userSetVisibility = visibility;
      }
   }

   public final int getUserSetVisibility() {
      return this.userSetVisibility;
   }

   @Override
   public void setVisibility(int visibility) {
      setVisibilityInternal(visibility, true);
   }

   public VisibilityImageButton(Context context, AttributeSet attrs, int defaultStyle) {
      super(context, attrs, defaultStyle);
   }
}
