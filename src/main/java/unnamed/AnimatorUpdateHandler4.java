/*
 * Moves a tab indicator while a ValueAnimator runs: on each animation frame the owner is cast to
 * TabIndicatorView and repositioned between the first and second view by the animation's current
 * fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public final class AnimatorUpdateHandler4 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View firstView;
    public final Object owner;
    public final View secondView;

    public AnimatorUpdateHandler4(Object obj, View view, View view2, int i) {
        this.kind = i;
        this.owner = obj;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.owner;
        // Only the default branch exists, so any kind lands here, and owner must be a
        // TabIndicatorView or the cast throws; the fraction runs from 0 at the start to 1 at the
        // end.
        switch (i) {
            default:
                ((TabIndicatorView) obj).updateIndicatorPosition(this.firstView, this.secondView, valueAnimator.getAnimatedFraction());
                return;
        }
    }
}
