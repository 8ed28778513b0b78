/*
 * Runnable that acts on a y51's view, with kind choosing the action. Kind 0 only asks the parent
 * not to intercept touches. Any other kind calls a(), and if the view is enabled, is not
 * long-clickable and c() returns true, it also blocks interception, feeds the view a cancel event
 * and sets r.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchCanceller implements Runnable {
    public final int kind;
    public final y51 target;

    public DelayedTouchCanceller(y51 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ViewParent parent;
        y51 target;
        long now;
        if (kind != 0) {
            target = this.target;
            target.a();
            View view = target.o;
            if (view.isEnabled() && !view.isLongClickable()) {
                boolean started = target.c();
                if (started) {
                    parent = view.getParent();
                    parent.requestDisallowInterceptTouchEvent(true);
                    now = SystemClock.uptimeMillis();
                    // Cancel the touch sequence the view is currently tracking
                    MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    // Action 3 is ACTION_CANCEL; the pooled event is recycled right after this
                    // dispatch.
                    view.onTouchEvent(event);
                    event.recycle();
                    target.r = true;
                }
            }

        } else {
            target = this.target;
            parent = target.o.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }

        }
    }
}
