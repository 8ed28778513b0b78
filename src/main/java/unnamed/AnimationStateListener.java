package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * End of a world clock row's edit-mode animation (kind 3): when edit mode was left, the edit controls that the
 * animation faded out are hidden.
 */
public final class AnimationStateListener implements Animator.AnimatorListener {
    public final int kind;
    public final SwipeItemBinding holder;
    public final boolean editMode;

    public AnimationStateListener(int kind, SwipeItemBinding holder, boolean editMode) {
        this.kind = kind;
        this.holder = holder;
        this.editMode = editMode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.editMode) {
            this.holder.frontView.setVisibility(View.GONE);
            this.holder.middleView.setVisibility(View.GONE);
            this.holder.backView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
