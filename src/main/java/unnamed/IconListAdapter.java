/*
 * Turns each palette colour into a swatch row and lets a tap choose it as the world list widget's
 * font colour. convert() paints the row's filter view with the item's colour and ticks it only
 * when that colour equals the activity's font colour at its current fontIndex. onItemClick() hands
 * the tapped colour to the activity. The activity owns the chosen colour, so the tick reads that
 * choice again each time a row is bound.
 */
package unnamed;

import android.view.View;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The font colours of the world list widget editor (palette colours); the chosen one is ticked, a tap applies it. */
public final class IconListAdapter extends ItemAdapter implements ItemClickListener2 {
    public final WidgetWorldListEditActivity activity;

    public IconListAdapter(WidgetWorldListEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        // Registering the adapter as its own click listener routes row taps to onItemClick below.
        this.onItemClickListener = this;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        ClockItem clockItem = (ClockItem) obj;
        ImageRowBinding binding = Analytics.bind(helper.itemView, "", "");
        binding.filterImageView.setBackgroundColor(clockItem.color);
        // Exact int equality with the font colour at fontIndex, so duplicate palette colours are
        // all ticked.
        if (clockItem.color != this.activity.getClockThemeInfo().getFontColor(this.activity.fontIndex)) {
            // Rebound rows may be recycled from a ticked one, so the tick is cleared explicitly.
            binding.imageView.setImageDrawable(null);
        } else {
            binding.imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        }
    }

    @Override
    public final void onItemClick(ItemAdapter adapter, View view, int position) {
        this.activity.updateFontColor(((ClockItem) getItem(position)).color);
    }
}
