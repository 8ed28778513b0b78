/*
 * Keeps a RecyclerView snapped so that the child nearest the middle of its padded area ends up
 * centered. attachToRecyclerView installs this object as the fling listener, adds a scroll
 * listener, then snaps once. smoothScrollToSnapPosition picks a child with findSnapView, measures
 * its offset with calculateDistanceToSnap and smooth-scrolls by that offset. The axis helpers are
 * cached per layout manager.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends FlingListener {
    public AxisHelper horizontalHelper;
    public RecyclerView recyclerView;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);
    public AxisHelper verticalHelper;

    /**
     * Signed offset of the view's center from the padded area's center; a positive value means the
     * view lies past it. Example: start 100 and size 200 put the view's center at 200; padding
     * start 0 and space 300 put the area's center at 150; the result is 50, so scrolling by 50
     * centers the view.
     */
    public static int distanceToCenter(View view, BaseBinder helper) {
        int leftEdge = helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2);
        int endEdge = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        return leftEdge - endEdge;
    }

    /**
     * Scans the attached children for the smallest absolute center distance. The strict comparison
     * keeps the earlier child on ties, and with no children the result is null.
     */
    public static View findCenterView(androidx.recyclerview.widget.h layoutManager, BaseBinder helper) {
        int childCount = layoutManager.v();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int closestDistance = Integer.MAX_VALUE;
        int center = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.u(i);
            int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
            int distance = Math.abs(childCenter - center);
            if (distance < closestDistance) {
                closestDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Passing the view that is already attached does nothing, so the listeners are never added
        // twice.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(null);
            }

            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                // If a fling listener is already set, attaching stops before either listener is
                // added.
                if (this.recyclerView.getOnFlingListener() != null) {
                    SettingsDispatcher.throwStateMessage("An instance of OnFlingListener already set.");
                    return;
                }
                this.recyclerView.addOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(this);
                new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                // Snaps right away, so the starting position is already centered.
                this.smoothScrollToSnapPosition();
            }
        }
    }

    public int[] calculateDistanceToSnap(androidx.recyclerview.widget.h layoutManager, View targetView) {
        int[] distances = new int[2];

        // Index 0 is measured with the horizontal helper and index 1 with the vertical one, each
        // only when its gate call returns true; otherwise that entry stays 0.
        if (layoutManager.d()) {
            distances[0] = distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }

        if (layoutManager.e()) {
            distances[1] = distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }

        return distances;
    }

    public View findSnapView(androidx.recyclerview.widget.h layoutManager) {
        // e() is tested first, so when both gate calls return true the vertical helper picks the
        // snap view.
        if (layoutManager.e()) {
            return findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
        } else if (layoutManager.d()) {
            return findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final BaseBinder getHorizontalHelper(androidx.recyclerview.widget.h layoutManager) {
        // The helper is rebuilt only when it is empty or tied to a different layout manager.
        if (this.horizontalHelper == null || this.horizontalHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new AxisHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final BaseBinder getVerticalHelper(androidx.recyclerview.widget.h layoutManager) {
        if (this.verticalHelper == null || this.verticalHelper.layoutManager != layoutManager) {
            this.verticalHelper = new AxisHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void smoothScrollToSnapPosition() {
        if (this.recyclerView == null) {
            return;
        }
        androidx.recyclerview.widget.h layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        View snapView = this.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }

        int[] distances = this.calculateDistanceToSnap(layoutManager, snapView);
        // Nothing is scrolled when both offsets are zero.
        if (distances[0] != 0 || distances[1] != 0) {
            this.recyclerView.smoothScrollBy(distances[0], distances[1]);
        }
    }
}
