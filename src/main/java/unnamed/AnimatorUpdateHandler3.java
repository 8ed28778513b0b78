/*
 * One listener class drives four different animations of the Pomodoro float view, chosen by the
 * mode given at construction. On each frame it reads the current value from the stored animator
 * and writes it onto views from the float view's binding. Mode 0 fades the panel and the icon
 * together, and mode 1 scales the dot. Mode 2 moves two guidelines, and any other mode sets the
 * panel's width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

public final class AnimatorUpdateHandler3 implements ValueAnimator.AnimatorUpdateListener {
    // Selects which animated property of the float view this listener drives
    public final int mode;
    /**
     * Values are read from this stored animator, not from the callback's argument t, which is only
     * null-checked.
     */
    public final ValueAnimator animator;
    public final PomodoroFloatView floatView;

    public AnimatorUpdateHandler3(PomodoroFloatView pomodoroFloatView, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.floatView = pomodoroFloatView;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator t) {
        switch (this.mode) {
            case 0:
                Strings.decode("", "");
                t.getClass();
                PomodoroFloatBinding pomodoroFloatBinding = this.floatView.binding;
                View view = pomodoroFloatBinding.panelView;
                ValueAnimator valueAnimator = this.animator;
                // Modes 0 and 1 cast the animated value to Float, so they need a float-valued
                // animator; an int-valued one throws ClassCastException.
                view.setAlpha(((Float) ArrayUtils2.animatedValue(valueAnimator, "", "")).floatValue());
                pomodoroFloatBinding.iconView.setAlpha(((Float) ArrayUtils2.animatedValue(valueAnimator, "", "")).floatValue());
                break;
            case 1:
                Strings.decode("", "");
                t.getClass();
                PomodoroFloatBinding pomodoroFloatBinding2 = this.floatView.binding;
                View view2 = pomodoroFloatBinding2.dotView;
                ValueAnimator valueAnimator2 = this.animator;
                // The same value goes to both X and Y, so the dot scales evenly.
                view2.setScaleX(((Float) ArrayUtils2.animatedValue(valueAnimator2, "", "")).floatValue());
                pomodoroFloatBinding2.dotView.setScaleY(((Float) ArrayUtils2.animatedValue(valueAnimator2, "", "")).floatValue());
                break;
            case 2:
                Strings.decode("", "");
                t.getClass();
                PomodoroFloatBinding pomodoroFloatBinding3 = this.floatView.binding;
                Guideline guideline = pomodoroFloatBinding3.guidelineBegin;
                ValueAnimator valueAnimator3 = this.animator;
                // Mode 2 and the default branch need Integer values. The same pixel offset goes to
                // both guidelines, so the space between them shrinks or grows evenly from both
                // sides.
                guideline.setGuidelineBegin(((Integer) ArrayUtils2.animatedValue(valueAnimator3, "", "")).intValue());
                pomodoroFloatBinding3.guidelineEnd.setGuidelineEnd(((Integer) ArrayUtils2.animatedValue(valueAnimator3, "", "")).intValue());
                break;
            default:
                Strings.decode("", "");
                t.getClass();
                View view3 = this.floatView.binding.panel;
                Strings.decode("", "");
                view3.getClass();
                ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                // getLayoutParams() returns null until the view has layout params, for example
                // before it is added to a parent. That case is reported through ThrowHelper.
                if (layoutParams != null) {
                    layoutParams.width = ((Integer) ArrayUtils2.animatedValue(this.animator, "", "")).intValue();
                    // Changing width alone does not request a new layout, so the params are set
                    // again to apply it.
                    view3.setLayoutParams(layoutParams);
                } else {
                    ThrowHelper.throwNullPointer(Strings.decode("", ""));
                }
                break;
        }
    }
}
