/*
 * Makes the controls panel visible as a show animation starts, so a fade-in is seen from its first
 * frame; otherwise nothing is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

/** Start of the clock page's control fade (kind 0): controls being shown enter the layout first. */
public final class ClockAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ClockFragment fragment;
    public final boolean visible;

    public ClockAnimatorListener(int kind, ClockFragment fragment, boolean visible) {
        this.kind = kind;
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // getView() is null once the fragment's view is gone, so the panel is touched only while a
        // view exists.
        if (visible && fragment.getView() != null) {
            fragment.getBinding().controlsPanel.setVisibility(View.VISIBLE);
        }
    }
}
