/*
 * Feeds touch events of a list into the host's drag state. Both c and b first pass each event to
 * the GestureDetector held by the host and record it in a VelocityTracker, which c replaces on
 * every down event. host.l holds the id of the tracked pointer: it is set on down and reset to -1
 * on up or cancel. c returns whether host.c is set after handling the event. b goes past the
 * pointer update only while host.c is set. e calls host.n(null, 0) only when passed true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class TouchListenerUnplaced implements hl2 {
    public final qk1 host;

    public TouchListenerUnplaced(qk1 host) {
        this.host = host;
    }

    @Override
    public final boolean c(@androidx.annotation.NonNull final MotionEvent event) {
        final qk1 host = this.host;
        ((GestureDetector) host.w.m).onTouchEvent(event);
        final int actionMasked = event.getActionMasked();
        // 0 is ACTION_DOWN: the pointer and start point are recorded, and a fresh VelocityTracker
        // replaces the old one, which is recycled first.
        if (actionMasked == 0) {
            host.l = event.getPointerId(0);
            host.d = event.getX();
            host.e = event.getY();
            final VelocityTracker velocityTracker = host.s;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            host.s = VelocityTracker.obtain();
            // Only when host.c is null: host.p is scanned from its end for an entry whose item's
            // itemView is the view under the touch (host.j), so the last matching entry wins.
            if (host.c == null) {
                final ArrayList recoverAnimations = host.p;
                ok1 anim = null;
                if (!recoverAnimations.isEmpty()) {
                    final View view = host.j(event);
                    for (int size = recoverAnimations.size() - 1; size >= 0; --size) {
                        final ok1 anim2 = (ok1) recoverAnimations.get(size);
                        if (anim2.p.itemView == view) {
                            anim = anim2;
                            break;
                        }
                    }
                }
                if (anim != null) {
                    final androidx.recyclerview.widget.m selected = anim.p;
                    // The down position is shifted by the entry's t and u values; e.g. a down at
                    // x=200 with t=30 leaves host.d at 170.
                    host.d -= anim.t;
                    host.e -= anim.u;
                    host.i(selected, true);
                    // host.m.b runs only if the item's view was really present in host.a and has
                    // now been removed from it.
                    if (host.a.remove(selected.itemView)) {
                        host.m.b(selected);
                    }
                    host.n(selected, anim.q);
                    host.p(host.o, 0, event);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // Reached for 3 (ACTION_CANCEL) or 1 (ACTION_UP): tracking is dropped and host.n gets
            // null.
            host.l = -1;
            host.n(null, 0);
        } else {
            final int activePointerId = host.l;
            // Other actions reach host.g only while a pointer is tracked and still present in this
            // event; findPointerIndex returns -1 for a pointer that has gone.
            if (activePointerId != -1) {
                final int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex >= 0) {
                    host.g(actionMasked, pointerIndex, event);
                }
            }
        }
        final VelocityTracker velocityTracker2 = host.s;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(event);
        }
        return this.host.c != null;
    }

    @Override
    public final void b(@androidx.annotation.NonNull final MotionEvent motionEvent) {
        final qk1 host = this.host;
        final em scrollTask = host.r;
        ((GestureDetector) host.w.m).onTouchEvent(motionEvent);
        final VelocityTracker velocityTracker = host.s;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Without a tracked pointer nothing more happens, although the event has already reached
        // the gesture detector and the velocity tracker.
        if (host.l == -1) {
            return;
        }
        final int actionMasked = motionEvent.getActionMasked();
        final int pointerIndex = motionEvent.findPointerIndex(host.l);
        if (pointerIndex >= 0) {
            host.g(actionMasked, pointerIndex, motionEvent);
        }
        final androidx.recyclerview.widget.m selected = host.c;
        if (selected == null) {
            return;
        }
        // ACTION_UP: host.n(null, 0) runs and tracking ends.
        if (actionMasked == 1) {
            host.n(null, 0);
            host.l = -1;
            return;
        }
        // ACTION_MOVE: after host.p and host.m, any pending post of scrollTask on host.q is
        // removed before it runs directly, and host.q is invalidated so it redraws.
        if (actionMasked == 2) {
            if (pointerIndex >= 0) {
                host.p(host.o, pointerIndex, motionEvent);
                host.m(selected);
                host.q.removeCallbacks(scrollTask);
                scrollTask.run();
                host.q.invalidate();
                return;
            }
            return;
        }
        // ACTION_CANCEL clears the velocity tracker, then falls through to the same reset as up.
        if (actionMasked == 3) {
            final VelocityTracker velocityTracker2 = host.s;
            if (velocityTracker2 != null) {
                velocityTracker2.clear();
            }
        } else {
            // 6 is ACTION_POINTER_UP; every other action stops here.
            if (actionMasked != 6) {
                return;
            }
            final int actionIndex = motionEvent.getActionIndex();
            if (motionEvent.getPointerId(actionIndex) == host.l) {
                int activePointerId;
                // When the lifted finger is the tracked one, tracking moves to another pointer:
                // index 1 if index 0 lifted, else index 0. For example, with fingers at indices 0
                // and 1, lifting index 0 makes the pointer at index 1 the tracked one.
                if (actionIndex == 0) {
                    activePointerId = 1;
                } else {
                    activePointerId = 0;
                }
                host.l = motionEvent.getPointerId(activePointerId);
                host.p(host.o, actionIndex, motionEvent);
                return;
            }
            return;
        }
        host.n(null, 0);
        host.l = -1;
    }

    @Override
    public final void e(final boolean b) {
        if (!b) {
            return;
        }
        this.host.n(null, 0);
    }
}
