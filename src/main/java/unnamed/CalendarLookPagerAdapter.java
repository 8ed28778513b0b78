package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the digital calendar widget editor's look pager: one preview per light/dark look offered. A bound
 * page is registered with the editor (boundViews) and drawn (renderPreview). The editor names it
 * CalendarPagerAdapter, which is the month pager's adapter of the calendar view (a ViewPager adapter).
 */
public final class CalendarLookPagerAdapter extends RecyclerView.Adapter<PreviewHolder> {
    public final WidgetCalendarDigitalEditActivity activity;
    public final List<CalendarMode> items = new ArrayList<>();

    public CalendarLookPagerAdapter(WidgetCalendarDigitalEditActivity activity) {
        this.activity = activity;
    }

    public final void setItems(List modes) {
        this.items.clear();
        this.items.addAll(modes);
        this.activity.boundViews.clear();
        notifyDataSetChanged();
    }

    @Override
    public PreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return PreviewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(PreviewHolder holder, int position) {
        CalendarMode mode = this.items.get(position);
        this.activity.boundViews.put(mode, holder);
        this.activity.renderPreview(holder, mode, mode == this.activity.selectedMode);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
