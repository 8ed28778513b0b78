package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Update step of a clock view's expand/shrink animation: moves the spacer weight from {@code from} to
 * {@code to} and, when scale animation is on, applies the animated scale and alpha to the clock view.
 * Kinds: 0 ClockLayout, 1 ClockView3, 2 ClockWidget, 4 ClockView4 (all animate the same properties).
 */
public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float from;
    public final float to;
    public final Space spacer;
    public final boolean animateScaleAlpha;
    public final View host;
    public final int kind;

    public ScaleAnimationListener(float from, float to, Space spacer, boolean animateScaleAlpha, View host, int kind) {
        this.from = from;
        this.to = to;
        this.spacer = spacer;
        this.animateScaleAlpha = animateScaleAlpha;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (this.from != this.to) {
            float weight = ((Float) AnimatorValues.get("", "", animator, "", "")).floatValue();
            ViewGroup.LayoutParams layoutParams = this.spacer.getLayoutParams();
            if (layoutParams == null) {
                ErrorReporter.report(Strings.decode("", ""));
                return;
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.horizontalWeight = weight;
            params.verticalWeight = weight;
            this.spacer.setLayoutParams(params);
        }
        if (this.animateScaleAlpha) {
            this.host.setScaleX(((Float) animator.getAnimatedValue(Strings.decode("", ""))).floatValue());
            this.host.setScaleY(((Float) animator.getAnimatedValue(Strings.decode("", ""))).floatValue());
            this.host.setAlpha(((Float) animator.getAnimatedValue(Strings.decode("", ""))).floatValue());
        }
    }
}
