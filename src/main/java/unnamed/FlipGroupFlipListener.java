package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bririren.simpleclock.widget.FlipGroupView;

/**
 * End of one half of a flip-card turn of a FlipGroupView: kind 1 follows the upper half (starts the
 * lower half), kind 0 follows the lower half. A cancelled half jumps to the end of the flip and
 * skips the end step.
 */
public final class FlipGroupFlipListener extends AnimatorListenerAdapter {
    public final FlipGroupView view;
    public final int kind;
    public boolean cancelled;

    public FlipGroupFlipListener(FlipGroupView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
        view.onFlipCancel(kind);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        view.onFlipEnd(kind);
    }
}
