/*
 * Lists color swatches for the world-grid widget editor, using layout R.layout.fk for each row.
 * Clicks are routed to the activity through ItemClickDispatcher2 with mode 1. convert paints each
 * swatch with its color and marks the one equal to the theme's font color at the activity's
 * fontColorIndex.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;

public final class WorldGridColorAdapter2 extends ItemAdapter {
    public final WidgetWorldGridEditActivity activity;

    public WorldGridColorAdapter2(WidgetWorldGridEditActivity widgetWorldGridEditActivity) {
        this.activity = widgetWorldGridEditActivity;
        super(R.layout.fk, null);
        this.itemClickListener = new ItemClickDispatcher2(this, widgetWorldGridEditActivity, 1);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        ColorItem item = (ColorItem) o;
        IconFactory.checkParameter("", "", "", "", item);
        ItemViewBinding logoView = IconFactory.bind(holder.itemView, "", "");
        // The swatch background is set on every bind, so a recycled row always shows its current
        // item's color.
        logoView.colorView.setBackgroundColor(item.color);
        WidgetWorldGridEditActivity activity = this.activity;
        // Mark the swatch that matches the current font color
        if (item.color == activity.getClockThemeInfo().getFontColor(activity.fontColorIndex)) {
            logoView.selectedIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // The icon is cleared for non-matching colors because row views are recycled; without
            // this, a reused row could keep the mark from an earlier item.
            logoView.selectedIcon.setImageDrawable(null);
        }
    }
}
