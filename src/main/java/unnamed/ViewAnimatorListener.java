/*
 * Animator listener whose behavior depends on kind. For kind 0, when the animation ends it hides a
 * floating view's content, resets that content's scale to 1 and runs a dispatch runnable. Kinds 1
 * and 2 do nothing when an animation ends. On start, kind 1 does nothing and every other kind
 * defers to the adapter.
 */
package unnamed;

import com.bririren.simpleclock.overlay.FloatingView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
  public final int kind;
  public final Object holder;
  public final Object owner;

  /**
   * The parameters are stored crosswise: realOwner goes into holder and holder goes into owner.
   * For kind 0, realOwner must be the FloatingView and holder the DispatchRunnable.
   */
  public ViewAnimatorListener(Object realOwner, int kind, Object holder) {
    super();
    this.kind = kind;
    this.holder = realOwner;
    this.owner = holder;
  }

  /**
   * Always sets kind 2, which has no end or start action beyond the adapter defaults.
   */
  public ViewAnimatorListener(InterpolatorWrapper wrapper, View view) {
    super();
    this.kind = 2;
    this.owner = wrapper;
    this.holder = view;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 0:
        FloatingView windowView = (FloatingView) this.holder;
        windowView.contentView.setVisibility(View.GONE);
        // The scale is reset to 1 once the content is hidden, so the next time it is shown it
        // starts at full size.
        windowView.contentView.setScaleX(1.0f);
        windowView.contentView.setScaleY(1.0f);
        ((DispatchRunnable) this.owner).run();
        break;
      case 1:
        // kind 1 (Transition's animator bookkeeping, library copy not mapped) moved to ViewAnimatorListenerUnplaced
        break;
      default:
        // kind 2 (end of a window-insets animation, library copy not mapped) moved to ViewAnimatorListenerUnplaced
        break;
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 1:
        // kind 1 moved to ViewAnimatorListenerUnplaced
        break;
      default:
        super.onAnimationStart(animator);
        break;
    }
  }
}
