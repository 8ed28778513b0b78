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
		 case 0:
		    ((DraggableFloatView)this.host).contentView.setVisibility(8);
		    ((DraggableFloatView)this.host).contentView.setScaleX(1.0F);
		    ((DraggableFloatView)this.host).contentView.setScaleY(1.0F);
		    ((DelayedAction2)this.target).run();
		    break;
		 case 1:
		    ((ArrayMap)this.target).remove(animator);
		    ((Transition2)this.host).currentAnimators.remove(animator);
		    break;
		 default:
		    ((InsetsAnimation)this.target).impl.setFraction(1.0F);
   		 InsetsTranslationCallback.resetTranslation((View)this.host);
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
    switch(this.mode) {
		 case 1:
		    ((Transition2)this.host).currentAnimators.add(animator);
		    break;
		 default:
		    super.onAnimationStart(animator);
      }

   }

   public AnimatorEndListener(InsetsAnimation animation, View view) {
      super();
      this.mode = 2;
      this.target = animation;
      this.host = view;
   }

   public AnimatorEndListener(Object host, int mode, Object target) {
      super();
      this.mode = mode;
      this.host = host;
      this.target = target;
   }
}
