/*
 * Fades a view's alpha during just one slice of a running animation, using the animator's float
 * progress. Before startFraction the view keeps fromAlpha, past endFraction it holds toAlpha, and
 * in between each update passes a rescaled progress to MiscUtilsKt.remap and applies the result
 * with setAlpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endFraction;
    public final float fromAlpha;
    public final float startFraction;
    public final float toAlpha;
    public final View view;

    public AlphaAnimatorUpdateListener(View view, float fromAlpha, float toAlpha, float startFraction, float endFraction) {
        this.view = view;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast expects an animator that produces Float values; any other animated value type
        // throws ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        int mode = AnimatorConstants.MODE;
        float startFraction = this.startFraction;
        float alpha = this.fromAlpha;
        // Before the start fraction the alpha stays at its initial value
        if (!(floatValue < startFraction)) {
            float endFraction = this.endFraction;
            float toAlpha = this.toAlpha;
            if (floatValue > endFraction) {
                alpha = toAlpha;
            } else {
                // Progress is rescaled to the window, e.g. start 0.2, end 0.6 and value 0.4 give
                // (0.4-0.2)/(0.6-0.2) = 0.5; a value equal to endFraction also comes here, with a
                // fraction of 1.
                alpha = MiscUtilsKt.remap(toAlpha, alpha, (floatValue - startFraction) / (endFraction - startFraction), alpha);
            }
        }
        this.view.setAlpha(alpha);
    }
}
