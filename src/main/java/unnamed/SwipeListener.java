package unnamed;

import com.bririren.widget.swipeview.SwipeLayout;

/**
 * Swipe events of a world clock row (kind 1): only one row stays open - a row that starts opening becomes the
 * open row and the others close; a closed row is no longer the open one.
 */
public final class SwipeListener implements SwipeLayout.SwipeListener {
    public final WorldClockAdapter adapter;
    public final int kind;

    public SwipeListener(WorldClockAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onStartOpen(SwipeLayout layout) {
        this.adapter.setOpenSwipeLayout(layout);
        WorldClockAdapter.closeSwipeItems(this.adapter);
    }

    @Override
    public void onClose(SwipeLayout layout) {
        if (this.adapter.getOpenSwipeLayout() == layout) {
            this.adapter.setOpenSwipeLayout(null);
        }
    }
}
