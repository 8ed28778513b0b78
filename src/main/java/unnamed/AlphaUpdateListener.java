package unnamed;

import android.animation.ValueAnimator;

import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

/** Update of the pomodoro control panel's fade (kind 3): the panel (and the tag picker with it) follow the animated alpha. */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PomodoroFragment fragment;
    public final int kind;
    public final ValueAnimator animator;

    public AlphaUpdateListener(PomodoroFragment fragment, int kind, ValueAnimator animator) {
        this.fragment = fragment;
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.fragment.getView() == null) {
            return;
        }
        float alpha = (Float) animation.getAnimatedValue();
        this.fragment.getBinding().controlPanel.setAlpha(alpha);
        this.fragment.updateTagVisibility();
    }
}
