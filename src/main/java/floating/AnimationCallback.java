package floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bririren.simpleclock.overlay.FloatingView;

/**
 * Deferred step of a {@link FloatingView}: kind 0 lays the view out again (retry once the running position
 * animation is over), kind 1 hides the view (dropped on the exit zone). As the listener of the shrink
 * animation it first hides the content and restores its scale, then runs its step.
 */
public final class AnimationCallback extends AnimatorListenerAdapter implements Runnable {
    public final FloatingView owner;
    public final int kind;

    public AnimationCallback(FloatingView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View content = owner.contentView;
        content.setVisibility(View.GONE);
        content.setScaleX(1.0f);
        content.setScaleY(1.0f);
        run();
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.updateLayout();
                break;
            default:
                owner.hide();
                break;
        }
    }
}
