package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * After a head-up view's exit animation: clears the animating flag and runs the end action.
 */
public final class HeadUpExitListener extends AnimatorListenerAdapter {
    public final HeadUpNotificationView view;
    public final AnimationEndAction onEnd;
    public final int kind;

    public HeadUpExitListener(HeadUpNotificationView view, AnimationEndAction onEnd, int kind) {
        this.view = view;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.animating = false;
        if (this.onEnd != null) {
            this.onEnd.run();
        }
    }
}
