/*
 * Base for CoordinatorLayout child behaviors in which every hook has a do-nothing default, so
 * subclasses override only what they need. Each boolean hook returns false, meaning the event,
 * measure or layout was not handled. onSaveInstanceState returns the empty base state.
 * onNestedScroll is the one default with effects: it marks all leftover scroll as consumed and
 * passes touch-driven scrolls on to onNestedScrollTouch.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
   public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {
   }

   public void onDetachedFromLayoutParams() {
   }

   public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
   }

   public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
      return false;
   }

   public boolean isDirty(View child) {
      return false;
   }

   public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      return false;
   }

   public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthSpec, int widthUsed, int heightSpec) {
      return false;
   }

   public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
      return false;
   }

   public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
      return false;
   }

   public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
      return false;
   }

   public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
   }

   public void onNestedScrollTouch(CoordinatorLayout coordinatorLayout, View child, View target) {
   }

   public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
   }

   public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
      // Adding the unconsumed distances into consumed reports every remaining pixel as used. For
      // example, dyUnconsumed 30 with consumed[1] at 0 leaves consumed[1] at 30, so nothing is
      // left for parents further up.
      consumed[0] += dxUnconsumed;
      consumed[1] += dyUnconsumed;
      // Type 0 is a touch-driven scroll rather than a fling. Only touch scrolls reach
      // onNestedScrollTouch.
      if (type == 0) {
         this.onNestedScrollTouch(coordinatorLayout, child, target);
      }

   }

   public boolean requestChildRect(View child, Rect rect) {
      return false;
   }

   public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View child, Rect rectangle, boolean immediate) {
      return false;
   }

   public Parcelable onSaveInstanceState(View child) {
      // Returning EMPTY_STATE rather than null gives callers a non-null Parcelable even when a
      // subclass saves nothing.
      return View.BaseSavedState.EMPTY_STATE;
   }

   public void onRestoreInstanceState(View child, Parcelable state) {
   }

   public boolean layoutDependsOn(View child, View dependency) {
      return false;
   }
}
