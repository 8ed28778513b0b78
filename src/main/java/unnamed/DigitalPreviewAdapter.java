package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the digital calendar widget editor's look pager: one preview per light/dark look offered. A bound page
 * is registered with the editor (boundViews) and drawn (renderPreview).
 */
public final class DigitalPreviewAdapter extends RecyclerView.Adapter<PreviewHolder> {
    public final WidgetCalendarDigitalEditActivity activity;
    public final List<CalendarMode> modes = new ArrayList<>();

    public DigitalPreviewAdapter(WidgetCalendarDigitalEditActivity activity) {
        this.activity = activity;
    }

    public final void setItems(List modes) {
        this.modes.clear();
        this.modes.addAll(modes);
        this.activity.boundViews.clear();
        notifyDataSetChanged();
    }

    @Override
    public PreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return PreviewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(PreviewHolder holder, int position) {
        CalendarMode mode = this.modes.get(position);
        this.activity.boundViews.put(mode, holder);
        this.activity.renderPreview(holder, mode, mode == this.activity.selectedMode);
    }

    @Override
    public int getItemCount() {
        return this.modes.size();
    }
}
