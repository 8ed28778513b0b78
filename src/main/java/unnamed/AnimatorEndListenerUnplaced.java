package unnamed;

import androidx.collection.ArrayMap;

import android.animation.Animator;
import android.view.View;

// Kept out of the build: cases of AnimatorEndListener that no project file constructs.
// Mode 1 copies androidx.transition.Transition's package-private animator bookkeeping (mCurrentAnimators);
// mode 2 (and its constructor) is the animator end listener of androidx.core's private
// WindowInsetsAnimationCompat.Impl21 (InsetsTranslationCallback is the copy of that Impl21 class).
// Neither has a public library API to map to.
final class AnimatorEndListenerUnplaced {
   public final int mode;
   public final Object target;
   public final Object host;

   public final void onAnimationEnd(Animator animator) {
    switch(this.mode) {
		 case 1:
		    ((ArrayMap)this.target).remove(animator);
		    ((Transition2)this.host).currentAnimators.remove(animator);
		    break;
		 default:
		    ((InsetsAnimation)this.target).impl.setFraction(1.0F);
   		 InsetsTranslationCallback.resetTranslation((View)this.host);
      }
   }

   public void onAnimationStart(Animator animator) {
    switch(this.mode) {
		 case 1:
		    ((Transition2)this.host).currentAnimators.add(animator);
		    break;
      }
   }

   public AnimatorEndListenerUnplaced(InsetsAnimation animation, View view) {
      super();
      this.mode = 2;
      this.target = animation;
      this.host = view;
   }
}
