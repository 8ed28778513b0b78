package unnamed;

import com.bririren.widget.swipeview.SwipeLayout;

/**
 * Swipe events of an alarm row (kind 0): only one row stays open - a row that starts opening becomes the
 * open row and the others close; a closed row is no longer the open one.
 */
public final class AlarmSwipeListener implements SwipeLayout.SwipeListener {
    public final AlarmListAdapter adapter;
    public final int kind;

    public AlarmSwipeListener(AlarmListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onStartOpen(SwipeLayout layout) {
        this.adapter.setOpenSwipeLayout(layout);
        this.adapter.closeSwipeLayouts(-1);
    }

    @Override
    public void onClose(SwipeLayout layout) {
        if (this.adapter.getOpenSwipeLayout() == layout) {
            this.adapter.setOpenSwipeLayout(null);
        }
    }
}
