/*
 * Each cell shows a ClockItem colour. The tick marks the colour equal to the activity theme's
 * background colour at the current backgroundIndex. The adapter is its own click listener: a tap
 * passes the row's colour to the activity's updateBackgroundColor, and the adapter does not rebind
 * anything itself.
 */
package unnamed;

import android.view.View;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The background colours of the world grid widget editor (palette colours); the chosen one is ticked, a tap applies it. */
public final class ColorGridAdapter extends ItemAdapter implements ItemClickListener2 {
    public final WidgetWorldGridEditActivity activity;

    public ColorGridAdapter(WidgetWorldGridEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.onItemClickListener = this;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        ClockItem clockItem = (ClockItem) obj;
        ImageRowBinding binding = Analytics.bind(helper.itemView, "", "");
        binding.filterImageView.setBackgroundColor(clockItem.color);
        // The target colour is read again on every bind, so a change of backgroundIndex or theme
        // shows once the list is rebound.
        if (clockItem.color != this.activity.getClockThemeInfo().getBackgroundColor(this.activity.backgroundIndex)) {
            binding.imageView.setImageDrawable(null);
        } else {
            binding.imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        }
    }

    @Override
    public final void onItemClick(ItemAdapter adapter, View view, int position) {
        // getItem with the clicked position is cast straight to ClockItem, so every entry of this
        // list is expected to be one.
        this.activity.updateBackgroundColor(((ClockItem) getItem(position)).color);
    }
}
