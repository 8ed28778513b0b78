/*
 * Watches touches on one view and, once a drag leaves the view's bounds plus the touch slop, lets
 * the subclass's onLongPress decide whether to start forwarding the gesture to a popup. While
 * active, each event is remapped from the view's coordinates to the popup content's and handed
 * over with the pointer id recorded on ACTION_DOWN. Forwarding continues until the content stops
 * consuming or the gesture ends, and then the popup is dismissed. Delayed callbacks posted on
 * ACTION_DOWN are removed on up, cancel and leaving the bounds. Subclasses supply obtainPopup and
 * onLongPress.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressTouchListener implements View.OnTouchListener,
        View.OnAttachStateChangeListener {

    /**
     * Scratch buffer reused for both screen-location lookups in onTouch, so forwarding an event
     * allocates only the copied MotionEvent.
     */
    public final int[] location = new int[2];
    public final int tapTimeout;
    public final int longPressTimeout;
    public final float touchSlop;
    public final View view;
    /**
     * True while events are being forwarded to the popup; set from each onTouch result and cleared
     * on detach.
     */
    public boolean active;
    /**
     * Pointer id taken on ACTION_DOWN; move checks and forwarding follow this pointer, and detach
     * resets it to INVALID_POINTER_ID.
     */
    public int pointerId;
    /**
     * Created lazily with kind 0 on the first ACTION_DOWN and posted after tapTimeout; later downs
     * repost the same instance.
     */
    public DelayedTouchCanceller pendingLongPress;
    /**
     * Created lazily with kind 1 and posted after longPressTimeout.
     */
    public DelayedTouchCanceller pendingTap;

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        // Registers for attach changes so that detaching can reset the forwarding state and remove
        // pending callbacks.
        view.addOnAttachStateChangeListener(this);

        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        touchSlop = config.getScaledTouchSlop();
        // Feeds the derived timeout below: with a tap timeout of 100 ms and a long-press timeout
        // of 500 ms, longPressTimeout is (100 + 500) / 2 = 300 ms, using integer division.
        tapTimeout = ViewConfiguration.getTapTimeout();

        // Halfway between the tap timeout and the long-press timeout.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Skips a callback that was never created, so it can run before any ACTION_DOWN.
     */
    public final void clearCallbacks() {
        if (pendingTap != null) {
            view.removeCallbacks(pendingTap);
        }
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }

    }

    /**
     * @return the popup that touch events are forwarded to, or null
     */
    public abstract PopupWindow2 obtainPopup();

    /**
     * Starts forwarding touch events to the popup.
     *
     * @return true if forwarding started; the view then receives a cancel event
     */
    public abstract boolean onLongPress();

    /**
     * Returns true whether or not a popup was showing; onTouch uses that value to end forwarding.
     */
    public boolean dismissPopup() {
        final PopupWindow2 popup = obtainPopup();

        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Remembered so the event that ends forwarding is still reported as consumed by the final
        // return.
        final boolean originalActive = active;
        final boolean handled;
        if (originalActive) {
            boolean forwarded = false;
            final PopupWindow2 popup = obtainPopup();
            if (popup != null && popup.isShowing()) {
                // Pass the touch event to the popup content.
                final PopupView popupContent = popup.getContentView();
                if (popupContent != null && popupContent.isShown()) {
                    // Copies without history so the original event stays unchanged for the view;
                    // the copy is recycled right after use.
                    final MotionEvent mappedEvent = MotionEvent.obtainNoHistory(event);
                    // Convert event to screen coordinates from child view.
                    final int[] location = this.location;
                    view.getLocationOnScreen(location);
                    mappedEvent.offsetLocation(location[0], location[1]);
                    // Convert event to popup content coordinates.
                    popupContent.getLocationOnScreen(location);
                    mappedEvent.offsetLocation(-location[0], -location[1]);
                    final boolean consumed = popupContent.forwardEvent(mappedEvent, pointerId);
                    mappedEvent.recycle();

                    // Forwarding continues only while the content consumes the event and the
                    // gesture has not ended with up or cancel.
                    final int action = event.getActionMasked();
                    forwarded = consumed && action != MotionEvent.ACTION_UP && action !=
                            MotionEvent.ACTION_CANCEL;
                }
            }
            // Keep forwarding while the popup consumes the events; otherwise close the popup.
            handled = forwarded || !dismissPopup();
        } else {
            // Decide whether to start forwarding events to the popup.
            handled = view.isEnabled()
                    ? sendTouchEvent(event)
                    : false;
            // Once forwarding starts, the view gets a synthetic cancel so it drops its own
            // handling of this gesture.
            if (handled) {
                // Dispatch a cancel event to the child view.
                final long eventTime = SystemClock.uptimeMillis();
                final MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        // With the base dismissPopup returning true, active becomes false as soon as the content
        // stops consuming.
        active = handled;
        return handled || originalActive;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding and forgets the pointer, so the next gesture starts from
        // the inactive branch.
        active = false;
        pointerId = MotionEvent.INVALID_POINTER_ID;
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }
    }

    /**
     * Returns true only when a move leaves the bounds and onLongPress accepts; every other action
     * returns false.
     */
    private boolean sendTouchEvent(MotionEvent event) {
        final int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                // Only the first pointer of the gesture is tracked.
                pointerId = event.getPointerId(0);
                if (pendingLongPress == null) {
                    pendingLongPress = new DelayedTouchCanceller(this, 0);
                }
                view.postDelayed(pendingLongPress, tapTimeout);
                if (pendingTap == null) {
                    pendingTap = new DelayedTouchCanceller(this, 1);
                }
                view.postDelayed(pendingTap, longPressTimeout);
                return false;
            }
            case MotionEvent.ACTION_UP: {
                clearCallbacks();
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                final int index = event.findPointerIndex(pointerId);
                // A move that no longer contains the tracked pointer is ignored.
                if (index < 0) {
                    return false;
                }

                final float x = event.getX(index);
                final float y = event.getY(index);
                final float r = -touchSlop;
                // Bounds are the view's size grown by the slop on each side: with width 200 and
                // slop 8, x is accepted from -8 up to but not including 208.
                final float l = view.getRight() - view.getLeft() + touchSlop;
                final float b = view.getBottom() - view.getTop() + touchSlop;
                // Negated comparisons make a NaN coordinate count as out of bounds too.
                if (!(x >= r) || !(y >= r) || !(x < l) || !(y < b)) {
                    clearCallbacks();

                    // The pointer is no longer in bounds.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // The result becomes the handled value in onTouch, so true here switches the
                    // listener into forwarding.
                    return onLongPress();
                }

                break;
            }
            // Cancel clears the pending callbacks like up does but leaves pointerId as it is.
            case MotionEvent.ACTION_CANCEL: {
                clearCallbacks();
                break;
            }
        }
        return false;
    }

}
