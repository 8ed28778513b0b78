package com.bririren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import androidx.core.view.NestedScrollingChildHelper;
import unnamed.DefaultArgsMarker;
import androidx.core.view.NestedScrollingChild;

/**
 * Uses the same drag dispatch as NestedFrameView, but on a LinearLayout, passing
 * ViewCompat.TYPE_TOUCH (0) where that class passes a literal 0.
 */
public final class NestedLinearView extends LinearLayout implements NestedScrollingChild {

    /**
     * Y position of the last handled touch
     */
    public int lastMotionY;
    /**
     * Offset array passed to the nested scroll dispatches
     */
    public final int[] scrollConsumed = new int[2];
    /**
     * Distances consumed by the parent during nested pre-scroll
     */
    public final int[] scrollOffset = new int[2];
    /**
     * This View's temporary offset Y storage
     */
    public float nestedOffsetY;
    /**
     * This View's Nested Scroll Helper
     */
    public final NestedScrollingChildHelper childHelper;
    public NestedLinearView(Context context) {
        this(context, null, 0, 6, null);
    }
    public NestedLinearView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
    public NestedLinearView(Context context, AttributeSet attributeSet, int i, final int i2, final DefaultArgsMarker defaultArgsMarker) {
        this(context, ((i2 & 2) != 0) ? null : attributeSet, ((i2 & 4) != 0) ? 0 : i);
    }
    public NestedLinearView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        childHelper = new NestedScrollingChildHelper(this);
        childHelper.setNestedScrollingEnabled(true);
    }
    // Dispatches vertical drags to the nested scrolling parent

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every branch recycles this copy once it is no longer needed.
        MotionEvent copiedEvent = MotionEvent.obtain(event);
        int action = event.getActionMasked();
        // This is reset before the shift below, so each new gesture starts unshifted.
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // Read before offsetLocation, so deltas are taken from raw event positions.
        int evY = (int) event.getY();
        copiedEvent.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                // Getting delta values from the cursor of last touch event
                int deltaY = lastMotionY - evY;
                // NestedPreScroll event with parent View; to get delta values for pre-processing the touch
                if (childHelper.dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed, ViewCompat.TYPE_TOUCH)) {
                    deltaY -= scrollOffset[1];
                    copiedEvent.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                // Set the last motion position
                lastMotionY = evY - scrollConsumed[1];
                int scrollY = getScrollY();
                // Floors the scroll at 0 without applying it. For example, scrollY 3 and deltaY
                // -10 give deltaScrollY -3, and the remaining -7 is reported as unconsumed.
                int deltaScrollY = Math.max(0, scrollY + deltaY) - scrollY;
                // NestedScroll event with parent View to get delta values of processed touch
                if (childHelper.dispatchNestedScroll(0,
                        deltaScrollY, 0, deltaY - deltaScrollY, scrollConsumed, ViewCompat.TYPE_TOUCH)) {
                    lastMotionY -= scrollConsumed[1];
                    copiedEvent.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                // Let the superclass handle the event
                boolean onTouchEvent = super.onTouchEvent(copiedEvent);
                copiedEvent.recycle();
                return onTouchEvent;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stop the nested scrolling when the gesture ends or changes pointers
                childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
                // Let the superclass handle the event
                boolean handled = super.onTouchEvent(copiedEvent);
                copiedEvent.recycle();
                return handled;

            case MotionEvent.ACTION_DOWN:
                // Set the last motion position
                lastMotionY = evY;
                childHelper.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                // Let the superclass handle the event
                super.onTouchEvent(event);
                copiedEvent.recycle();
                // Returning true keeps the rest of the gesture coming here, even if the superclass
                // declines it.
                return true;
        }
        // Other actions are dropped without reaching the superclass.
        copiedEvent.recycle();
        return false;
    }
}
