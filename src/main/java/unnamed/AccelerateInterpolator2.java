/*
 * Wraps one of three androidx easing curves, picked once in the constructor by kind, and forwards
 * each getInterpolation call to it unchanged.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Material easing curves: 0 ease out (linear out, slow in), 1 ease in (fast out, linear in), 2 ease in-out. */
public final class AccelerateInterpolator2 implements Interpolator {
    /**
     * kind is kept as passed, even when the default branch chose the curve.
     */
    public final int kind;
    private final Interpolator curve;

    public AccelerateInterpolator2(int kind) {
        this.kind = kind;
        // Any kind other than 0 or 1, negatives included, falls to the ease in-out curve, so kind
        // 5 behaves like kind 2.
        switch (kind) {
            case 0:
                this.curve = new LinearOutSlowInInterpolator();
                break;
            case 1:
                this.curve = new FastOutLinearInInterpolator();
                break;
            default:
                this.curve = new FastOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
