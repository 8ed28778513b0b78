package com.bririren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;

import unnamed.BaseCardLayout;
import androidx.core.view.NestedScrollingChildHelper;
import unnamed.DefaultArgsMarker;
import androidx.core.view.NestedScrollingChild;

/**
 * A card layout that reports vertical touch drags to a nested scrolling parent. All scroll state
 * here is kept per gesture.
 */
public class NestedFrameView extends BaseCardLayout implements NestedScrollingChild {

    public int lastMotionY;
    public final int[] scrollConsumed = new int[2];
    public final int[] scrollOffset = new int[2];
    public final NestedScrollingChildHelper childHelper;
    /**
     * The accumulated Y shift applied to incoming events, reset on every ACTION_DOWN.
     */
    public float nestedOffsetY;

    public NestedFrameView(Context context) {
        this(context, null, 0, 6, null);
    }

    public NestedFrameView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    public NestedFrameView(Context context, AttributeSet attr, int idr, final int defaultsMask, final DefaultArgsMarker marker) {
        this(context, ((defaultsMask & 2) != 0) ? null : attr, ((defaultsMask & 4) != 0) ? 0 : idr);
    }

    public NestedFrameView(Context context, AttributeSet attr, int idr) {
        super(context, attr, idr);
        childHelper = new NestedScrollingChildHelper(this);
        childHelper.setNestedScrollingEnabled(true);
    }


    // Dispatches vertical drags to the nested scrolling parent
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every handled branch hands this shifted copy to the superclass, and every branch recycles it.
        MotionEvent e = MotionEvent.obtain(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // y is read before the shift below, so lastMotionY follows raw positions.
        int y = (int) event.getY();
        e.offsetLocation(0, nestedOffsetY);

        int deltaY;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Getting delta values from the cursor of last touch event
                deltaY = lastMotionY - y;
                // NestedPreScroll event with parent View; to get delta values for pre-processing the touch
                if (childHelper.dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed, 0)) {
                    deltaY -= scrollOffset[1];
                    e.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                // Set the last motion position
                lastMotionY = y - scrollConsumed[1];
                int scrollY = getScrollY();
                int i = 0;
                int oldY = scrollY;
                // The scroll is floored at 0 and only reported, never applied. For example,
                // scrollY 5 and deltaY -12 give newY 0, dyConsumed -5 and dyUnconsumed -7.
                int newY = Math.max(i, oldY + deltaY);
                int dyConsumed = newY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                // NestedScroll event with parent View to get delta values of processed touch
                if (childHelper.dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollConsumed, 0)) {
                    lastMotionY -= scrollConsumed[1];
                    e.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                // Let the superclass handle the event
                boolean b = super.onTouchEvent(e);
                e.recycle();
                return b;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stop the nested scrolling when the gesture ends or changes pointers
                childHelper.stopNestedScroll(0);
                // Let the superclass handle the event
                boolean handled = super.onTouchEvent(e);
                e.recycle();
                return handled;

            case MotionEvent.ACTION_DOWN:
                // Set the last motion position
                lastMotionY = y;
                childHelper.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, 0);
                // Let the superclass handle the event
                super.onTouchEvent(e);
                e.recycle();
                // Returning true keeps the rest of the gesture coming to this view, whatever the
                // superclass answered.
                return true;
        }

        // Any other action is neither handled nor passed to the superclass.
        e.recycle();
        return false;
    }


}
