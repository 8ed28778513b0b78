/*
 * Drives properties of a FloatingTimerView's binding from a running ValueAnimator on each frame.
 * The mode chosen at construction picks one branch: 0 sets the alpha of two layouts, 1 sets the X
 * and Y scale of one layout, 2 moves two guidelines, and any other value sets the width of the
 * card layout. Each branch reads the animated value from the stored animator rather than from the
 * argument passed to onAnimationUpdate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Any value other than 0, 1 or 2 falls through to the width branch.
     */
    public final int mode;
    public final FloatingTimerView timerView;
    public final ValueAnimator animator;

    public AnimationUpdateHandler(FloatingTimerView floatingTimerView, ValueAnimator valueAnimator, int mode) {
        this.mode = mode;
        this.timerView = floatingTimerView;
        this.animator = valueAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.mode) {
            case 0:
                Strings.decode("", "");
                it.getClass(); // null check
                ClockBinding clockBinding = this.timerView.binding;
                // Modes 0 and 1 cast the value to Float, so the animator must produce floats or a
                // ClassCastException is thrown; the same value goes to both properties.
                float floatValue = ((Float) AnimatorValues.animatedValue(this.animator, "", "")).floatValue();
                clockBinding.linearLayout.setAlpha(floatValue);
                float floatValue2 = ((Float) AnimatorValues.animatedValue(this.animator, "", "")).floatValue();
                clockBinding.contentLayout.setAlpha(floatValue2);
                return;
            case 1:
                Strings.decode("", "");
                it.getClass(); // null check
                ClockBinding clockBinding2 = this.timerView.binding;
                float floatValue3 = ((Float) AnimatorValues.animatedValue(this.animator, "", "")).floatValue();
                clockBinding2.constraintLayout.setScaleX(floatValue3);
                float floatValue4 = ((Float) AnimatorValues.animatedValue(this.animator, "", "")).floatValue();
                clockBinding2.constraintLayout.setScaleY(floatValue4);
                return;
            case 2:
                Strings.decode("", "");
                it.getClass(); // null check
                ClockBinding clockBinding3 = this.timerView.binding;
                // Mode 2 casts to Integer, so it needs an int-valued animator; the same value sets
                // the begin of one guideline and the end of the other.
                int intValue = ((Integer) AnimatorValues.animatedValue(this.animator, "", "")).intValue();
                clockBinding3.contentGuideline.setGuidelineBegin(intValue);
                int intValue2 = ((Integer) AnimatorValues.animatedValue(this.animator, "", "")).intValue();
                clockBinding3.guideline.setGuidelineEnd(intValue2);
                return;
            default:
                Strings.decode("", "");
                it.getClass(); // null check
                View view = this.timerView.binding.cardLayout;
                Strings.decode("", "");
                view.getClass(); // null check
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // With no layout params the width is left unchanged and an error is reported
                // instead.
                if (layoutParams != null) {
                    layoutParams.width = ((Integer) AnimatorValues.animatedValue(this.animator, "", "")).intValue();
                    // Setting the params back is what requests a new layout; changing width on the
                    // params alone would not.
                    view.setLayoutParams(layoutParams);
                    return;
                } else {
                    ErrorReporter.report(Strings.decode("", ""));
                    return;
                }
        }
    }
}
