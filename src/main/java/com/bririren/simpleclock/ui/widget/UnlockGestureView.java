/*
 * Detects taps, double taps, scrolls, flings and long presses from the raw touch events of a
 * FrameLayout, passing down, scroll, single-tap-up, double-tap, fling and up events to a
 * GestureEventLogger listener, or logging when none is set. onTouchEvent is the single entry
 * point: for each event it feeds a velocity tracker, computes the focus point of the active
 * pointers, then branches on the action code. Timed steps go through the MSG_TAP, MSG_LONG_PRESS
 * and MSG_SHOW_PRESS messages on a lazily created GestureHandler; they are scheduled on down and
 * removed on up, cancel, extra pointers or movement past slop. Boolean flags, anchor coordinates
 * and saved down and up events carry state from one event to the next. Thresholds come from
 * ViewConfiguration when the view is constructed.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.DefaultArgsMarker;
import unnamed.GestureEventLogger;
import unnamed.GestureHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Strings;

public final class UnlockGestureView extends FrameLayout {

    public static final int INITIAL_STATE;

    /**
     * Copy of the most recent ACTION_UP event, recycled before it is replaced; the next
     * ACTION_DOWN measures the double-tap gap from its time.
     */
    private MotionEvent lastUpEvent;

    /**
     * Receives gesture callbacks; when null, each callback site logs instead.
     */
    public GestureEventLogger listener;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    public boolean isTracking;

    /**
     * Set on down and stays true while the focus point remains within touch slop of the start
     * anchor; cleared by a larger move, a second pointer or cancel. While true, ACTION_UP reports
     * a single tap up instead of checking for a fling.
     */
    public boolean isSingleTapPending;

    /**
     * Set on down and cleared once movement exceeds doubleTapTouchSlopSquare; the next down can
     * only start a double tap while this is still true.
     */
    public boolean isDoubleTapPending;

    /**
     * Cleared on down, up, cancel, pointer down and long press; if true at an ACTION_UP that ends
     * a tap, handleLongPressUp runs.
     */
    public boolean isPressed;

    /**
     * Set by dispatchLongPress; while true, moves are ignored and ACTION_UP only removes the tap
     * message and resets it.
     */
    public boolean isLongPressCanceled;

    /**
     * Set when a second down qualifies as a double tap; the following moves and the up then go to
     * handleDoubleTapEvent.
     */
    public boolean isDoubleTapInProgress;

    /**
     * ACTION_DOWN schedules MSG_LONG_PRESS only when this is true; it defaults to false.
     */
    public boolean isLongPressEnabled;

    /**
     * Obtained on the first event of a gesture, then recycled and set to null on up and cancel.
     */
    public VelocityTracker velocityTracker;

    /**
     * Focus point where the last scroll was reported; scroll deltas are measured from here.
     */
    public float lastX;

    public float lastY;

    /**
     * Focus point at the last down or pointer change; tap slop is measured from here.
     */
    public float startX;

    public float startY;

    /**
     * Copy of the latest ACTION_DOWN, recycled when replaced; it is the first event of every
     * scroll report and the event given to onDoubleTap.
     */
    public MotionEvent lastDownEvent;

    /**
     * What codes identify the three delayed messages posted to the gesture handler.
     */
    public final int MSG_TAP;
    public final int MSG_LONG_PRESS;
    public final int MSG_SHOW_PRESS;

    /**
     * System timeouts in milliseconds, read once at construction.
     */
    public final int longPressTimeout;
    public final int tapTimeout;
    public final int doubleTapTimeout;

    /**
     * Smallest gap in milliseconds between the first up and the second down that still counts as a
     * double tap; a quicker second down starts a new tap instead.
     */
    public final int doubleTapMinDelay;

    /**
     * The handler is built on the first getMHandler call, bound to this view.
     */
    public final Lazy handlerLazy;

    /**
     * Slops are stored squared so distances compare as dx*dx+dy*dy without a square root; e.g. a
     * slop of 8 px gives 64, so a move of (5,6), at 61, stays a tap, while (6,6), at 72, becomes a
     * scroll.
     */
    public final int touchSlopSquare;
    public final int doubleTapSlopSquare;
    public final int doubleTapTouchSlopSquare;

    /**
     * Pixels per second: the maximum caps computeCurrentVelocity, and an up counts as a fling only
     * when either axis exceeds the minimum.
     */
    public final int minFlingVelocity;
    public final int maxFlingVelocity;

    static {
        INITIAL_STATE = 0;
    }

    public UnlockGestureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.MSG_TAP = 3;
        this.MSG_LONG_PRESS = 2;
        this.MSG_SHOW_PRESS = 1;
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.doubleTapMinDelay = 40;
        this.handlerLazy = LazyKt.lazy(() -> new GestureHandler(this));
        // (was HandlerFactory kind 2: the view's gesture handler)
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        int doubleTapSlop = configuration.getScaledDoubleTapSlop();
        this.touchSlopSquare = touchSlop * touchSlop;
        this.doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
        // Losing the double-tap chance uses the same threshold as leaving tap slop.
        this.doubleTapTouchSlopSquare = this.touchSlopSquare;
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Takes a bit mask of defaulted arguments: when bit 2 is set, the given attribute set is
     * replaced by null. The marker argument isn't read.
     */
    public UnlockGestureView(Context context, AttributeSet attributeSet, int mask, DefaultArgsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    /**
     * Passes mask 2, so the view is built with no attribute set.
     */
    public UnlockGestureView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Invoked when the long press message fires: cancels the pending tap and enters long-press mode.
     */
    public static final void dispatchLongPress(UnlockGestureView view) {
        // Removing MSG_TAP stops the pending tap message from firing after a long press.
        view.getMHandler().removeMessages(view.MSG_TAP);
        view.isPressed = false;
        // With this set, later ACTION_MOVE events are ignored and ACTION_UP reports neither a tap
        // nor a fling.
        view.isLongPressCanceled = true;
        MotionEvent downEvent = view.lastDownEvent;
        GestureEventLogger gestureEventLogger = view.listener;
        if (gestureEventLogger != null) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
            return;
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
    }

    /**
     * The first call constructs the handler through handlerLazy; later calls return the same
     * instance.
     */
    private final GestureHandler getMHandler() {
        return (GestureHandler) this.handlerLazy.getValue();
    }

    /**
     * Called for the qualifying second down, each move and the up of a double tap; it only logs,
     * with a message chosen by whether a listener is set, and always returns false.
     */
    public final boolean handleDoubleTapEvent(MotionEvent motionEvent) {
        GestureEventLogger gestureEventLogger = this.listener;
        if (gestureEventLogger != null) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
            return false;
        }
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        return false;
    }

    /**
     * Gives the listener the straight-line distance from the first down to the current event,
     * along with the incremental scroll deltas; e.g. a down at (10,10) and a current event at
     * (13,14) give a distance of 5, whatever the deltas. Without a listener it logs the three
     * values. The result is always false.
     */
    public final boolean dispatchOnScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        PointF start = new PointF(motionEvent.getX(), motionEvent.getY());
        PointF end = new PointF(motionEvent2.getX(), motionEvent2.getY());
        double dxSquared = Math.pow(end.x - start.x, 2.0);
        float distance = (float) Math.sqrt(Math.pow(end.y - start.y, 2.0) + dxSquared);
        GestureEventLogger gestureEventLogger = this.listener;
        if (gestureEventLogger != null) {
            gestureEventLogger.onScroll(motionEvent, motionEvent2, distance, distanceX, distanceY);
            return false;
        }
        Log.i(Strings.decode("", ""),
                "touch-> onScroll-> distance: " + distance + ", distanceX: " + distanceX + ", distanceY: " + distanceY);
        return false;
    }

    /**
     * Runs at the ACTION_UP that ends a tap when isPressed is set; it only logs and returns false.
     */
    public final boolean handleLongPressUp(MotionEvent motionEvent) {
        GestureEventLogger gestureEventLogger = this.listener;
        if (gestureEventLogger != null) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
            return false;
        }
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        return false;
    }

    /**
     * Returns true only for ACTION_DOWN, which claims the gesture so its later events reach this
     * view; ACTION_UP returns the listener's tap or fling result, and every other action returns
     * false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Log.i(Strings.decode("", ""),
                "dispatchTouchEvent-> event: " + MotionEvent.actionToString(ev.getAction()));
        // Masking with 0xff drops the pointer index bits and leaves the action code: 0 down, 1 up,
        // 2 move, 3 cancel, 5 pointer down, 6 pointer up.
        int action = ev.getAction() & 0xff;
        boolean pointerUp = action == 6;
        // Index of the pointer that is lifting, left out of the focus point; -1 leaves out none.
        int skipIndex = pointerUp ? ev.getActionIndex() : -1;
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(ev);
        }

        // Focus point: average of all pointers, leaving out the one going up
        int pointerCount = ev.getPointerCount();
        float sumX = 0.0f;
        float sumY = 0.0f;
        for (int i = 0; i < pointerCount; i++) {
            if (skipIndex != i) {
                sumX += ev.getX(i);
                sumY += ev.getY(i);
            }
        }
        // Divides by the pointers that remain; e.g. pointers at (0,0) and (10,20), with the second
        // lifting, give a focus of (0,0), not (5,10).
        float divisor = pointerUp ? pointerCount - 1 : pointerCount;
        float focusX = sumX / divisor;
        float focusY = sumY / divisor;

        // Every action other than down is handled inside this block; ACTION_DOWN skips to the code
        // after it.
        if (action != 0) {
            int maxVelocity = this.maxFlingVelocity;
            if (action != 1) {
                if (action != 2) {
                    // Cancel drops all three scheduled messages and the tracker and resets every
                    // gesture flag, so nothing pending fires afterwards.
                    if (action == 3) {
                        getMHandler().removeMessages(MSG_SHOW_PRESS);
                        getMHandler().removeMessages(MSG_LONG_PRESS);
                        getMHandler().removeMessages(MSG_TAP);
                        VelocityTracker velocityTracker5 = this.velocityTracker;
                        if (velocityTracker5 != null) {
                            velocityTracker5.recycle();
                        }
                        this.velocityTracker = null;
                        this.isDoubleTapInProgress = false;
                        this.isTracking = false;
                        this.isSingleTapPending = false;
                        this.isDoubleTapPending = false;
                        this.isPressed = false;
                        this.isLongPressCanceled = false;
                        return false;
                    }
                    // A second pointer moves both anchors to the new focus and abandons any tap,
                    // double tap or long press in progress.
                    if (action == 5) {
                        this.startX = focusX;
                        this.lastX = focusX;
                        this.startY = focusY;
                        this.lastY = focusY;
                        getMHandler().removeMessages(MSG_SHOW_PRESS);
                        getMHandler().removeMessages(MSG_LONG_PRESS);
                        getMHandler().removeMessages(MSG_TAP);
                        this.isDoubleTapInProgress = false;
                        this.isSingleTapPending = false;
                        this.isDoubleTapPending = false;
                        this.isPressed = false;
                        this.isLongPressCanceled = false;
                        return false;
                    }
                    // When a pointer lifts, the anchors move to the focus of the pointers that
                    // remain, so the next move reports no jump.
                    if (action == 6) {
                        this.startX = focusX;
                        this.lastX = focusX;
                        this.startY = focusY;
                        this.lastY = focusY;
                        VelocityTracker velocityTracker6 = this.velocityTracker;
                        // Velocities are in pixels per second, capped at maxFlingVelocity.
                        velocityTracker6.computeCurrentVelocity(1000, maxVelocity);
                        int actionIndex = ev.getActionIndex();
                        int pointerId = ev.getPointerId(actionIndex);
                        float xVelocity = this.velocityTracker.getXVelocity(pointerId);
                        float yVelocity = this.velocityTracker.getYVelocity(pointerId);
                        // Clear the tracker if the remaining pointers move against the one going up
                        for (int i = 0; i < pointerCount; i++) {
                            if (i != actionIndex) {
                                int otherPointerId = ev.getPointerId(i);
                                float xProduct = this.velocityTracker.getXVelocity(otherPointerId) * xVelocity;
                                // A negative dot product means opposite directions; e.g. a lifting
                                // pointer at (100,0) and another at (-50,10) give -5000, which
                                // clears the tracker so a later fling is measured from fresh
                                // samples.
                                if (this.velocityTracker.getYVelocity(otherPointerId) * yVelocity + xProduct < 0.0f) {
                                    this.velocityTracker.clear();
                                    return false;
                                }
                            }
                        }
                    }
                } else if (!this.isLongPressCanceled) {
                    // Scroll deltas are the previous focus minus the current one, so moving right
                    // yields a negative scrollX.
                    boolean hasMessages = getMHandler().hasMessages(MSG_LONG_PRESS);
                    float scrollX = this.lastX - focusX;
                    float scrollY = this.lastY - focusY;
                    // During a double tap, moves go only to handleDoubleTapEvent and never become
                    // scrolls.
                    if (this.isDoubleTapInProgress) {
                        handleDoubleTapEvent(ev);
                        return false;
                    }
                    // Within a tap nothing scrolls until the squared distance from the start
                    // anchor passes touch slop; that first scroll ends the tap and removes all
                    // three pending messages.
                    if (this.isSingleTapPending) {
                        int deltaX = (int) (focusX - this.startX);
                        int deltaY = (int) (focusY - this.startY);
                        int distanceSquare = deltaY * deltaY + deltaX * deltaX;
                        int slopSquare = this.touchSlopSquare;
                        if (hasMessages && distanceSquare > slopSquare) {
                            getMHandler().removeMessages(MSG_LONG_PRESS);
                            getMHandler()
                                    .sendMessageAtTime(getMHandler().obtainMessage(MSG_LONG_PRESS, 0, 0), longPressTimeout + ev.getDownTime());
                        }
                        if (distanceSquare > slopSquare) {
                            dispatchOnScroll(this.lastDownEvent, ev, scrollX, scrollY);
                            this.lastX = focusX;
                            this.lastY = focusY;
                            this.isSingleTapPending = false;
                            getMHandler().removeMessages(MSG_TAP);
                            getMHandler().removeMessages(MSG_SHOW_PRESS);
                            getMHandler().removeMessages(MSG_LONG_PRESS);
                        }
                        // Double-tap eligibility is checked against its own threshold, separately
                        // from the tap state.
                        if (distanceSquare > this.doubleTapTouchSlopSquare) {
                            this.isDoubleTapPending = false;
                        }
                        return false;
                    }
                    // After the tap phase a scroll is reported only once focus has moved at least
                    // one pixel on either axis since the last report, so smaller moves build up
                    // until they reach that size.
                    if (Math.abs((double) scrollX) >= 1.0 || Math.abs((double) scrollY) >= 1.0) {
                        dispatchOnScroll(this.lastDownEvent, ev, scrollX, scrollY);
                        this.lastX = focusX;
                        this.lastY = focusY;
                    }
                }
                return false;
            }

            // ACTION_UP takes one branch, in this order of priority: double tap, long press
            // already fired, tap within slop, then fling check.
            boolean handled = false;
            this.isTracking = false;
            // A copy is kept because lastUpEvent is read at the next down, after this call has
            // returned.
            MotionEvent obtain = MotionEvent.obtain(ev);
            if (this.isDoubleTapInProgress) {
                handleDoubleTapEvent(ev);
            } else if (this.isLongPressCanceled) {
                // After a long press, the up only removes the tap message and reports no tap or
                // fling.
                getMHandler().removeMessages(MSG_TAP);
                this.isLongPressCanceled = false;
                handled = false;
            } else if (this.isSingleTapPending) {
                GestureEventLogger gestureEventLogger2 = this.listener;
                if (gestureEventLogger2 != null) {
                    handled = gestureEventLogger2.onSingleTapUp(ev);
                } else {
                    Log.i(Strings.decode("", ""),
                            Strings.decode("", ""));
                    handled = false;
                }
                if (this.isPressed) {
                    handleLongPressUp(ev);
                }
            } else {
                // Not a tap: the velocity of the first pointer decides a fling; e.g. with a
                // minimum of 50 px/s, velocities of (30,-80) qualify because 80 exceeds 50.
                VelocityTracker velocityTracker3 = this.velocityTracker;
                int pointerId = ev.getPointerId(0);
                velocityTracker3.computeCurrentVelocity(1000, maxVelocity);
                float yVelocity = velocityTracker3.getYVelocity(pointerId);
                float xVelocity = velocityTracker3.getXVelocity(pointerId);
                double absYVelocity = Math.abs((double) yVelocity);
                double minVelocity = this.minFlingVelocity;
                if (absYVelocity > minVelocity || Math.abs((double) xVelocity) > minVelocity) {
                    GestureEventLogger gestureEventLogger3 = this.listener;
                    if (gestureEventLogger3 != null) {
                        handled = gestureEventLogger3.onFling(ev, xVelocity, yVelocity);
                    } else {
                        Log.i(Strings.decode("", ""),
                                Strings.decode("", ""));
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            }
            // The previous copy is recycled before it is replaced, so only one saved up event is
            // held.
            MotionEvent motionEvent5 = this.lastUpEvent;
            if (motionEvent5 != null) {
                motionEvent5.recycle();
            }
            this.lastUpEvent = obtain;
            VelocityTracker velocityTracker4 = this.velocityTracker;
            if (velocityTracker4 != null) {
                velocityTracker4.recycle();
                this.velocityTracker = null;
            }
            this.isDoubleTapInProgress = false;
            this.isPressed = false;
            // MSG_TAP stays scheduled here, so a quick next down can find it and become the second
            // tap of a double tap.
            getMHandler().removeMessages(MSG_SHOW_PRESS);
            getMHandler().removeMessages(MSG_LONG_PRESS);
            GestureEventLogger gestureEventLogger4 = this.listener;
            if (gestureEventLogger4 != null) {
                gestureEventLogger4.onUp(ev);
                return handled;
            }
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            return handled;
        }

        // ACTION_DOWN: a pending tap message means this may be the second tap of a double tap
        boolean hadTapMessage = getMHandler().hasMessages(MSG_TAP);
        if (hadTapMessage) {
            getMHandler().removeMessages(MSG_TAP);
        }
        MotionEvent motionEvent2 = this.lastDownEvent;
        if (motionEvent2 != null) {
            MotionEvent previousUp = this.lastUpEvent;
            // A double tap needs a saved down and up, a still pending tap message and
            // isDoubleTapPending; if any check fails, MSG_TAP is posted again and a new tap
            // begins.
            if (previousUp != null && hadTapMessage) {
                if (this.isDoubleTapPending) {
                    long delta = ev.getEventTime() - previousUp.getEventTime();
                    // The gap from the previous up must lie between 40 ms and doubleTapTimeout
                    // inclusive; e.g. with a 300 ms timeout, gaps of 20 ms and 350 ms fail and 150
                    // ms passes.
                    if (delta <= doubleTapTimeout && delta >= doubleTapMinDelay) {
                        int deltaX = (int) motionEvent2.getX() - (int) ev.getX();
                        int deltaY = (int) motionEvent2.getY() - (int) ev.getY();
                        // Distance is measured between the two downs, in whole-pixel coordinates.
                        if (deltaY * deltaY + deltaX * deltaX < this.doubleTapSlopSquare) {
                            this.isDoubleTapInProgress = true;
                            MotionEvent firstDown = this.lastDownEvent;
                            GestureEventLogger gestureEventLogger = this.listener;
                            if (gestureEventLogger != null) {
                                gestureEventLogger.onDoubleTap(firstDown);
                            } else {
                                Log.i(Strings.decode("", ""),
                                        Strings.decode("", ""));
                            }
                            // No new MSG_TAP is posted on this path, since the one found above was
                            // already removed.
                            handleDoubleTapEvent(ev);
                        } else {
                            getMHandler().sendEmptyMessageDelayed(MSG_TAP, doubleTapTimeout);
                        }
                    } else {
                        getMHandler().sendEmptyMessageDelayed(MSG_TAP, doubleTapTimeout);
                    }
                } else {
                    getMHandler().sendEmptyMessageDelayed(MSG_TAP, doubleTapTimeout);
                }
            } else {
                getMHandler().sendEmptyMessageDelayed(MSG_TAP, doubleTapTimeout);
            }
        } else {
            getMHandler().sendEmptyMessageDelayed(MSG_TAP, doubleTapTimeout);
        }
        // Every down resets both anchors to the focus point.
        this.startX = focusX;
        this.lastX = focusX;
        this.startY = focusY;
        this.lastY = focusY;
        MotionEvent motionEvent3 = this.lastDownEvent;
        if (motionEvent3 != null) {
            motionEvent3.recycle();
        }
        // Copied because the saved down is used by later scroll and double-tap calls.
        this.lastDownEvent = MotionEvent.obtain(ev);
        this.isSingleTapPending = true;
        this.isDoubleTapPending = true;
        this.isTracking = true;
        this.isLongPressCanceled = false;
        this.isPressed = false;
        // The long press is timed from the event's down time rather than the current clock, so a
        // late delivery doesn't lengthen the wait.
        if (this.isLongPressEnabled) {
            getMHandler().removeMessages(MSG_LONG_PRESS);
            Handler mHandler = getMHandler();
            Message message = getMHandler().obtainMessage(MSG_LONG_PRESS, 0, 0);
            mHandler.sendMessageAtTime(message, this.lastDownEvent.getDownTime() + longPressTimeout);
        }
        Handler mHandler3 = getMHandler();
        // MSG_SHOW_PRESS falls due tapTimeout after the down; an up, cancel, extra pointer or
        // scroll removes it first.
        mHandler3.sendEmptyMessageAtTime(MSG_SHOW_PRESS, this.lastDownEvent.getDownTime() + tapTimeout);
        GestureEventLogger gestureEventLogger = this.listener;
        if (gestureEventLogger != null) {
            gestureEventLogger.onDown(ev);
        } else {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
        }
        return true;
    }

    /**
     * Takes effect at the next ACTION_DOWN, which is when MSG_LONG_PRESS gets scheduled.
     */
    public final void setIsLongPressEnabled(boolean z) {
        this.isLongPressEnabled = z;
    }

    /**
     * May be null, in which case each callback site logs instead.
     */
    public final void setOnGestureListener(GestureEventLogger listener) {
        this.listener = listener;
    }
}
