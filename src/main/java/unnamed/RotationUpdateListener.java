package unnamed;

import android.animation.ValueAnimator;

/** The two halves of FlipClockView2's flip: kind 0 turns the upper card away, 1 brings the lower card in. */
public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FlipClockView2 view;
    public final int kind;

    public RotationUpdateListener(FlipClockView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float rotation = (Float) animation.getAnimatedValue();
        if (this.kind == 0) {
            this.view.binding.periodCard.setRotationX(rotation);
        } else {
            this.view.binding.minuteOnesCard.setRotationX(rotation);
        }
    }
}
