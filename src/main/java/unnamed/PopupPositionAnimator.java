/*
 * Moves a floating window between two positions as a ValueAnimator runs, writing each step into
 * the owner's WindowManager layout params.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.WindowManager;

public final class PopupPositionAnimator
implements ValueAnimator.AnimatorUpdateListener {
    public final DraggableFloatView owner;
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public PopupPositionAnimator(DraggableFloatView owner, int startX, int endX, int startY, int endY) {
        this.owner = owner;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float f = animator.getAnimatedFraction();
        DraggableFloatView owner = this.owner;
        WindowManager.LayoutParams layoutParams = owner.layoutParams;
        int startX = this.startX;
        layoutParams.x = (int) ((endX - startX) * f + startX);
        int startY = this.startY;
        layoutParams.y = (int) ((endY - startY) * f + startY);
        owner.updateLayoutParams();
        if (owner.contentView.getVisibility() != 0) {
            owner.contentView.post(new DelayedAction2(owner, 0));
        }
    }
}
