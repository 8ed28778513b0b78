/*
 * Animates a view's background between ARGB 0 (transparent) and startColor, using the inherited
 * view, started and fromIndex fields. start fades in, end fades back out unless started is set,
 * and cancel clears the background at once.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public final class ColorAnimator extends ViewTransition {

   /**
    * Must be set before start or end, because ValueAnimator.ofObject uses it to blend the two ARGB
    * ints channel by channel.
    */
   public ArgbEvaluator evaluator;
   public int startColor;


   @Override
   public final void cancel() {
      this.view.setBackgroundColor(0);
   }

   @Override
   public final void start() {
      ValueAnimator animator = ValueAnimator.ofObject(this.evaluator, 0, this.startColor);
      animator.addUpdateListener(new BackgroundColorAnimatorListener(this, 0));
      animator.setInterpolator(new PresetInterpolator(1));
      // fromIndex is passed as the duration in milliseconds, so start and end take the same time.
      animator.setDuration(this.fromIndex).start();
   }

   @Override
   public final void end() {
      if (this.started) {
         return;
      }
      ValueAnimator animator = ValueAnimator.ofObject(this.evaluator, this.startColor, 0);
      animator.addUpdateListener(new BackgroundColorAnimatorListener(this, 1));
      animator.removeAllListeners();
      animator.addListener(new TransitionAnimatorListener(this, 0));
      animator.setInterpolator(new PresetInterpolator(1));
      animator.setDuration(this.fromIndex).start();
   }

   public ColorAnimator(View view, int first, int second) {
      super(view, first, second);
   }
}
