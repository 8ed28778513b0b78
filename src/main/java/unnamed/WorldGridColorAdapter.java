/*
 * Binds color swatches for the world-grid widget editor: each item's color fills its swatch, and a
 * check icon shows only on a swatch matching the activity's selected background color. Clicks go
 * through an ItemClickDispatcher2 built with this adapter and the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;

public final class WorldGridColorAdapter extends ItemAdapter {

    public final WidgetWorldGridEditActivity activity;

    public WorldGridColorAdapter(WidgetWorldGridEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        itemClickListener = new ItemClickDispatcher2(this, activity, 0);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.verify("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bind(holder.itemView, "", "");

        View colorView = binding.colorView;
        int color = colorItem.color;
        colorView.setBackgroundColor(color);

        KProperty[] configEntries = WidgetWorldGridEditActivity.configEntries;
        // Compares exact int colors against the theme background at backgroundColorIndex, so every
        // swatch with an equal color shows the check.
        if (color == activity.getClockThemeInfo().getBackgroundColor(activity.backgroundColorIndex)) {
            binding.checkIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            ImageView imageView = binding.checkIcon;
            // Clearing is needed because a recycled holder may still show a check from an earlier
            // item.
            imageView.setImageDrawable(null);
        }
    }
}
