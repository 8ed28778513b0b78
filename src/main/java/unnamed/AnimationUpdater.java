/*
 * Applies one animator's current value to one part of the floating stopwatch view's binding on
 * every frame, with kind choosing the part. The value is read from the stored animator, not the
 * one passed to the callback, and is handled as a Number, so both float and int animators work.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Expand / collapse animation steps of the floating stopwatch view: 0 alpha of the button row and divider,
 * 1 scale of the clock, 2 the guidelines' inset, 3 the card width.
 */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final StopwatchFloatingView view;
    public final ValueAnimator animator;
    public final int kind;

    public AnimationUpdater(StopwatchFloatingView view, ValueAnimator animator, int kind) {
        this.view = view;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ClockBinding binding = this.view.binding;
        // Reads the stored animator and ignores the callback argument, so the applied value is
        // always this.animator's.
        Object value = this.animator.getAnimatedValue();
        switch (this.kind) {
            case 0:
                binding.linearLayout.setAlpha(((Number) value).floatValue());
                binding.divider.setAlpha(((Number) value).floatValue());
                return;
            case 1:
                binding.contentLayout.setScaleX(((Number) value).floatValue());
                binding.contentLayout.setScaleY(((Number) value).floatValue());
                return;
            case 2:
                // intValue truncates, so a value of 12.7 sets both the begin and end insets to 12
                // pixels.
                binding.guideline.setGuidelineBegin(((Number) value).intValue());
                binding.contentGuideline.setGuidelineEnd(((Number) value).intValue());
                return;
            default:
                ViewGroup.LayoutParams params = binding.cardLayout.getLayoutParams();
                // Without layout params there is no width to set, so the frame is skipped;
                // setLayoutParams is what requests the new layout.
                if (params != null) {
                    params.width = ((Number) value).intValue();
                    binding.cardLayout.setLayoutParams(params);
                }
        }
    }
}
