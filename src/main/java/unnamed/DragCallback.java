/*
 * Keeps a world clock list's user-chosen order after a drag: the adapter's current item order
 * becomes each city's sortIndex, and only the rows whose index changed are written back.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Drag listener of the world clock list (kind 6): a drag closes the open swipe rows; when it ends the cities
 * keep their new order (sortIndex = place in the list), stored in the database.
 */
public final class DragCallback implements OnItemDragListener {
    public final WorldClockAdapter adapter;
    public final int kind;
    public final WorldClockActivity activity;

    public DragCallback(WorldClockAdapter adapter, int kind, WorldClockActivity activity) {
        this.adapter = adapter;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        // Open swipe rows are closed so that no row is dragged while its hidden actions still
        // show.
        WorldClockAdapter.closeSwipeItems(this.adapter);
    }

    /**
     * Nothing is done while the row moves; the new order is read once, when the drag ends.
     */
    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        List<WorldCityEntity> changed = new ArrayList<>();
        int index = 0;
        for (Object item : this.adapter.items) {
            // Every adapter item is cast to WorldCityEntity, so the list must hold only cities.
            WorldCityEntity city = (WorldCityEntity) item;
            // Only differing indexes are collected: with A0, B1, C2 reordered to A, C, B, C
            // becomes 1 and B becomes 2, so two rows are updated and A is left out.
            if (city.getSortIndex() != index) {
                city.setSortIndex(index);
                changed.add(city);
            }
            index++;
        }
        if (!changed.isEmpty()) {
            // The update runs on a new thread so the database write does not block the UI; the
            // entities were already changed in memory above.
            new Thread(() -> WorldClockManager.getDao().update(changed)).start();
        }
    }
}
