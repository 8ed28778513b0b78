/*
 * Scroll listener whose behaviour depends on kind. Kind 0 treats target as a FastScroller and
 * recomputes its scrollbar visibility and thumb geometry on every scroll. Kind 1 treats target as
 * a WorldClockListActivity and, on each scroll-state change, passes the search input to
 * DimenUtils.onListScrolled. Other kinds do nothing, and target must match the type its kind
 * expects.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final int kind;

    public final Object target;

    public RecyclerScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 0: {
                FastScroller scroller = (FastScroller) target;
                int scrollX = recyclerView.computeHorizontalScrollOffset();
                int scrollY = recyclerView.computeVerticalScrollOffset();
                int thumbSize = scroller.thumbMargin;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = scroller.viewHeight;
                // A bar shows only when the content is longer than the view and the view is at
                // least thumbMargin long.
                scroller.verticalVisible = verticalRange - viewHeight > 0 && viewHeight >= thumbSize;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.viewWidth;
                scroller.horizontalVisible = horizontalRange - viewWidth > 0 && viewWidth >= thumbSize;
                if (scroller.verticalVisible || scroller.horizontalVisible) {
                    if (scroller.verticalVisible) {
                        // Example: viewHeight 1000, range 4000 and scrollY 1500 give a centre of
                        // (500 + 1500) * 1000 / 4000 = 500. The length is min(1000, 1000000 /
                        // 4000) = 250.
                        float offsetRatio = viewHeight / 2f + scrollY;
                        scroller.verticalThumbCenterY = (int) (offsetRatio * viewHeight / verticalRange);
                        scroller.verticalThumbLength = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
                    }
                    if (scroller.horizontalVisible) {
                        float offsetRatio = viewWidth / 2f + scrollX;
                        scroller.horizontalThumbCenterX = (int) (offsetRatio * viewWidth / horizontalRange);
                        scroller.horizontalThumbLength = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
                    }
                    // 0 = hidden, 1 = visible
                    if (scroller.state == 0 || scroller.state == 1) {
                        scroller.setState(1);
                    }
                } else if (scroller.state != 0) {
                    scroller.setState(0);
                }
                return;
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (kind) {
            case 1: {
                Strings.check("", "");
                WorldClockListActivity activity = (WorldClockListActivity) target;
                DimenUtils.onListScrolled(activity.getBinding().searchInput);
                return;
            }
        }
    }
}
