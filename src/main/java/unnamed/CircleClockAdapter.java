/*
 * Feeds a pager of clock previews, one page per ThemeVariant in items. Each bind records its
 * holder in the activity's pageHolders map under that variant, then has the activity draw the
 * preview, marked selected when the variant is the activity's selected mode.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the circle clock editor: one analog clock preview per day/night look offered. A bound page is
 * registered with the editor (pageHolders) and drawn.
 */
public final class CircleClockAdapter extends RecyclerView.Adapter<ClockPageHolder> {
    public final WidgetCircleClockEditActivity activity;
    public final List<ThemeVariant> items = new ArrayList<>();

    public CircleClockAdapter(WidgetCircleClockEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies variants, so later changes to the caller's list go unseen. pageHolders is cleared
     * before the rebind so no entry from the old list stays.
     */
    public final void setItems(List<ThemeVariant> variants) {
        this.items.clear();
        this.items.addAll(variants);
        this.activity.getPageHolders().clear();
        notifyDataSetChanged();
    }

    @Override
    public ClockPageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ClockPageHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ClockPageHolder holder, int position) {
        ThemeVariant variant = this.items.get(position);
        this.activity.getPageHolders().put(variant, holder);
        // The selected test compares references, so only the very object the activity holds as its
        // selected mode is drawn as selected.
        this.activity.renderClockPreview(holder, variant, variant == this.activity.getSelectedMode());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
