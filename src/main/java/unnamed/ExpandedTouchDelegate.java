/*
 * Forwards touches that start inside the given bounds to a delegate view, and keeps the gesture
 * while it stays within those bounds grown by the system touch slop. Forwarded points are shifted
 * into insetRect's coordinates, or placed at the delegate's center when they lie in the grown area
 * but outside insetRect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect expandedRect;
    public final Rect hitRect;
    public final View delegateView;
    public final int touchSlop;
    public boolean touchInside;
    public final Rect targetRect;

    public ExpandedTouchDelegate(Rect bounds, Rect insetRect, View delegate) {
        super(bounds, delegate);
        this.touchSlop = ViewConfiguration.get(delegate.getContext()).getScaledTouchSlop();
        this.hitRect = new Rect();
        this.expandedRect = new Rect();
        this.targetRect = new Rect();
        this.hitRect.set(bounds);
        this.expandedRect.set(bounds);
        // Grows the bounds by the slop on every side: with slop 8, bounds (0,0,100,100) become
        // (-8,-8,108,108).
        this.expandedRect.inset(-this.touchSlop, -this.touchSlop);
        this.targetRect.set(insetRect);
        this.delegateView = delegate;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();
        boolean handled = false;
        boolean insideOrOutside = true; // true = within the slop area, false = outside
        boolean shouldDispatch = true;

        int action = event.getAction();
        // Raw actions: 0 down, 1 up, 2 move, 3 cancel; any other action value, pointer actions
        // among them, is not forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action == 3) {
                    // Cancel is forwarded only if this delegate owned the gesture, and it ends
                    // that ownership.
                    boolean wasInside = this.touchInside;
                    this.touchInside = false;
                    handled = wasInside;
                    shouldDispatch = true;
                } else {
                    // default case, do nothing
                    shouldDispatch = true;
                }
            } else {
                // Up and move are forwarded only for a gesture that began in the bounds; leaving
                // the grown area clears shouldDispatch, so the point is translated as is and lands
                // outside the delegate.
                shouldDispatch = this.touchInside;
                if (shouldDispatch && !this.expandedRect.contains(x, y)) {
                    insideOrOutside = false; // moved outside
                }
                handled = shouldDispatch;
                shouldDispatch = insideOrOutside;
            }
        } else {
            // ACTION_DOWN
            if (this.hitRect.contains(x, y)) {
                this.touchInside = true;
                handled = true;
                shouldDispatch = true;
            } else {
                handled = false;
                shouldDispatch = true;
            }
        }

        if (handled) {
            Rect targetRect = this.targetRect;
            View delegateView = this.delegateView;
            if (!shouldDispatch || targetRect.contains(x, y)) {
                // Translate into the target's coordinates
                event.setLocation(x - targetRect.left, y - targetRect.top);
            } else {
                // Within the slop area but outside the target: deliver at the view's center
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            }
            return delegateView.dispatchTouchEvent(event);
        }
        return false;
    }
}
