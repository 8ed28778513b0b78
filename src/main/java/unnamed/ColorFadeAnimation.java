/*
 * Fades a view's background color with an ArgbEvaluator, from transparent 0 up to targetColor on
 * show and back down to 0 on hide unless started is set; reset clears the background to
 * transparent.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public final class ColorFadeAnimation extends ViewRevealHelper {
    public ArgbEvaluator colorEvaluator;
    public int targetColor;

    @Override
    public final void onHide() {
        if (started) return;
        ValueAnimator animator = ValueAnimator.ofObject(colorEvaluator, targetColor, 0);
        animator.addUpdateListener(new ColorUpdateListener(this, 1));
        animator.removeAllListeners();
        // Only the hide animation gets an AnimationEndListener; both directions use showVisibility
        // as their duration in milliseconds.
        animator.addListener(new AnimationEndListener(this, 0));
        animator.setInterpolator(new TimeInterpolator2(1));
        animator.setDuration(showVisibility).start();
    }

    @Override
    public final void onShow() {
        ValueAnimator animator = ValueAnimator.ofObject(colorEvaluator, 0, targetColor);
        animator.addUpdateListener(new ColorUpdateListener(this, 0));
        animator.setInterpolator(new TimeInterpolator2(1));
        animator.setDuration(showVisibility).start();
    }

    @Override
    public final void onReset() {
        view.setBackgroundColor(0);
    }

    public ColorFadeAnimation(View view, int showVisibility, int hideVisibility) {
        super(view, showVisibility, hideVisibility);
    }
}
