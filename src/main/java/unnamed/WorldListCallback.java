package unnamed;

import android.view.View;

import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/**
 * Item clicks of the world-clock lists: kind 3 picks a background color in the world list widget editor,
 * kind 5 picks a city in the world clock city list.
 */
public final class WorldListCallback implements ItemClickListener2 {
    public final ItemAdapter adapter;
    public final Object host;
    public final int kind;

    public WorldListCallback(ItemAdapter adapter, Object host, int kind) {
        this.adapter = adapter;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(ItemAdapter itemAdapter, View view, int position) {
        Object item = this.adapter.getItem(position);
        switch (this.kind) {
            case 3:
                ((WidgetWorldListEditActivity) this.host).updateBackgroundColor(((ClockItem) item).color);
                return;
            default:
                new WorldClockListCallback(6, (WorldClockListActivity) this.host).invoke((WorldCityEntity) item);
        }
    }
}
