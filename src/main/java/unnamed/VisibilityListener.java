package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Shows a view when its fade-in starts and hides it (GONE) when its fade-out ends; kind names the caller
 * (0 ClockWidgetView2.fadeView, 2 ClockTabsFragment). The AnimatedPanel form is in VisibilityListenerUnplaced.
 */
public final class VisibilityListener implements Animator.AnimatorListener {
    public final int kind;
    public final View view;
    public final boolean show;

    public VisibilityListener(int kind, View view, boolean show) {
        this.kind = kind;
        this.view = view;
        this.show = show;
    }

    @Override public void onAnimationStart(Animator animation) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
    }
    @Override public void onAnimationEnd(Animator animation) {
        if (!show) {
            view.setVisibility(View.GONE);
        }
    }
    @Override public void onAnimationCancel(Animator animation) { }
    @Override public void onAnimationRepeat(Animator animation) { }
}
