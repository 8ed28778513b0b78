package unnamed;

import android.view.View;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

/**
 * Clicks on the world clock rows. An open swipe row is closed first. The delete controls (the edit-mode minus
 * and the swiped delete button) remove the city from the chosen ones; a click elsewhere on the row shows that
 * city's time in the big clock.
 */
public final class WorldClockRowClicks implements ViewActionListener {
    public final WorldClockAdapter adapter;
    public final WorldClockActivity activity;

    public WorldClockRowClicks(WorldClockAdapter adapter, WorldClockActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onViewAction(ItemAdapter itemAdapter, View view, int position) {
        if (this.adapter.getOpenSwipeLayout() != null && view.getId() != R.id.ib) {
            WorldClockAdapter.closeSwipeItems(this.adapter);
            return;
        }
        WorldCityEntity city = (WorldCityEntity) this.adapter.items.get(position);
        int id = view.getId();
        if (id == R.id.ib || id == R.id.s8) {
            this.activity.getViewModel().resetCity(city);
            this.adapter.removeAt(position);
            return;
        }
        if (!this.activity.editMode) {
            new WorldClockHandler(this.activity, 0).invoke(city);
        }
    }
}
