/*
 * Drives a popup from touches on an anchor view. While no popup is being fed, a press posts two
 * delayed tasks on the anchor, and a drag beyond the anchor's bounds plus touch slop cancels them
 * and asks the subclass through onOutsideTouch whether the popup takes over the gesture. Once
 * popupShowing is set, each later event is shifted from anchor to list coordinates and dispatched
 * to the popup's list view. This continues until the list stops handling events or the gesture
 * ends, and then dismissPopup runs. The popupShowing flag and pointerId carry state from one
 * onTouch call to the next, and the detach callback resets them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class AbstractPopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Scaled touch slop in pixels; a move only counts as leaving the anchor once it lies at least
     * this far outside the anchor's bounds.
     */
    public final float touchSlop;
    public final View anchor;
    /**
     * True while events are being forwarded to the popup; onTouch writes it only at its end, and
     * detaching clears it.
     */
    public boolean popupShowing;

    /**
     * Scratch buffer reused for both getLocationOnScreen calls, so forwarding an event does not
     * allocate an array.
     */
    public final int[] location = new int[2];
    /**
     * Id of the pointer captured on ACTION_DOWN; moves are read and forwarded events dispatched
     * for this pointer, and it becomes -1 after detach.
     */
    public int pointerId;
    public TouchListenerTask tapTask;
    public TouchListenerTask longPressTask;
    public final int tapTimeout;
    public final int longPressDelay;

    public AbstractPopupTouchListener(View anchor) {
        this.anchor = anchor;
        anchor.setLongClickable(true);
        anchor.addOnAttachStateChangeListener(this);
        touchSlop = (float) ViewConfiguration.get(anchor.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts, truncated by integer division; for example
        // a 100 ms tap timeout and a 400 ms long-press timeout give (400 + 100) / 2 = 250 ms.
        longPressDelay = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Removes both posted tasks so neither fires after an up, a cancel or a drag out of the
     * anchor; the null checks are needed because the tasks are created lazily on the first down.
     */
    public final void cancelPending() {
        TouchListenerTask longPress = longPressTask;
        View anchor = this.anchor;
        if (longPress != null) {
            anchor.removeCallbacks(longPress);
        }

        TouchListenerTask tap = tapTask;
        if (tap != null) {
            anchor.removeCallbacks(tap);
        }

    }

    /**
     * Returns true in this implementation, so the `!dismissPopup()` test in onTouch never keeps
     * forwarding alive; an override that returns false would keep it.
     */
    public boolean dismissPopup() {
        Dismissible popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    public abstract Dismissible getPopup();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View anchor = this.anchor;
        boolean wasShowing = popupShowing;
        boolean showing = false;
        if (wasShowing) {
            Dismissible popup = getPopup();
            if (popup != null && popup.isShowing()) {
                BaseListView listView = popup.getView();
                if (listView != null && listView.isShown()) {
                    // Translate the event from the anchor's coordinates into the popup list's.
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                    int[] location = this.location;
                    anchor.getLocationOnScreen(location);
                    // Adding the anchor's screen position and then subtracting the list's moves
                    // the point into list coordinates; with the anchor at (100, 500), the list at
                    // (80, 200) and a touch at (10, 5), the list sees (30, 305).
                    forwarded.offsetLocation((float) location[0], (float) location[1]);
                    listView.getLocationOnScreen(location);
                    forwarded.offsetLocation((float) (-location[0]), (float) (-location[1]));
                    // Passing pointerId lets the list follow the same finger that started the
                    // gesture.
                    boolean handled = listView.dispatchTouchEvent(forwarded, pointerId);
                    forwarded.recycle();
                    int action = event.getActionMasked();
                    // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL; forwarding continues only
                    // while the list handles the event and the gesture has not finished.
                    if (handled && action != 1 && action != 3) {
                        showing = true;
                    }
                }
            }

            // When forwarding stops, the popup is dismissed, and the flag drops to false as long
            // as dismissPopup returns true.
            if (!showing && !dismissPopup()) {
                showing = true;
            }
        } else {
            // On a disabled anchor nothing is scheduled or cancelled, and showing stays false.
            if (anchor.isEnabled()) {
                int action = event.getActionMasked();
                // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE; actions that match none of
                // these branches are ignored.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                cancelPending();
                            }
                        } else {
                            int pointerIndex = event.findPointerIndex(pointerId);
                            // A negative index means the tracked pointer is absent from this
                            // event, so the move is ignored.
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float slop = touchSlop;
                                float minimum = -slop;
                                // The test uses local coordinates widened by the slop on every
                                // side; with a width of 200 and a slop of 16, x stays inside from
                                // -16 up to, but not including, 216.
                                if (x < minimum || y < minimum || x >= (float) (anchor.getRight() - anchor.getLeft()) + slop || y >= (float) (anchor.getBottom() - anchor.getTop()) + slop) {
                                    cancelPending();
                                    // Stops ancestors from intercepting, for example to scroll, so
                                    // the rest of the gesture keeps reaching this listener.
                                    anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (onOutsideTouch()) {
                                        showing = true;
                                    } else {
                                        showing = false;
                                    }
                                }
                            }
                        }
                    } else {
                        cancelPending();
                    }
                } else {
                    // The down event always carries a single pointer at index 0, whose id becomes
                    // the tracked pointer.
                    pointerId = event.getPointerId(0);
                    // Both tasks are created once and then reused: kind 0 is posted after the tap
                    // timeout and kind 1 after longPressDelay.
                    if (tapTask == null) {
                        tapTask = new TouchListenerTask(this, 0);
                    }

                    anchor.postDelayed(tapTask, (long) tapTimeout);
                    if (longPressTask == null) {
                        longPressTask = new TouchListenerTask(this, 1);
                    }

                    anchor.postDelayed(longPressTask, (long) longPressDelay);
                }
            }

            // When the popup takes over, the anchor receives a synthesized ACTION_CANCEL (action
            // 3) at the current time, which clears its own pressed and click tracking.
            if (showing) {
                long now = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                anchor.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        popupShowing = showing;
        // Consumes the event if forwarding is active now or was active before it, so the final up
        // or cancel of a forwarded gesture is also swallowed.
        return showing || wasShowing;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching clears the forwarding flag, forgets the tracked pointer and removes the
        // pending tap task.
        popupShowing = false;
        pointerId = -1;
        TouchListenerTask tap = tapTask;
        if (tap != null) {
            anchor.removeCallbacks(tap);
        }

    }

    /**
     * Called when a drag leaves the anchor; returning true switches onTouch into forwarding mode.
     */
    public abstract boolean onOutsideTouch();
}
