/*
 * Applies each frame of a ValueAnimator as the alpha of the clock fragment's controls panel.
 * Frames that arrive after the fragment has lost its view are dropped.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

/** Frames of the clock page's control fade (kind 2): the controls panel takes the animated alpha. */
public final class ClockUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClockFragment fragment;
    public final int kind;
    public final ValueAnimator animator;

    public ClockUpdateListener(ClockFragment fragment, int kind, ValueAnimator animator) {
        this.fragment = fragment;
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator can keep running after the fragment's view is destroyed. Returning here
        // keeps the binding from being touched once getView is null.
        if (fragment.getView() == null) {
            return;
        }
        Object value = animation.getAnimatedValue();
        // Only Float frames are applied. Any other animated value, such as an Integer from an int
        // animator, is ignored rather than cast.
        if (value instanceof Float) {
            fragment.getBinding().controlsPanel.setAlpha((Float) value);
        }
    }
}
