/*
 * Forwards each animation frame to one of three clock views, chosen by kind, passing along two
 * boolean flags fixed at construction.
 */
package unnamed;

import com.bririren.theme.widgets.ThemeFrameLayout;
import android.animation.ValueAnimator;

public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ThemeFrameLayout target;
    public final boolean first;
    public final boolean second;

    /**
     * The target must match kind: ClockCardView for 0, DigitDisplayView for 1, ClockDialView
     * otherwise. A mismatch makes the cast in onAnimationUpdate throw ClassCastException.
     */
    public ValueAnimatorUpdater(ThemeFrameLayout clockBaseView, boolean z, boolean z2, int i) {
        this.kind = i;
        this.target = clockBaseView;
        this.first = z;
        this.second = z2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ClockCardView.applyDigitAlpha((ClockCardView) this.target, this.first, this.second, valueAnimator);
                return;
            case 1:
                DigitDisplayView.updateDigitAlpha((DigitDisplayView) this.target, this.first, this.second, valueAnimator);
                return;
            default:
                ClockDialView clockDialView = (ClockDialView) this.target;
                Strings.decode("", "");
                valueAnimator.getClass();
                // Unlike the other two cases, the dial view receives only the animated fraction,
                // not the animator itself.
                clockDialView.applyAnimationFrame(valueAnimator.getAnimatedFraction(), this.first, this.second);
                return;
        }
    }
}
