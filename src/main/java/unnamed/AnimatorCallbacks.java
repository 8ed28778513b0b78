package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of a flip-number animation: the animator is dropped and the view settles on the numbers it was flipping to
 * (resetAnimation applies them and resets the flaps). kind 5: ClockNumberView2, 9: ClockDialView.
 */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 5: {
                ClockNumberView2 view = (ClockNumberView2) this.target;
                view.flipAnimator = null;
                view.resetAnimation();
                return;
            }
            default: {
                ClockDialView view = (ClockDialView) this.target;
                view.animator = null;
                view.resetAnimation();
                return;
            }
        }
    }
}
