package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the calendar widget editor's look pager: one month preview per light/dark look offered. A bound page
 * is registered with the editor (holderMap) and drawn (bindPage).
 */
public final class ThemePreviewAdapter extends RecyclerView.Adapter<CalendarModeHolder> {
    public final WidgetCalendarEditActivity activity;
    public final List<CalendarMode> modes = new ArrayList<>();

    public ThemePreviewAdapter(WidgetCalendarEditActivity activity) {
        this.activity = activity;
    }

    public final void setModes(List<CalendarMode> modes) {
        this.modes.clear();
        this.modes.addAll(modes);
        this.activity.holderMap.clear();
        notifyDataSetChanged();
    }

    @Override
    public CalendarModeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CalendarModeHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(CalendarModeHolder holder, int position) {
        CalendarMode mode = this.modes.get(position);
        this.activity.holderMap.put(mode, holder);
        this.activity.bindPage(holder, mode, mode == this.activity.currentMode);
    }

    @Override
    public int getItemCount() {
        return this.modes.size();
    }
}
