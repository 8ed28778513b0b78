/*
 * Drives an endless pulse on a ThemeMaskView: each time the shared ObjectAnimator ends, this
 * listener flips its target values and starts it again. BounceState.count counts finished runs. On
 * even counts the view grows to 1.062 scale and fades to 0.96 alpha around a freshly randomised
 * pivot; on odd counts it returns to 1.0. The loop goes on only while the view's animatorStarted
 * flag is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class BounceAnimatorListener implements Animator.AnimatorListener {
    public final ThemeMaskView maskView;
    public final BounceState state;
    public final ObjectAnimator animator;

    public BounceAnimatorListener(BounceState bounceState, ThemeMaskView themeMaskView, ObjectAnimator objectAnimator) {
        this.state = bounceState;
        this.maskView = themeMaskView;
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BounceState bounceState = this.state;
        // count is bumped before any parity test, so the first end (count 1) animates back to 1.0
        // and the second (count 2) starts a grow.
        int count = bounceState.count + 1;
        bounceState.count = count;
        ThemeMaskView themeMaskView = this.maskView;
        // A pivot is picked only once the view has been laid out. X falls in 40–60% of the width
        // and Y in 40–80% of the height, for example 400–600 on a view 1000 px wide.
        if (count % 2 == 0 && themeMaskView.getWidth() > 0 && themeMaskView.getHeight() > 0) {
            float width = themeMaskView.getWidth();
            kotlin.random.Random random = kotlin.random.Random.Default;
            themeMaskView.setPivotX((random.nextFloat() * 0.2f + 0.4f) * width);
            float height = themeMaskView.getHeight();
            themeMaskView.setPivotY((random.nextFloat() * 0.4f + 0.4f) * height);
        }
        ObjectAnimator objectAnimator = this.animator;
        objectAnimator.setValues(PropertyValuesHolder.ofFloat(View.SCALE_X, bounceState.count % 2 == 0 ? 1.062f : 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, bounceState.count % 2 != 0 ? 1.0f : 1.062f), PropertyValuesHolder.ofFloat(View.ALPHA, bounceState.count % 2 == 0 ? 0.96f : 1.0f));
        // Android also calls onAnimationEnd after a cancel, so this flag, not the cancel, is what
        // ends the loop. The start delay is read from the view again on every cycle.
        if (themeMaskView.animatorStarted) {
            objectAnimator.setStartDelay(ThemeMaskView.readScreenProtectInterval(themeMaskView));
            objectAnimator.start();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
