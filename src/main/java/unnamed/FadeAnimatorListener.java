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
 }

 @Override
 public final void onAnimationEnd(Animator animation) {
  switch(this.mode) {
   case 0: {
    final View particleView = this.binding.secondParticleView;
    Strings.check("", "");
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
 }
}
