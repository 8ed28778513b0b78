package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Listener whose $kind picks which views of the owner's binding each animation frame updates.
 */
public final class AnimatedViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Branch selector: 0 sets alpha, 1 sets scale, 2 sets guideline positions, and any other value
     * sets roundLayout's width.
     */
    public final int $kind;
    public final TimerFloatView owner;
    /**
     * Every branch reads the frame value from this stored animator, not from the animator passed
     * to the callback.
     */
    public final ValueAnimator animator;

    public AnimatedViewUpdater(final TimerFloatView owner, final ValueAnimator animator, final int $kind) {
        this.$kind = $kind;
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.$kind) {
            case 0: {
                Strings.decode("", "");
                // Calling getClass on a null argument throws a NullPointerException, so a null
                // callback argument fails before any view changes.
                valueAnimator.getClass();
                final ClockFaceBinding binding = this.owner.binding;
                // Both layouts receive the same value on each frame, so they fade in step.
                binding.linearLayout.setAlpha((float)ArrayUtils2.animatedValue(this.animator, "", ""));
                binding.bottomLayout.setAlpha((float)ArrayUtils2.animatedValue(this.animator, "", ""));
                return;
            }
            case 1: {
                Strings.decode("", "");
                valueAnimator.getClass();
                final ClockFaceBinding binding2 = this.owner.binding;
                // Equal X and Y scale keeps the layout's proportions.
                binding2.innerLayout.setScaleX((float)ArrayUtils2.animatedValue(this.animator, "", ""));
                binding2.innerLayout.setScaleY((float)ArrayUtils2.animatedValue(this.animator, "", ""));
                return;
            }
            case 2: {
                Strings.decode("", "");
                valueAnimator.getClass();
                final ClockFaceBinding binding3 = this.owner.binding;
                // The int cast truncates the value; for example, 37.9 becomes 37, and both
                // guidelines receive that same offset.
                binding3.bottomGuideline.setGuidelineBegin((int)ArrayUtils2.animatedValue(this.animator, "", ""));
                binding3.topGuideline.setGuidelineEnd((int)ArrayUtils2.animatedValue(this.animator, "", ""));
                return;
            }
            default: {
                Strings.decode("", "");
                valueAnimator.getClass();
                final View roundLayout = this.owner.binding.roundLayout;
                Strings.decode("", "");
                roundLayout.getClass();
                final ViewGroup.LayoutParams layoutParams = roundLayout.getLayoutParams();
                if (layoutParams != null) {
                    // Assigning the width field alone does not relayout the view, so the params
                    // are set back on it on the next line.
                    layoutParams.width = (int)ArrayUtils2.animatedValue(this.animator, "", "");
                    roundLayout.setLayoutParams(layoutParams);
                }
                else {
                    // Without layout params there is no width to change, so the helper is called
                    // instead.
                    ThrowHelper.throwNullPointer(Strings.decode("", ""));
                }
                return;
            }
        }
    }
}
