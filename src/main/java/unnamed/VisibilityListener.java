package unnamed;

import android.animation.Animator;
import android.view.View;

public final class VisibilityListener implements Animator.AnimatorListener {
    public final AnimatedPanel panel;
    public final boolean showAccessory;
    public final boolean showPrimary;

    public VisibilityListener(AnimatedPanel panel, boolean showAccessory, boolean showPrimary) {
        this.panel = panel;
        this.showAccessory = showAccessory;
        this.showPrimary = showPrimary;
    }

    @Override public void onAnimationStart(Animator animation) { }
    @Override public void onAnimationEnd(Animator animation) {
        Strings.decode("", "");
        panel.accessoryView.setVisibility(showAccessory ? View.VISIBLE : View.GONE);
        Strings.decode("", "");
        panel.primaryView.setVisibility(showPrimary ? View.VISIBLE : View.GONE);
        Strings.decode("", "");
        panel.secondaryView.setVisibility(showPrimary ? View.GONE : View.VISIBLE);
    }
    @Override public void onAnimationCancel(Animator animation) { }
    @Override public void onAnimationRepeat(Animator animation) { }
}
