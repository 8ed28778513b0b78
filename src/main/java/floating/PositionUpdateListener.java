/*
 * Serves as the update listener of a window move animation, interpolating x and y linearly between
 * fixed start and end points and then calling the owner's updateLayoutParams on each frame.
 */
package floating;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.bririren.simpleclock.overlay.FloatingView;

/** Moves a {@link FloatingView} window from (startX, startY) to (endX, endY) with the animation's fraction. */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingView owner;
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public PositionUpdateListener(FloatingView owner, int startX, int endX, int startY, int endY) {
        this.owner = owner;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = animator.getAnimatedFraction();
        WindowManager.LayoutParams layoutParams = owner.layoutParams;
        // Example: startX 100 and endX 300 at fraction 0.25 give 150; the int cast truncates
        // toward zero.
        layoutParams.x = (int) ((endX - startX) * f + startX);
        layoutParams.y = (int) ((endY - startY) * f + startY);
        owner.updateLayoutParams();
        // Makes the content visible on the first frame if it was hidden.
        if (owner.contentView != null && owner.contentView.getVisibility() != View.VISIBLE) {
            owner.contentView.setVisibility(View.VISIBLE);
        }
    }
}
