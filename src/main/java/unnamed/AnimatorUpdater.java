/*
 * Routes each frame of a card animation by kind. Kind 0 delegates to
 * ClockCardView.applyFlipRotation. Any other kind rotates the binding's flip view by the animated
 * value and cross-fades its faces.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ClockCardView owner;
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                ClockCardView.applyFlipRotation(owner, valueAnimator);
                return;
            default:
                Strings.decode("", "");
                valueAnimator.getClass();
                ClockCardFaceBinding clockCardBinding = owner.binding;
                clockCardBinding.flipView.setRotationX((Float) AnalyticsLogger.requireAnimatedValue(valueAnimator, "", ""));
                // The fade-in leads by 0.2 and is capped at 1, so at fraction 0.5 its alpha is 0.7
                // and it is opaque from 0.8 on. Both fade-out views fall linearly from 1 to 0.
                clockCardBinding.fadeInView.setAlpha(Math.min(1.0f, valueAnimator.getAnimatedFraction() + 0.2f));
                clockCardBinding.firstFadeOutView.setAlpha(1.0f - valueAnimator.getAnimatedFraction());
                clockCardBinding.secondFadeOutView.setAlpha(1.0f - valueAnimator.getAnimatedFraction());
                return;
        }
    }
    public AnimatorUpdater(ClockCardView clockCardView, int i) {
        this.kind = i;
        this.owner = clockCardView;
    }
}
