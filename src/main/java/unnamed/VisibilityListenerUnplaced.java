/*
 * Sets the visibility of three views of the panel once an animation ends; start, cancel and repeat
 * do nothing. The accessory view shows when showAccessory is true. The primary view shows when
 * showPrimary is true, and the secondary view takes the opposite state.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/** The AnimatedPanel form of VisibilityListener (AnimatedPanel is lost, nothing constructs it); kept out of the build. */
public final class VisibilityListenerUnplaced implements Animator.AnimatorListener {
    public final AnimatedPanel panel;
    public final boolean showAccessory;
    public final boolean showPrimary;

    public VisibilityListenerUnplaced(AnimatedPanel panel, boolean showAccessory, boolean showPrimary) {
        this.panel = panel;
        this.showAccessory = showAccessory;
        this.showPrimary = showPrimary;
    }

    @Override public void onAnimationStart(Animator animation) { }
    @Override public void onAnimationEnd(Animator animation) {
        Strings.decode("", "");
        // Hidden views become GONE rather than INVISIBLE, so they give up their layout space.
        panel.accessoryView.setVisibility(showAccessory ? View.VISIBLE : View.GONE);
        Strings.decode("", "");
        panel.primaryView.setVisibility(showPrimary ? View.VISIBLE : View.GONE);
        Strings.decode("", "");
        // The secondary view always takes the opposite of the primary view, so exactly one of the
        // two is shown.
        panel.secondaryView.setVisibility(showPrimary ? View.GONE : View.VISIBLE);
    }
    @Override public void onAnimationCancel(Animator animation) { }
    @Override public void onAnimationRepeat(Animator animation) { }
}
