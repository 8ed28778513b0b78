/*
 * Handles taps and long presses on world clock rows. Either gesture first closes any open swipe
 * row and stops there. Otherwise, a long press toggles selection mode and schedules a scroll, and
 * a tap in search mode hands the city to an action handler.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.View;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

public final class WorldClockItemListener implements ViewActionListener, ItemLongClickListener2 {
    public final WorldClockAdapter2 adapter;
    public final WorldClockActivity activity;

    public WorldClockItemListener(WorldClockAdapter2 worldClockAdapter2, WorldClockActivity worldClockActivity) {
        this.adapter = worldClockAdapter2;
        this.activity = worldClockActivity;
    }

    @Override
    public boolean onItemLongClick(ItemAdapter baseItemAdapter, View view, int position) {
        Strings.getString("", "");
        Strings.getString("", "");
        WorldClockAdapter2 worldClockAdapter2 = this.adapter;
        // When a swipe row is open, the press only closes rows and returns false, leaving
        // selection mode unchanged.
        if (worldClockAdapter2.openSwipeLayout != null) {
            WorldClockAdapter2.closeItems(worldClockAdapter2, position, 2);
            return false;
        }
        WorldClockActivity worldClockActivity = this.activity;
        worldClockActivity.setSelectionMode(!worldClockActivity.isSelectionMode);
        // The scroll task runs 200 ms later on the activity's main handler, after setSelectionMode
        // has already returned.
        worldClockActivity.mainHandler.postDelayed(new DelayedScrollTask(position, 3, worldClockAdapter2), 200L);
        return true;
    }

    @Override
    public void onViewAction(ItemAdapter baseItemAdapter, View view, int position) {
        Strings.getString("", "");
        Strings.getString("", "");
        WorldClockAdapter2 worldClockAdapter2 = this.adapter;
        // The city is read before the swipe check, so position must be a valid index even when the
        // tap only closes rows.
        WorldCityEntity worldCityEntity = (WorldCityEntity) worldClockAdapter2.cities.get(position);
        if (worldClockAdapter2.openSwipeLayout != null) {
            WorldClockAdapter2.closeItems(worldClockAdapter2, position, 2);
            return;
        }
        WorldClockActivity worldClockActivity = this.activity;
        // Outside search mode, a tap does nothing further.
        if (worldClockActivity.isSearchMode) {
            int priority = ClockConstants.DEFAULT_PRIORITY;
            Context context = worldClockAdapter2.getContext();
            Strings.getString("", "");
            // The adapter's context is cast to FragmentActivity, so the adapter must be attached
            // to such an activity.
            AnalyticsHolder.handleAction((FragmentActivity) context, new ClickAction2(worldCityEntity, 9, worldClockActivity));
        }
    }
}
