/*
 * A FrameLayout that acts as a nested-scrolling child for vertical touch drags. On each move it
 * offers the drag to its nested-scrolling parent before and after its own share. It then hands
 * FrameLayout a copy of the event whose Y is shifted by everything the parent consumed so far.
 * nestedOffsetY keeps that shift and lastMotionY the previous finger Y, both reset on ACTION_DOWN.
 */
package com.bririren.simpleclock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public final class NestedFrameView extends FrameLayout implements NestedScrollingChild {
   public final NestedScrollingChildHelper nestedHelper = new NestedScrollingChildHelper(this);
   public float nestedOffsetY;
   public final int[] scrollConsumed;
   public final int[] scrollOffset;
   public int lastMotionY;

   public NestedFrameView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Enable nested scrolling, stopping any nested scroll already running
      this.nestedHelper.setNestedScrollingEnabled(true);
      this.scrollOffset = new int[2];
      this.scrollConsumed = new int[2];
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Work on a copy so the caller's event keeps its coordinates; every branch recycles it
      // before returning.
      MotionEvent transEvt = MotionEvent.obtain(event);
      int actionType = event.getActionMasked();
      // Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel, 4 outside, 5 and 6
      // secondary pointer down and up.
      if (actionType == 0) {
         this.nestedOffsetY = 0.0F;
      }

      int y = (int)event.getY();
      transEvt.offsetLocation(0.0F, this.nestedOffsetY);
      int dy;
      switch (actionType) {
         case 0:
            this.lastMotionY = y;
            // Axis 2 is the vertical axis and type 0 a touch scroll.
            this.nestedHelper.startNestedScroll(2, 0);
            super.onTouchEvent(transEvt);
            transEvt.recycle();
            // Returning true on down keeps the rest of the gesture coming to this view.
            return true;
         case 1:
         case 3:
         case 5:
         case 6:
            this.nestedHelper.stopNestedScroll(0);
            boolean ended = super.onTouchEvent(transEvt);
            transEvt.recycle();
            return ended;
         case 2:
            // Let the nested scrolling parent consume the drag before and after this view scrolls
            dy = this.lastMotionY - y;
            if (this.nestedHelper.dispatchNestedPreScroll(0, dy, this.scrollOffset, this.scrollConsumed, 0)) {
               dy -= this.scrollOffset[1];
               transEvt.offsetLocation(0.0F, this.scrollConsumed[1]);
               this.nestedOffsetY += this.scrollConsumed[1];
            }

            this.lastMotionY = y - this.scrollConsumed[1];
            int oldY = this.getScrollY();
            // Own scrolling can't go above scroll 0, so only that part is kept and the rest is
            // passed to the parent as unconsumed; for example scrollY 10 and dy -30 give scrolledY
            // -10 and -20 unconsumed.
            int scrolledY = Math.max(0, oldY + dy) - oldY;
            if (this.nestedHelper.dispatchNestedScroll(0, scrolledY, 0, dy - scrolledY, this.scrollConsumed, 0)) {
               this.lastMotionY -= this.scrollConsumed[1];
               transEvt.offsetLocation(0.0F, this.scrollConsumed[1]);
               this.nestedOffsetY += this.scrollConsumed[1];
            }

            boolean handled = super.onTouchEvent(transEvt);
            transEvt.recycle();
            return handled;
         case 4:
      }

      transEvt.recycle();
      return false;
   }

}
