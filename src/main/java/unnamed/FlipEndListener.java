package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.SurfaceHolder;

/**
 * Ends of the flip animations.
 * ClockCardView: 1 the upper half has folded down (start the lower half), 0 the lower half has landed
 * (show the new numbers and drop the pending state), 2 the same-number crossfade is over.
 * FlipClockView3 (kind 2): the flip to {@code value} (the new time text) is over: it becomes the
 * displayed time and the face is redrawn flat.
 */
public final class FlipEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final Object value;
    public final int kind;

    public FlipEndListener(ClockCardView owner, int kind) {
        this(owner, null, kind);
    }

    public FlipEndListener(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.owner instanceof FlipClockView3) {
            FlipClockView3 view = (FlipClockView3) this.owner;
            view.displayedTime = (String) this.value;
            view.flipAngle = 0.0f;
            SurfaceHolder holder = view.surfaceHolder;
            if (holder != null) {
                view.drawFrame(holder);
            }
            return;
        }
        ClockCardView view = (ClockCardView) this.owner;
        switch (this.kind) {
            case 0:
                view.finishPendingTransition();
                return;
            case 1:
                if (view.flipInAnimator != null) {
                    view.flipInAnimator.start();
                }
                return;
            default:
                view.crossfadeAnimator = null;
                view.resetDigits();
        }
    }
}
