/*
 * Animator listener that moves a shape drawable's elevation from its current value to a target
 * supplied by the subclass. The first update of a run captures the start and target values, and
 * each later update interpolates by the animated fraction. The end callback snaps to the target
 * and clears the flag, so the next run captures fresh values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class ShapeAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator
        .AnimatorUpdateListener {

    public final ShapeHolder shape;
    public boolean animating;
    public float startValue;
    public float endValue;

    public ShapeAnimatorListener(ShapeHolder toAnimate) {
        this.shape = toAnimate;
    }

    public abstract float computeTargetValue();

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Start and end are captured on the first frame, not at construction, so they reflect the
        // elevation when the animation begins; a missing drawable counts as 0.
        if (!animating) {
            com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = shape.drawable;
            float current = shapeDrawable == null ? 0 : shapeDrawable.drawableState.elevation;
            startValue = current;
            endValue = computeTargetValue();
            animating = true;
        }

        float fraction = valueAnimator.getAnimatedFraction();
        float span = endValue - startValue;
        float newValue = startValue + (fraction * span);
        // Truncates toward zero to a whole number: with start 2 and end 8, fraction 0.5 gives 5.0,
        // and fraction 0.3 gives 3.8, stored as 3.
        newValue = (int) newValue;

        com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = shape.drawable;
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(newValue);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        float endValue = this.endValue;

        endValue = (int) endValue;
        com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = shape.drawable;
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(endValue);
        }
        animating = false;
    }
}
