package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;

/**
 * Listeners of the stopwatch page's fade-in of its controls, by {@code kind}: 1 at the start the controls are
 * shown, 0 at the end (or cancel) the finished animator is dropped.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final StopwatchFragment fragment;
    public final int kind;

    public AnimationListener(StopwatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 1 && this.fragment.getView() != null) {
            this.fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 0 && this.fragment.fadeAnimator == animation) {
            this.fragment.fadeAnimator = null;
        }
    }
}
