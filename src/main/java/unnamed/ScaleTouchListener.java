package unnamed;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

// Plays one animator when the view is pressed and the other when it is released or the touch is cancelled.
public final class ScaleTouchListener implements View.OnTouchListener {
   public final ObjectAnimator showAnimator;
   public final ObjectAnimator hideAnimator;

   public ScaleTouchListener(ObjectAnimator showAnimator, ObjectAnimator hideAnimator) {
      this.showAnimator = showAnimator;
      this.hideAnimator = hideAnimator;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if (event.getAction() == 0) {
         this.showAnimator.start();
      }

      if (event.getAction() == 1 || event.getAction() == 3) {
         this.hideAnimator.start();
      }

      return false;
   }
}
