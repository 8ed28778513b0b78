/*
 * Slides a floating window between two points, frame by frame. Each frame reads the animator's
 * running fraction and places the window's layout params that far along the line from start to
 * end. It then pushes the params to the window manager. The params object is changed in place on
 * every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.bririren.simpleclock.overlay.FloatingView;
import com.bririren.simpleclock.overlay.impl.IFloatingView;

/**
 * Moves a floating window from (startX, startY) to (endX, endY) as its animator runs from 0 to 1
 * (the floating timer / stopwatch / pomodoro views slide back on screen when they expand).
 */
public final class FloatMoveAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final WindowManager.LayoutParams params;
    public final int startX;
    public final int endX;
    public final ValueAnimator animator;
    public final int startY;
    public final int endY;
    public final IFloatingView owner;
    public final int kind;

    public FloatMoveAnimator(WindowManager.LayoutParams params, int startX, int endX, ValueAnimator animator, int startY, int endY, IFloatingView owner, int kind) {
        this.params = params;
        this.startX = startX;
        this.endX = endX;
        this.animator = animator;
        this.startY = startY;
        this.endY = endY;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction is read from the stored animator, not from the callback argument, and must
        // be a Number.
        float fraction = ((Number) animator.getAnimatedValue()).floatValue();
        // The scaled offset is cut toward zero, e.g. startX 100, endX 300 and fraction 0.25 give
        // 100 + 50 = 150.
        params.x = startX + (int) ((endX - startX) * fraction);
        params.y = startY + (int) ((endY - startY) * fraction);
        FloatingView view = owner.getFloatView();
        // The window manager only takes updates for views it shows, so frames while detached only
        // change the params.
        if (view.isAttachedToWindow()) {
            view.windowManager.updateViewLayout(view, params);
        }
    }
}
