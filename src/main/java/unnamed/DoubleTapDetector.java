/*
 * Sorts a touch stream into single taps and double taps, but only while the activity's decor view
 * has no DialogHandle child. dispatchTouch is fed each MotionEvent. On a down it decides between a
 * single and a double tap. It compares against stored copies of the previous down and up, and
 * checks whether a delayed handler message, which marks the open double-tap window, is still
 * queued. Once a double tap is recognised, onDoubleTapEvent gets the first down and onTouchEvent
 * receives the rest of that gesture up to its up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function0;

public final class DoubleTapDetector {
    public final Context context;

    /**
     * Called on each down that does not complete a double tap; its Boolean result becomes
     * dispatchTouch's return value for that down.
     */
    public final Function0 onSingleTap;

    /**
     * Given the stored previous down, not the current event; its result is ignored. It must not
     * keep the event past the call, because the next down recycles it.
     */
    public final Callback2 onDoubleTapEvent;

    /**
     * Receives the second down, the moves and the up of a double-tap gesture; its result is
     * returned for those events.
     */
    public final Callback2 onTouchEvent;

    /**
     * The handler has no callback, so delivering this message does nothing; only whether it is
     * still queued matters, meaning the double-tap window is open.
     */
    public final int tapMessageWhat = 3;

    /**
     * In milliseconds: a second down sooner than this after the last up counts as a fresh single
     * tap.
     */
    public final int minTapInterval = 40;

    public final int doubleTapTimeout;

    /**
     * Comparing squared distances avoids a square root; a slop of 100 px gives a bound of 10000.
     */
    public final int doubleTapSlopSquared;

    public final Handler handler;

    /**
     * Decided on each down and kept for the rest of that gesture; true when the decor view had no
     * DialogHandle child.
     */
    public boolean hasOverlay;

    /**
     * True from a recognised second down until the next up, cancel or pointer-down; it gates
     * forwarding of moves and the up.
     */
    public boolean isDoubleTap;

    /**
     * Copies made with MotionEvent.obtain; each copy is recycled before it is replaced.
     */
    public MotionEvent lastDownEvent;

    public MotionEvent lastUpEvent;

    public DoubleTapDetector(final Context context, final Function0 onSingleTap, final Callback2 onDoubleTapEvent,
            final Callback2 onTouchEvent) {
        this.context = context;
        this.onSingleTap = onSingleTap;
        this.onDoubleTapEvent = onDoubleTapEvent;
        this.onTouchEvent = onTouchEvent;
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.handler = new Handler(Looper.getMainLooper());
        final ViewConfiguration value = ViewConfiguration.get(context);
        value.getScaledTouchSlop();
        final int scaledDoubleTapSlop = value.getScaledDoubleTapSlop();
        this.doubleTapSlopSquared = scaledDoubleTapSlop * scaledDoubleTapSlop;
    }

    public final boolean dispatchTouch(final MotionEvent motionEvent) {
        // Read before the switch: up and cancel clear only the field, so the closing up or cancel
        // is still handled with this gesture's value.
        boolean hasOverlay = this.hasOverlay;
        // Masking strips the pointer index: 0 is down, 1 up, 3 cancel.
        switch (motionEvent.getAction() & 0xFF) {
            case 0: {
                final Context context = this.context;
                Activity activity = null;
                // A context that is not an Activity leaves no decor view, so the whole gesture is
                // ignored.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                View decorView = null;
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
                ViewGroup viewGroup = null;
                if (decorView instanceof ViewGroup) {
                    viewGroup = (ViewGroup) decorView;
                }
                if (viewGroup != null) {
                    // Touches are handled only while no DialogHandle child is attached to the decor view
                    int i = 0;
                    boolean b = false;
                    while (i < viewGroup.getChildCount()) {
                        final int n = i + 1;
                        final View child = viewGroup.getChildAt(i);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        if (child instanceof DialogHandle) {
                            b = true;
                            break;
                        }
                        i = n;
                    }
                    // A DialogHandle child anywhere among the decor view's children makes the
                    // gesture ignored.
                    hasOverlay = !b;
                    this.hasOverlay = hasOverlay;
                } else {
                    hasOverlay = false;
                }
                break;
            }
            case 1:
            case 3: {
                this.hasOverlay = false;
                break;
            }
        }
        if (!hasOverlay) {
            return false;
        }
        final int n2 = motionEvent.getAction() & 0xFF;
        final Callback2 onTouchEvent = this.onTouchEvent;
        final int tapMessageWhat = this.tapMessageWhat;
        final Handler handler = this.handler;
        if (n2 == 0) {
            // A queued marker means the last tap's window is still open; the marker is removed
            // either way, so any new window starts with a full timeout.
            final boolean hasMessages = handler.hasMessages(tapMessageWhat);
            if (hasMessages) {
                handler.removeMessages(tapMessageWhat);
            }
            final MotionEvent lastDownEvent = this.lastDownEvent;
            final int doubleTapTimeout = this.doubleTapTimeout;
            final boolean b3 = false;
            boolean n3;
            // This is the first tap, or the window has expired: start a new window and report a
            // single tap.
            if (lastDownEvent == null || this.lastUpEvent == null || !hasMessages) {
                handler.sendEmptyMessageDelayed(tapMessageWhat, (long) doubleTapTimeout);
                n3 = ((Boolean) this.onSingleTap.invoke()).booleanValue();
            }
            else {
                final long n4 = motionEvent.getEventTime() - this.lastUpEvent.getEventTime();
                boolean b4 = b3;
                // With a timeout of 300, an up at 1000 and a down at 1200, the gap is 200, inside
                // 40..300. Downs at (100,200) and (110,205) are 10²+5² = 125 apart squared, under
                // a bound of 10000, so this is a double tap.
                if (n4 <= doubleTapTimeout) {
                    b4 = b3;
                    if (n4 >= this.minTapInterval) {
                        final int n5 = (int) this.lastDownEvent.getX();
                        final int n6 = (int) motionEvent.getX();
                        final int n7 = (int)this.lastDownEvent.getY();
                        final int n8 = (int)motionEvent.getY();
                        b4 = (n5 - n6) * (n5 - n6) + (n7 - n8) * (n7 - n8) < this.doubleTapSlopSquared;
                    }
                }
                if (b4) {
                    // No new marker is posted here, so a quick third tap finds none queued and
                    // counts as a single tap.
                    this.isDoubleTap = true;
                    ((Boolean) this.onDoubleTapEvent.invoke(this.lastDownEvent)).booleanValue();
                    n3 = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue();
                }
                else {
                    handler.sendEmptyMessageDelayed(tapMessageWhat, (long) doubleTapTimeout);
                    n3 = ((Boolean) this.onSingleTap.invoke()).booleanValue();
                }
            }
            // The stored down is replaced only after the decision, since the test above needs the
            // previous down; obtain copies it because the caller's event may be reused.
            final MotionEvent lastDownEvent2 = this.lastDownEvent;
            if (lastDownEvent2 != null) {
                lastDownEvent2.recycle();
            }
            this.lastDownEvent = MotionEvent.obtain(motionEvent);
            return n3;
        }
        final boolean b5 = false;
        if (n2 == 1) {
            boolean b6 = b5;
            // An up is forwarded only when it ends a double tap; the stored up is still refreshed
            // for the next comparison.
            if (this.isDoubleTap) {
                b6 = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue();
            }
            final MotionEvent lastUpEvent = this.lastUpEvent;
            if (lastUpEvent != null) {
                lastUpEvent.recycle();
            }
            this.lastUpEvent = MotionEvent.obtain(motionEvent);
            this.isDoubleTap = false;
            return b6;
        }
        if (n2 == 2) {
            boolean b7 = b5;
            if (this.isDoubleTap) {
                b7 = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue();
            }
            return b7;
        }
        // Any other action returns false. A second finger (5) also closes the window and ends a
        // double tap.
        if (n2 != 3) {
            if (n2 == 5) {
                handler.removeMessages(tapMessageWhat);
                this.isDoubleTap = false;
            }
            return false;
        }
        // Cancel discards the open window and any double tap in progress.
        handler.removeMessages(tapMessageWhat);
        this.isDoubleTap = false;
        return false;
    }
}
