/*
 * Runs a two-half card flip on a ClockDigitsView from an animator's progress. Over the first half
 * the chosen cards fade out and scale toward dimScale; at the midpoint the new digits are swapped
 * in once; over the second half the cards return to full alpha and scale. flipLeft selects the
 * first and fourth cards, flipRight the second and fifth, and cards that are not selected stay at
 * alpha and scale 1. The host's highDone flag is shared state that this listener only sets, so the
 * digit swap happens at most once until something clears that flag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class CardFlipListener implements ValueAnimator.AnimatorUpdateListener {
    public final boolean flipLeft;
    public final ClockDigitsView flipHost;
    public final boolean flipRight;
    public final String extra;
    public final String tag;

    public CardFlipListener(ClockDigitsView clockDigitsCard, String tag, String extra, boolean flipLeft, boolean flipRight) {
        this.flipHost = clockDigitsCard;
        this.tag = tag;
        this.extra = extra;
        this.flipLeft = flipLeft;
        this.flipRight = flipRight;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        Strings.requireNonNull("", "");
        animation.getClass();
        float animatedFraction = animation.getAnimatedFraction();
        ClockDigitsView clockDigitsView = this.flipHost;
        // The swap fires on the first frame at or past half-way, so it still happens when no frame
        // lands exactly on 0.5.
        if (!clockDigitsView.highDone && animatedFraction >= 0.5f) {
            clockDigitsView.showNumbers(this.tag, this.extra);
            clockDigitsView.highDone = true;
        }
        FlipClockBinding binding = clockDigitsView.binding;
        // Alpha runs from 1 down to 0 over the first half and from 0 back up to 1 over the second;
        // fractions 0.25 and 0.75 both give 0.5.
        float fCoerceIn = animatedFraction <= 0.5f ? 1.0f - (animatedFraction * 2.0f) : (animatedFraction - 0.5f) * 2.0f;
        float f = animatedFraction <= 0.5f ? animatedFraction : 1.0f - animatedFraction;
        float f2 = f * 2.0f;
        float f3 = clockDigitsView.dimScale;
        // Scale falls linearly to dimScale at the midpoint and then climbs back. With dimScale 0.8
        // at fraction 0.25, f2 is 0.5 and the scale is 1 - 0.2 × 0.5 = 0.9.
        float f4 = 1.0f - ((1.0f - f3) * f2);
        boolean z = this.flipLeft;
        View view = binding.flipCardFirst;
        float f5 = 1.0f;
        view.setAlpha(z ? fCoerceIn : 1.0f);
        View view2 = binding.flipCardFourth;
        view2.setAlpha(z ? fCoerceIn : 1.0f);
        boolean z2 = this.flipRight;
        View view3 = binding.flipCardSecond;
        view3.setAlpha(z2 ? fCoerceIn : 1.0f);
        View view4 = binding.flipCardFifth;
        // fCoerceIn is overwritten only after the first three cards have read it, so this reuse
        // affects the fifth card alone.
        if (!z2) {
            fCoerceIn = 1.0f;
        }
        view4.setAlpha(fCoerceIn);
        view.setScaleX(z ? f4 : 1.0f);
        view.setScaleY(z ? f4 : 1.0f);
        view2.setScaleX(z ? f4 : 1.0f);
        view2.setScaleY(z ? f4 : 1.0f);
        view3.setScaleX(z2 ? f4 : 1.0f);
        view3.setScaleY(z2 ? f4 : 1.0f);
        view4.setScaleX(z2 ? f4 : 1.0f);
        if (z2) {
            f5 = f4;
        }
        view4.setScaleY(f5);
    }
}
