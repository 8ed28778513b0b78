/*
 * Orders RectProvider nodes by fetching both bounds into two reused Rect fields. It compares top,
 * left, bottom and right in turn and stops at the first difference. Top and bottom always sort
 * ascending; reverseOrder flips only the left and right steps. Every call overwrites the shared
 * Rects, so one instance must not serve concurrent sorts.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * 按两个节点的边界矩形（上、左、下、右）比较其顺序的Comparator的实现。
 */
public final class RectOrderComparator implements Comparator {
   public final Rect leftRect = new Rect();
   public final Rect rightRect = new Rect();
   public final boolean reverseOrder;
   public final OrderCallback callback;

   public RectOrderComparator(boolean reverseOrder, OrderCallback callback) {
      this.reverseOrder = reverseOrder;
      this.callback = callback;
   }

   @Override
   public final int compare(Object lhs, Object rhs) {
      this.callback.getClass();
      RectProvider lhsNode = (RectProvider) lhs;
      lhsNode.getBounds(this.leftRect);
      RectProvider rhsNode = (RectProvider) rhs;
      rhsNode.getBounds(this.rightRect);
      int lhsEdge = this.leftRect.top;
      int rhsEdge = this.rightRect.top;
      if (lhsEdge < rhsEdge) {
         return -1;
      } else if (lhsEdge > rhsEdge) {
         return 1;
      } else {
         lhsEdge = this.leftRect.left;
         rhsEdge = this.rightRect.left;
         // Example: with equal tops, left 10 against 20 gives -1, or 1 when reverseOrder is set.
         if (lhsEdge < rhsEdge) {
            return !this.reverseOrder ? -1 : 1;
         } else if (lhsEdge > rhsEdge) {
            return !this.reverseOrder ? 1 : -1;
         } else {
            lhsEdge = this.leftRect.bottom;
            rhsEdge = this.rightRect.bottom;
            if (lhsEdge < rhsEdge) {
               return -1;
            } else if (lhsEdge > rhsEdge) {
               return 1;
            } else {
               lhsEdge = this.leftRect.right;
               rhsEdge = this.rightRect.right;
               if (lhsEdge < rhsEdge) {
                  return !this.reverseOrder ? -1 : 1;
               } else if (lhsEdge > rhsEdge) {
                  return !this.reverseOrder ? 1 : -1;
               } else {
                  // The result is zero only when all four edges match.
                  return 0;
               }
            }
         }
      }
   }
}
