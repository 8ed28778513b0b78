// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.animator;

import android.view.View;

/** Shows and hides a popup's content view with an animation. */
public abstract class PopupAnimator {
    public final View targetView;
    public final int animationDuration;
    public final int popupAnimation;

    public PopupAnimator(View targetView, int animationDuration, int popupAnimation) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the target into its hidden state before showing. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
