/*
 * Applies each frame of a ValueAnimator to the holder's target view as its background color,
 * reading the animated value once per update.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class BackgroundColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int branch;
    public final ColorAnimator holder;

    public BackgroundColorAnimatorListener(ColorAnimator holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        var value = animator.getAnimatedValue();
        switch (branch) {
            case 0: {
                // The animator must yield Integer values; any other type fails this cast with a
                // ClassCastException.
                holder.targetView.setBackgroundColor((Integer) value);
                return;
            }
            default: {
                holder.targetView.setBackgroundColor((Integer) value);
                return;
            }
        }
    }
}
