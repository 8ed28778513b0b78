/*
 * Sets visibility around an animation for one of two targets chosen by constructor. The first is a
 * single view, made visible at start and, at end, kept or removed from layout by its alpha. The
 * second is the binding's second particle view, shown or hidden at end by a flag fixed at
 * construction. Repeat and cancel do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class FadeAnimatorListener implements Animator.AnimatorListener {


 @Override
 public final void onAnimationRepeat(Animator animation) {
 }

 @Override
 public final void onAnimationCancel(Animator animation) {
 }

 @Override
 public final void onAnimationStart(Animator animation) {
  // a fading view (ClockView3.fadeView): shown while it fades
  if (this.view != null) {
   this.view.setVisibility(View.VISIBLE);
  }
 }

 @Override
 public final void onAnimationEnd(Animator animation) {
  // A set view returns here, so the binding, null in that constructor, is never read; alpha 0.3
  // keeps it VISIBLE, exactly 0.0 makes it GONE.
  if (this.view != null) {
   // faded out: the view leaves the layout; faded in: it stays
   this.view.setVisibility(this.view.getAlpha() > 0.0F ? View.VISIBLE : View.GONE);
   return;
  }
  switch(this.mode) {
   case 0: {
    final View particleView = this.binding.secondParticleView;
    Strings.check("", "");
    // 0 is View.VISIBLE and 8 is View.GONE.
    particleView.setVisibility(this.visible ? 0 : 8);
    return;
   }
   default: {
    final View particleView = this.binding.secondParticleView;
    Strings.check("", "");
    particleView.setVisibility(this.visible ? 0 : 8);
    return;
   }
  }
 }

 public final int mode;


 public final ParticleViewBinding binding;
 public final boolean visible;

 public FadeAnimatorListener(ParticleViewBinding binding, boolean visible, int mode) {
  this.mode = mode;
  this.binding = binding;
  this.visible = visible;
  this.view = null;
 }

 /** The view faded by an alpha animation (mode 1: ClockView3's date texts). */
 public final View view;

 public FadeAnimatorListener(View view, int mode) {
  this.mode = mode;
  this.binding = null;
  this.visible = false;
  this.view = view;
 }
}
