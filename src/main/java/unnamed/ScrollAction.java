package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

// Frame step of the edge auto-scroll (EdgeScrollListener): re-posts itself on each animation frame
// while the finger rests in an edge zone and the list can still scroll that way.
public final class ScrollAction implements Runnable {
    public final int kind;
    public final EdgeScrollListener owner;

    public ScrollAction(int kind, EdgeScrollListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EdgeScrollListener owner = this.owner;
        if (!owner.scrolling) {
            return;
        }
        ScrollState state = owner.scrollState;
        if (owner.scrollPending) {
            owner.scrollPending = false;
            state.start();
        }
        if (state.isFinished() || !owner.canScrollInDirection()) {
            owner.scrolling = false;
            return;
        }
        View target = (View) (Object) owner.listView;
        if (owner.touchDown) {
            // The list must not also treat the held finger as a press or a drag.
            owner.touchDown = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            target.onTouchEvent(cancel);
            cancel.recycle();
        }
        state.computeScrollDelta();
        ((AbsListView) target).scrollListBy(state.deltaY);
        target.postOnAnimation(this);
    }
}
