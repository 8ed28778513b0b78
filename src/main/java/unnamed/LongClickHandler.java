package unnamed;

import android.view.View;

/** Long press on a world clock row (kind 20): closes an open swipe row, otherwise switches the edit mode. */
public final class LongClickHandler implements ItemLongClickListener {
    public final int kind;
    public final WorldClockAdapter adapter;

    public LongClickHandler(int kind, WorldClockAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public boolean onItemLongClick(ItemAdapter itemAdapter, View view, int position) {
        if (this.adapter.getOpenSwipeLayout() != null) {
            WorldClockAdapter.closeSwipeItems(this.adapter);
            return false;
        }
        this.adapter.activity.setEditMode(!this.adapter.activity.editMode);
        return true;
    }
}
