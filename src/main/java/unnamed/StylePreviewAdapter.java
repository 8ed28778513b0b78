package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the analog calendar widget editor's look pager: one preview per light/dark look offered. A bound
 * page is registered with the editor (holders) and drawn (bindHolder).
 */
public final class StylePreviewAdapter extends RecyclerView.Adapter<CityItemHolder> {
    public final WidgetCalendarAnalogEditActivity activity;
    public final List<ThemeMode> styles = new ArrayList<>();

    public StylePreviewAdapter(WidgetCalendarAnalogEditActivity activity) {
        this.activity = activity;
    }

    public final void setStyles(List styles) {
        this.styles.clear();
        this.styles.addAll(styles);
        this.activity.holders.clear();
        notifyDataSetChanged();
    }

    @Override
    public CityItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CityItemHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(CityItemHolder holder, int position) {
        ThemeMode mode = this.styles.get(position);
        this.activity.holders.put(mode, holder);
        this.activity.bindHolder(holder, mode, mode == this.activity.selectedMode);
    }

    @Override
    public int getItemCount() {
        return this.styles.size();
    }
}
