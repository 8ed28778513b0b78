/*
 * Listener for one RecyclerView item's move animation. If the animation is cancelled, it resets
 * the item view's translation on each axis whose offset was non-zero. When the animation ends, it
 * detaches itself from the animator and reports the move finished to the owning ListItemAnimator.
 * It then removes the holder from moveAnimations and asks the owner to dispatch the finish once
 * all moves are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final View itemView;
    public final ListItemAnimator owner;
    public final int translatesX;
    public final int translatesY;

    public RecyclerViewAnimatorListener(final ListItemAnimator owner, final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int translatesX, final View itemView, final int translatesY, final ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.translatesX = translatesX;
        this.itemView = itemView;
        this.translatesY = translatesY;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        final int translatesX = this.translatesX;
        final View itemView = this.itemView;
        // A zero offset means that axis never moved, so its translation is left alone.
        if (translatesX != 0) {
            itemView.setTranslationX(0.0f);
        }
        if (this.translatesY != 0) {
            itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Clearing the listener stops this instance from receiving callbacks when the view's
        // ViewPropertyAnimator is reused for a later animation.
        this.animator.setListener((Animator.AnimatorListener)null);
        final ListItemAnimator owner = this.owner;
        final androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.holder;
        // The finish is dispatched before the holder is removed, and dispatchFinishedWhenDone runs
        // last, so it sees the holder already gone from moveAnimations.
        owner.dispatchMoveFinished(holder);
        owner.moveAnimations.remove(holder);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(final Animator animator) {
    }
}
