/*
 * Lists colour swatches for the square clock editor and marks the one equal to the theme's
 * background colour for the activity's current mode. Clicks go to a WidgetClickListener built from
 * this adapter and the activity.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

public final class ThemeSquareColorAdapter extends ItemAdapter {
    public final WidgetSquareClockEditActivity activity;

    public ThemeSquareColorAdapter(WidgetSquareClockEditActivity widgetSquareClockEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetSquareClockEditActivity;
        this.onItemClickListener = new WidgetClickListener(this, widgetSquareClockEditActivity, 17);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ItemViewBinding itemViewBinding;
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.checkArgs("", "", "", "", colorItem);
        itemViewBinding = IconFactory.bindItemView(baseViewHolder.itemView, "", "");
        itemViewBinding.colorView.setBackgroundColor(colorItem.color);
        WidgetSquareClockEditActivity widgetSquareClockEditActivity = this.activity;
        WidgetIosClockThemeInfo themeInfo = widgetSquareClockEditActivity.getThemeInfo();
        int selectedValue = widgetSquareClockEditActivity.getCurrentMode().getThemeMode();
        int themeMode = themeInfo.getThemeMode();
        // Switches themeInfo to the current mode's theme mode just long enough to read that mode's
        // background; the finally block restores the old mode even if the getter throws. E.g.
        // stored mode A and current mode B: set B, read, restore A.
        themeInfo.setThemeMode(selectedValue);
        int backgroundColor;
        try {
            backgroundColor = themeInfo.getBackgroundColor();
        } finally {
            themeInfo.setThemeMode(themeMode);
        }
        if (colorItem.color == backgroundColor) {
            itemViewBinding.selectedIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            itemViewBinding.selectedIcon.setImageDrawable(null);
        }
    }
}
