package unnamed;

import android.view.View;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;

/** Item clicks of several adapters; {@code kind} picks the adapter (5: the UTC offset list). */
public final class ItemClickDispatcher2 implements ItemClickListener2 {
    public final ItemAdapter adapter;
    public final Object owner;
    public final int kind;

    public ItemClickDispatcher2(ItemAdapter adapter, Object owner, int kind) {
        this.adapter = adapter;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(ItemAdapter itemAdapter, View view, int position) {
        switch (this.kind) {
            case 5: {
                // A UTC offset was picked: hand it to the waiting city list as a city, then close.
                WorldClockUTCActivity activity = (WorldClockUTCActivity) this.owner;
                int offset = ((Number) this.adapter.getItem(position)).intValue();
                WorldCityEntity city = WorldCityEntity.Companion.createUtcOffset(offset);
                WorldClockListCallback callback = WorldClockUTCActivity.instance;
                if (callback != null) {
                    callback.invoke(city);
                }
                activity.finish();
                return;
            }
            default:
                // kinds 0 and 1 (widget colour lists) belong to the widget editors
                return;
        }
    }
}
