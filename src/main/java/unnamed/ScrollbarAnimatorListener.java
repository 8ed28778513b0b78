/*
 * Finishes FastScroller's show/hide fade by reading the fade animator's final value and setting
 * the scroller's animation and visibility state from it. A cancelled fade is ignored at its end,
 * so the animation that replaced it sets the state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Ends a show/hide fade of the fast-scroll bars: faded out -> hidden, faded in -> shown (redrawn).
public final class ScrollbarAnimatorListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    public boolean canceled;

    public ScrollbarAnimatorListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel as well, so the flag skips that
        // single end and resets so the next fade is handled normally.
        if (this.canceled) {
            this.canceled = false;
            return;
        }
        FastScroller scroller = this.scroller;
        // Only an exact 0 counts as hidden; any other final value counts as shown.
        if (((Float) scroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            // Invalidating the RecyclerView makes it redraw so the shown bars are drawn.
            scroller.recyclerView.invalidate();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }
}
