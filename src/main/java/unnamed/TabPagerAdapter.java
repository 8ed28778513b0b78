package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the square clock editor: one clock preview per theme mode offered (light and/or dark). A bound page
 * is registered with the editor, which then draws its preview.
 */
public final class TabPagerAdapter extends RecyclerView.Adapter<TabItemHolder> {
    public final WidgetSquareClockEditActivity activity;
    public final List<ThemeMode> modes = new ArrayList<>();

    public TabPagerAdapter(WidgetSquareClockEditActivity activity) {
        this.activity = activity;
    }

    public final void setModes(List<ThemeMode> modes) {
        this.modes.clear();
        this.modes.addAll(modes);
        this.activity.getTabHolders().clear();
        notifyDataSetChanged();
    }

    @Override
    public TabItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabItemHolder(SquareClockTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(TabItemHolder holder, int position) {
        ThemeMode mode = this.modes.get(position);
        this.activity.getTabHolders().put(mode, holder);
        holder.itemView.post(this.activity::refreshTabs);
    }

    @Override
    public int getItemCount() {
        return this.modes.size();
    }
}
