/*
 * Lets a row slide its top child sideways over the child at index 0, exposing that child as
 * actions; ViewDragHelper does the dragging and settling. The open offset equals the bottom
 * child's measured width, and getOpenStatus reads Close, Open or Middle from the surface's left
 * edge alone. Drags, settled slides and direct moves all end in dispatchStatus, which remembers
 * the last status and tells listeners only about changes. On release the row snaps open or closed
 * by fling velocity or, failing that, by how far it was pulled against a threshold chosen by
 * whether the drag began closed.
 */
package com.bririren.widget.swipeview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;

import unnamed.SwipeStatus;
import unnamed.ViewGestureListener;

/**
 * List row that slides its surface (the last child) to the left to show the actions under it
 * (the first child). Opens / closes by drag or fling; a tap on the open row closes it when
 * closeOnTap is set. Swipe listeners hear the opening and closing.
 */
public class SwipeLayout extends FrameLayout {
    /** Drag edge: the actions sit at the right edge (the only mode). */
    public static final int DEFAULT_MODE = 0;
    public static final int MODE = DEFAULT_MODE;

    /** Receives the swipe events of a row. */
    public interface SwipeListener {
        default void onStartOpen(SwipeLayout layout) {
        }

        default void onOpen(SwipeLayout layout) {
        }

        default void onStartClose(SwipeLayout layout) {
        }

        default void onClose(SwipeLayout layout) {
        }

        default void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        default void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }

    /** Listeners of this row (SwipeListener instances; others are skipped). */
    public final ArrayList listeners = new ArrayList();
    /** The same list under the alarm list's name. */
    public final ArrayList swipeListeners = listeners;
    /** Whether a tap on the open row closes it. */
    public boolean closeOnTap = true;

    private final ViewDragHelper dragHelper;
    private final GestureDetector gestureDetector;
    private boolean swipeEnabled = true;
    /**
     * Release threshold when the drag started open: the row stays open only if it is still more
     * than 75% open.
     */
    private float willOpenPercentAfterOpen = 0.75f;
    /**
     * Release threshold when the drag started closed: pulling past 25% of the distance opens the
     * row.
     */
    private float willOpenPercentAfterClose = 0.25f;
    /**
     * Recorded at each down; decides which of the two thresholds onViewReleased applies.
     */
    private boolean closedBeforeDrag = true;
    /**
     * Status as of the last dispatchStatus call; onLayout also uses it to restore an open row.
     */
    private SwipeStatus lastStatus = SwipeStatus.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dragHelper = ViewDragHelper.create(this, new DragCallback());
        this.gestureDetector = new GestureDetector(context, new ViewGestureListener(this, 4));
    }

    // ---- children ----

    public View getSurfaceView() {
        // The last child is drawn on top, so it is the surface; with a single child there is
        // nothing under it.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    /**
     * Zero when there is no bottom child, which also blocks drags through tryCaptureView.
     */
    private int dragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    // ---- settings ----

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return this.swipeEnabled;
    }

    /** Share of the drag distance beyond which a row that was open stays open on release. */
    public void setWillOpenPercentAfterOpen(float percent) {
        this.willOpenPercentAfterOpen = percent;
    }

    /** Share of the drag distance beyond which a closed row opens on release. */
    public void setWillOpenPercentAfterClose(float percent) {
        this.willOpenPercentAfterClose = percent;
    }

    // ---- state ----

    public SwipeStatus getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) {
            return SwipeStatus.Close;
        }
        int left = surface.getLeft();
        int paddingLeft = getPaddingLeft();
        if (left == paddingLeft) {
            return SwipeStatus.Close;
        }
        // Open means shifted left by exactly the drag distance; e.g. with left padding 0 and a 120
        // px bottom view, left -120 is Open and -60 is Middle.
        if (left == paddingLeft - dragDistance()) {
            return SwipeStatus.Open;
        }
        return SwipeStatus.Middle;
    }

    /** Whether the event is on the surface of the row. */
    public boolean isTouchInside(MotionEvent event) {
        View surface = getSurfaceView();
        if (surface == null) {
            return false;
        }
        Rect rect = new Rect();
        // The hit rect follows the surface's current offset, so an open row's surface is tested
        // where it is shown.
        surface.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    public void open(boolean smooth, boolean notify) {
        moveSurfaceTo(getPaddingLeft() - dragDistance(), smooth, notify);
    }

    public void close(boolean smooth, boolean notify) {
        moveSurfaceTo(getPaddingLeft(), smooth, notify);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout puts the surface back at its laid-out position, so an open row is moved open
        // again; no event fires because its status has not changed.
        if (this.lastStatus == SwipeStatus.Open) {
            open(false, false);
        }
    }

    private void moveSurfaceTo(int left, boolean smooth, boolean notify) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth) {
            // smoothSlideViewTo returns false when the surface is already at the target, and the
            // status is settled at once; otherwise computeScroll drives the slide frame by frame.
            if (this.dragHelper.smoothSlideViewTo(surface, left, getPaddingTop())) {
                postInvalidateOnAnimation();
            } else {
                dispatchStatus(notify);
            }
        } else {
            // Shifts by the difference from the current left, so the surface ends exactly at the
            // target.
            surface.offsetLeftAndRight(left - surface.getLeft());
            dispatchStatus(notify);
            invalidate();
        }
    }

    private void dispatchStatus(boolean notify) {
        SwipeStatus status = getOpenStatus();
        if (status == this.lastStatus) {
            // Repeated positions within one status, such as each frame of a drag in the middle,
            // report nothing.
            return;
        }
        SwipeStatus previous = this.lastStatus;
        // The status is stored even when notify is false, so a silent move is not reported later.
        this.lastStatus = status;
        if (!notify) {
            return;
        }
        // Iterates over a copy, so listeners can add or remove themselves during a callback.
        for (Object listener : new ArrayList(this.listeners)) {
            if (!(listener instanceof SwipeListener)) {
                continue;
            }
            SwipeListener swipeListener = (SwipeListener) listener;
            if (status == SwipeStatus.Open) {
                swipeListener.onOpen(this);
            } else if (status == SwipeStatus.Close) {
                swipeListener.onClose(this);
            } else if (previous == SwipeStatus.Close) {
                swipeListener.onStartOpen(this);
            } else {
                swipeListener.onStartClose(this);
            }
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.swipeEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Also recorded in onTouchEvent, because a down that no child consumes reaches
            // onTouchEvent as well.
            this.closedBeforeDrag = getOpenStatus() == SwipeStatus.Close;
        }
        // The gesture detector sees every event, whether or not the drag helper takes over.
        this.gestureDetector.onTouchEvent(event);
        return this.dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.swipeEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.closedBeforeDrag = getOpenStatus() == SwipeStatus.Close;
        }
        this.gestureDetector.onTouchEvent(event);
        this.dragHelper.processTouchEvent(event);
        // Consumes the whole gesture, so the drag helper keeps receiving the moves and the up.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While settling goes on another frame is scheduled; once it stops, the final status is
        // reported.
        if (this.dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        } else {
            dispatchStatus(true);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the surface can be grabbed, and only when there is something under it to
            // reveal.
            return SwipeLayout.this.swipeEnabled && child == getSurfaceView() && dragDistance() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return dragDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int max = getPaddingLeft();
            int min = max - dragDistance();
            // Keeps the surface between closed (left padding) and fully open (left padding minus
            // the drag distance); it never moves right of closed.
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Pins the surface vertically so only horizontal movement is possible.
            return getPaddingTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // onUpdate receives the offset from closed, negative while opening; e.g. -60 when half
            // of a 120 px distance is exposed.
            for (Object listener : new ArrayList(SwipeLayout.this.listeners)) {
                if (listener instanceof SwipeListener) {
                    ((SwipeListener) listener).onUpdate(SwipeLayout.this, left - getPaddingLeft(), 0);
                }
            }
            dispatchStatus(true);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (Object listener : new ArrayList(SwipeLayout.this.listeners)) {
                if (listener instanceof SwipeListener) {
                    ((SwipeListener) listener).onHandRelease(SwipeLayout.this, xvel, yvel);
                }
            }
            float minVelocity = SwipeLayout.this.dragHelper.getMinVelocity();
            int distance = dragDistance();
            // Fraction open at release: left -90 with padding 0 and distance 120 gives 0.75.
            float openPercent = distance == 0 ? 0f : (getPaddingLeft() - releasedChild.getLeft()) / (float) distance;
            // At 0.75 open, a drag that began closed opens (0.75 > 0.25), but one that began open
            // closes (0.75 is not above 0.75).
            float willOpen = SwipeLayout.this.closedBeforeDrag ? SwipeLayout.this.willOpenPercentAfterClose
                    : SwipeLayout.this.willOpenPercentAfterOpen;
            // A fast leftward fling opens and a fast rightward fling closes wherever the row is;
            // only slower releases use the threshold.
            if (xvel < -minVelocity) {
                open(true, true);
            } else if (xvel > minVelocity) {
                close(true, true);
            } else if (openPercent > willOpen) {
                open(true, true);
            } else {
                close(true, true);
            }
        }
    }
}
