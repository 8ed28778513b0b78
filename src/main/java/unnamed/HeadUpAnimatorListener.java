package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a head-up view's animation: kind 0 after sliding in, kind 1 after being swiped away
 * (then the view is taken off the window).
 */
public final class HeadUpAnimatorListener extends AnimatorListenerAdapter {
    public final HeadUpNotificationView view;
    public final int kind;

    public HeadUpAnimatorListener(HeadUpNotificationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.animating = false;
        if (this.kind == 1) {
            new AnimationEndAction(1, this.view).run();
        }
    }
}
