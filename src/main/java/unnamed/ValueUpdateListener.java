package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Steps of a clock view's scale animation (kind 5: {@link TimerClockView2}): the animator's values are, in
 * order, the top spacer's weight, the bottom spacer's weight, scale x, scale y and alpha. The spacer weights
 * are applied while they change; scale and alpha only when scale animation is on.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float fromTop;
    public final float target;
    public final Space topSpacer;
    public final float fromBottom;
    public final Space bottomSpacer;
    public final boolean scaleEnabled;
    public final ConstraintLayout view;
    public final int kind;

    public ValueUpdateListener(float fromTop, float target, Space topSpacer, float fromBottom, Space bottomSpacer,
            boolean scaleEnabled, ConstraintLayout view, int kind) {
        this.fromTop = fromTop;
        this.target = target;
        this.topSpacer = topSpacer;
        this.fromBottom = fromBottom;
        this.bottomSpacer = bottomSpacer;
        this.scaleEnabled = scaleEnabled;
        this.view = view;
        this.kind = kind;
    }

    private static float value(ValueAnimator animator, int index) {
        PropertyValuesHolder[] holders = animator.getValues();
        return ((Number) animator.getAnimatedValue(holders[index].getPropertyName())).floatValue();
    }

    private static void setWeight(Space spacer, float weight) {
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).verticalWeight = weight;
            spacer.setLayoutParams(params);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (this.fromTop != this.target) {
            setWeight(this.topSpacer, value(animator, 0));
        }
        if (this.fromBottom != this.target) {
            setWeight(this.bottomSpacer, value(animator, 1));
        }
        if (this.scaleEnabled) {
            this.view.setScaleX(value(animator, 2));
            this.view.setScaleY(value(animator, 3));
            this.view.setAlpha(value(animator, 4));
        }
    }
}
