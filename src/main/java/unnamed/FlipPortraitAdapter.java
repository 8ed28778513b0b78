/*
 * Keeps the list of theme modes and maps each bound page holder to its mode in the editor's
 * pageBindings map. The editor reads that map when it redraws previews.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the portrait flip clock editor: one widget preview per theme mode offered. A bound page is
 * registered with the editor, which draws its preview.
 */
public final class FlipPortraitAdapter extends RecyclerView.Adapter<FlipPortraitPageHolder> {
    public final WidgetFlipClockPortraitEditActivity activity;
    public final List<ThemeMode> modes = new ArrayList<>();

    public FlipPortraitAdapter(WidgetFlipClockPortraitEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the caller's list instead of keeping it. It also clears the editor's page map, since
     * old holders will be rebound to new positions. notifyDataSetChanged then rebinds every
     * visible page, which refills the map.
     */
    public final void setModes(List<ThemeMode> modes) {
        this.modes.clear();
        this.modes.addAll(modes);
        this.activity.getPageBindings().clear();
        notifyDataSetChanged();
    }

    @Override
    public FlipPortraitPageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FlipPortraitPageHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(FlipPortraitPageHolder holder, int position) {
        // The refresh is posted, so it runs after the current bind pass, once this holder's map
        // entry is in place.
        this.activity.getPageBindings().put(this.modes.get(position), holder);
        holder.itemView.post(this.activity::refreshPageBindings);
    }

    @Override
    public int getItemCount() {
        return this.modes.size();
    }
}
