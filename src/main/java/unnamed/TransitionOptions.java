/*
 * Builds scale animators for views that appear and disappear. The scale pair used depends on
 * growing. When growing, appearing views go 0.8→1.0 and disappearing views 1.0→1.1. When not
 * growing, appearing views go 1.1→1.0 and disappearing views 1.0→0.8. Each pair multiplies the
 * view's current scale, which is put back when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Scale part of a visibility transition (as Material's ScaleProvider): appearing views scale from
 * incomingStartScale to incomingEndScale when growing, disappearing ones the other way; the view's own scale is
 * restored at the end.
 */
public final class TransitionOptions implements AnimatorProvider {
    public final boolean growing;
    public float outgoingStartScale = 1.0f;
    public float outgoingEndScale = 1.1f;
    public float incomingStartScale = 0.8f;
    public float incomingEndScale = 1.0f;
    /** Whether disappearing views are scaled too. */
    public boolean scaleOnDisappear = true;

    public TransitionOptions(boolean growing) {
        this.growing = growing;
    }

    @Override
    public Animator appearAnimator(View view) {
        return this.growing
                ? createScaleAnimator(view, this.incomingStartScale, this.incomingEndScale)
                : createScaleAnimator(view, this.outgoingEndScale, this.outgoingStartScale);
    }

    @Override
    public Animator disappearAnimator(View view) {
        if (!this.scaleOnDisappear) {
            // With scaleOnDisappear false, disappearing views get null, meaning no scale
            // animation.
            return null;
        }
        return this.growing
                ? createScaleAnimator(view, this.outgoingStartScale, this.outgoingEndScale)
                : createScaleAnimator(view, this.incomingEndScale, this.incomingStartScale);
    }

    private static Animator createScaleAnimator(final View view, float startScale, float endScale) {
        final float originalScaleX = view.getScaleX();
        final float originalScaleY = view.getScaleY();
        // The ends are relative to the scale at creation time; e.g. a view at scaleX 2 animating
        // 0.8→1.0 goes from 1.6 to 2.0.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, originalScaleX * startScale, originalScaleX * endScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, originalScaleY * startScale, originalScaleY * endScale));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restores the scale captured at creation, so the view does not keep the last
                // animated value (e.g. 1.1 times its original scale after a growing disappear).
                view.setScaleX(originalScaleX);
                view.setScaleY(originalScaleY);
            }
        });
        return animator;
    }
}
