/*
 * Relays each ValueAnimator frame to one of three update routines on a BaseCardLayout. The routine
 * is fixed at construction by kind, and the entering and exiting flags are passed through
 * unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Forwards animator updates to the target selected by {@code kind}.
 */
public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final BaseCardLayout target;
    public final boolean isEntering;
    public final boolean isExiting;
    public final int kind;

    public AnimatorUpdateHandler2(BaseCardLayout target, boolean isEntering, boolean isExiting, int kind) {
        this.kind = kind;
        this.target = target;
        this.isEntering = isEntering;
        this.isExiting = isExiting;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // For kinds 0 and 1 the whole animator goes to a static helper. Any other kind passes only
        // the current animated fraction to the card. Each branch casts target, so a target whose
        // class doesn't match kind throws ClassCastException.
        switch (kind) {
            case 0: FlipClockView2.onFadeUpdate((FlipClockView2) target, isEntering, isExiting, animation); break;
            case 1: DigitClockView.updateDigitAlpha((DigitClockView) target, isEntering, isExiting, animation); break;
            default: {
                FlipClockCardView card = (FlipClockCardView) target;
                Strings.text("", "");
                // getClass() here only forces a NullPointerException when animation is null,
                // before its fraction is read.
                animation.getClass();
                card.applyFlipProgress(animation.getAnimatedFraction(), isEntering, isExiting);
                break;
            }
        }
    }
}
