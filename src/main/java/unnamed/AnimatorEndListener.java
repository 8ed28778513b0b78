/*
 * Animator listener whose end action is picked by mode. In mode 0, the end of the animation hides
 * the host's content view (8 is GONE), resets its scale to 1 and then runs the target; other modes
 * do nothing at the end.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
   public final int mode;

   public final Object target;

   public final Object host;

   @Override
   public final void onAnimationEnd(Animator animator) {
    switch(this.mode) {
		 // Mode 0 needs host to be a DraggableFloatView and target to be a DelayedAction2, or the
		 // casts fail.
		 case 0:
		    ((DraggableFloatView)this.host).contentView.setVisibility(8);
		    ((DraggableFloatView)this.host).contentView.setScaleX(1.0F);
		    ((DraggableFloatView)this.host).contentView.setScaleY(1.0F);
		    ((DelayedAction2)this.target).run();
		    break;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
    switch(this.mode) {
		 default:
		    super.onAnimationStart(animator);
      }

   }

   public AnimatorEndListener(Object host, int mode, Object target) {
      super();
      this.mode = mode;
      this.host = host;
      this.target = target;
   }
}
