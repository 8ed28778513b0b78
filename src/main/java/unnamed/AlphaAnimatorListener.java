package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

/**
 * Start and end of the pomodoro control panel's fade (kind 1): fading in it is shown at the start; fading out it
 * is hidden at the end; then the timer / tag parts follow.
 */
public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final PomodoroFragment fragment;
    public final boolean show;

    public AlphaAnimatorListener(int kind, PomodoroFragment fragment, boolean show) {
        this.kind = kind;
        this.fragment = fragment;
        this.show = show;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.show && this.fragment.getView() != null) {
            this.fragment.getBinding().controlPanel.setVisibility(View.VISIBLE);
            this.fragment.updateTimerVisibility();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.fragment.getView() == null) {
            return;
        }
        if (!this.show) {
            this.fragment.getBinding().controlPanel.setVisibility(View.GONE);
        }
        this.fragment.updateTimerVisibility();
        this.fragment.updateTagVisibility();
    }
}
