/*
 * Animator listener that sets the binding's particle view to visible or gone when an animation
 * ends, so the view keeps its current state while the animation runs. Both kinds act the same, and
 * the start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final ParticleViewBinding holder;
    public final boolean visible;

    public VisibilityAnimatorListener(ParticleViewBinding holder, boolean visible, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.visible = visible;
    }

    private final void onCancelFirst(Animator animation) {}

    private final void onCancelSecond(Animator animation) {}

    private final void onRepeatFirst(Animator animation) {}

    private final void onRepeatSecond(Animator animation) {}

    private final void onStartFirst(Animator animation) {}

    private final void onStartSecond(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // still applies the final visibility.
        switch (kind) {
            case 0: {
                View view = holder.particleView;
                Strings.decode("", "");
                // getClass() throws NullPointerException if the binding has no particle view,
                // before visibility is touched.
                view.getClass();
                // For example, visible false gives 8 (View.GONE), which also frees the view's
                // layout space, unlike INVISIBLE.
                view.setVisibility(visible ? 0 : 8);
                return;
            }
            default: {
                View view = holder.particleView;
                Strings.decode("", "");
                view.getClass();
                view.setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int kind = this.kind;
    }
}
