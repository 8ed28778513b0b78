/*
 * Tracks a layout pass over RecyclerView children: targetPosition is the adapter position to fill
 * next, step is the direction to advance. findViewForTarget returns the view for targetPosition.
 * With a children scrap list it searches that list and calls updateTargetPosition to move the
 * target to the nearest remaining scrap view. Without one it fetches the view through recycler.j
 * and advances targetPosition by step.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrollAnchor {

    public boolean hasPending;

    public List children;
    public int targetPosition;
    public int step;
    public boolean isAttached;
    public int anchorOffset;
    public int startIndex;
    public int endIndex;
    public int scrollOffset;
    public int itemCount;
    public int visibleCount;
    public int previousCount;

    /**
     * Only children at or beyond the target in the step direction qualify. With target 5 and step
     * −1, a child at 3 gives distance (3 − 5)·−1 = 2, while one at 7 gives −2 and is skipped.
     */
    public final void updateTargetPosition(View excludeView) {
        int step = this.step;
        List childList = this.children;
        int childCount = childList.size();

        View selectedView = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = ((RecyclerView.ViewHolder) childList.get(i)).itemView;
            RecyclerView.LayoutParams lp = ((RecyclerView.LayoutParams) child.getLayoutParams());
            if (child == excludeView) {
                continue;
            }
            if (lp.isItemRemoved()) {
                continue;
            }
            int distance = (lp.getViewLayoutPosition() - targetPosition) * step;
            if (distance < 0) {
                continue;
            }
            if (distance < bestDistance) {
                bestDistance = distance;
                selectedView = child;
                // An exact match cannot be beaten, so the scan stops early.
                if (distance == 0) {
                    break;
                }
            }
        }

        if (selectedView == null) {
            // −1 signals that no scrap view remains in the step direction.
            targetPosition = -1;
        } else {
            targetPosition = ((RecyclerView.LayoutParams) selectedView.getLayoutParams()).getViewLayoutPosition();
        }
    }


    public final View findViewForTarget(androidx.recyclerview.widget.i recycler) {
        // With a scrap list only its views are considered; otherwise the recycler supplies the view.
        List childList = this.children;
        if (childList != null) {
            int targetPosition = this.targetPosition;
            int childCount = childList.size();
            for (int i = 0; i < childCount; i++) {
                View view = ((RecyclerView.ViewHolder) childList.get(i)).itemView;
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (lp.isItemRemoved()) {
                    continue;
                }
                if (targetPosition != lp.getViewLayoutPosition()) {
                    continue;
                }

                // Moves the target past the view being returned, since that view is excluded from
                // the search.
                updateTargetPosition(view);
                return view;
            }
            return null;
        }

        // Long.MAX_VALUE is passed through to j unchanged.
        View pendingView = recycler.j(targetPosition, Long.MAX_VALUE).itemView;

        targetPosition += step;
        return pendingView;
    }
}
