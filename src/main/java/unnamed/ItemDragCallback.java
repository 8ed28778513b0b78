package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;

/**
 * Drag listener of the alarm list (kind 1 = the list's own): closes the open swipe rows when a drag starts,
 * and when it ends stores the new manual order (sortIndex = place among the switched-on alarms).
 */
public final class ItemDragCallback implements OnItemDragListener {
    public final int kind;
    public final AlarmListAdapter adapter;

    public ItemDragCallback(int kind, AlarmListAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        adapter.closeSwipeLayouts(-1);
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        ArrayList<AlarmEntity> alarms = adapter.getAlarms();
        int index = 0;
        for (AlarmEntity alarm : alarms) {
            if (!alarm.getEnabled()) {
                continue;
            }
            if (alarm.getSortIndex() != index) {
                alarm.setSortIndex(index);
                AlarmScheduler3.INSTANCE.updateAlarm(alarm);
            }
            index++;
        }
    }
}
