package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the landscape flip clock editor: one widget preview per light/dark look offered. A bound page is
 * registered with the editor (pageViews), which draws its preview.
 */
public final class FlipLandscapeAdapter extends RecyclerView.Adapter<FlipLandscapePageBinding> {
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final List<PreviewTheme> pages = new ArrayList<>();

    public FlipLandscapeAdapter(WidgetFlipClockLandscapeEditActivity activity) {
        this.activity = activity;
    }

    public final void setPages(List<PreviewTheme> pages) {
        this.pages.clear();
        this.pages.addAll(pages);
        this.activity.getPageViews().clear();
        notifyDataSetChanged();
    }

    @Override
    public FlipLandscapePageBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        return FlipLandscapePageBinding.create(parent);
    }

    @Override
    public void onBindViewHolder(FlipLandscapePageBinding holder, int position) {
        this.activity.getPageViews().put(this.pages.get(position), holder);
        holder.itemView.post(this.activity::refreshPreviews);
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }
}
