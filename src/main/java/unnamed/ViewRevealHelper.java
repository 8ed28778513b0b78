/*
 * Maps the popup animator lifecycle onto three abstract hooks: initAnimator calls onReset,
 * animateShow calls onShow and animateDismiss calls onHide. Subclasses supply the motion. The view
 * and both visibility values are kept as fields, next to started and cancelled flags that begin
 * false and are not changed here.
 */
package unnamed;

import android.view.View;
import com.lxj.xpopup.animator.PopupAnimator;

public abstract class ViewRevealHelper extends PopupAnimator {
    public boolean started = false;
    public boolean cancelled = false;
    public final View view;
    public final int showVisibility;
    public final int hideVisibility;

    public ViewRevealHelper(View view, int showVisibility, int hideVisibility) {
        super(view, showVisibility, hideVisibility);
        this.view = view;
        this.showVisibility = showVisibility;
        this.hideVisibility = hideVisibility;
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void onReset();

    @Override
    public void initAnimator() {
        onReset();
    }

    @Override
    public void animateShow() {
        onShow();
    }

    @Override
    public void animateDismiss() {
        onHide();
    }
}
