/*
 * Runs once per registration: the first layout callback unregisters the listener and installs a
 * TouchDelegate on the target's parent for the enlarged hit rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.utils.widget.ImageFilterView;

// Enlarges the touch area of the target by the expansion on every side once it is laid out.
public final class TouchAreaExpander implements android.view.View.OnLayoutChangeListener {
   public final int expansion;
   public final ImageFilterView target;

   public TouchAreaExpander(int expansion, ImageFilterView target) {
      this.expansion = expansion;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removing the listener first keeps later layout passes from creating another delegate.
      view.removeOnLayoutChangeListener(this);
      Rect hitRect = new Rect();
      this.target.getHitRect(hitRect);
      // A negative inset grows the rectangle. With expansion 10, a hit rect of (0,0)-(40,40)
      // becomes (-10,-10)-(50,50).
      int inset = -this.expansion;
      hitRect.inset(inset, inset);
      ViewParent parent = this.target.getParent();
      ViewGroup group;
      if (parent instanceof ViewGroup) {
         group = (ViewGroup) parent;
      } else {
         group = null;
      }

      // Nothing is installed when the parent is not a ViewGroup. A ViewGroup holds only one touch
      // delegate, so this one replaces any earlier delegate.
      if (group != null) {
         group.setTouchDelegate(new TouchDelegate(hitRect, this.target));
      }
   }
}
