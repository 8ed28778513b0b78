// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** Unfolds the popup content from its top edge (scale and fade in), folds it back on dismiss. */
public class ScrollScaleAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.3f;

    public ScrollScaleAnimator(View targetView, int animationDuration, int popupAnimation) {
        super(targetView, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
        targetView.setPivotY(0f);
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
    }

    @Override
    public void animateShow() {
        targetView.post(() -> targetView.animate().alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(animationDuration).setInterpolator(new DecelerateInterpolator()).start());
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).scaleX(START_SCALE).scaleY(START_SCALE)
                .setDuration(animationDuration).setInterpolator(new DecelerateInterpolator()).start();
    }
}
