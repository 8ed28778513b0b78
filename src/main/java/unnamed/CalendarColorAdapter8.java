/*
 * Shows one color swatch per ColorItem in the digital calendar widget editor and marks the swatch
 * whose color equals the week color of the theme mode picked in the activity. The row's colorView
 * is filled with the item color, and selectedIcon gets drawable a81 only on an exact int match.
 * Clicks go to an ItemClickHandler built with code 21 and the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class CalendarColorAdapter8 extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    @Override
    public final void s(BaseViewHolder holder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.verify("", "", "", "", colorItem);
        ItemViewBinding itemBinding = IconFactory.bind(holder.itemView, "", "");
        View colorView = itemBinding.colorView;
        int color = colorItem.color;
        colorView.setBackgroundColor(color);
        kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarDigitalEditActivity.propertyDelegates;
        WidgetCalendarDigitalEditActivity activity = this.activity;
        // The week color is read with the theme mode briefly switched to the editor's selected
        // mode. The finally block puts the previous mode back even if getWeekColor throws, so the
        // shared settings object is not left in the wrong mode.
        WidgetCalendarDigitalThemeInfo themeInfo = activity.getEditingSettings();
        int mode = activity.selectedMode.value;
        int previousMode = themeInfo.getThemeMode();
        themeInfo.setThemeMode(mode);
        int weekColor;
        try {
            weekColor = themeInfo.getWeekColor();
        } finally {
            themeInfo.setThemeMode(previousMode);
        }
        ImageView selectedIcon = itemBinding.selectedIcon;
        if (color == weekColor) {
            selectedIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        // Rows can be rebound to a different color, so an unmatched swatch must clear its icon, or
        // the last check mark would stay.
        selectedIcon.setImageDrawable(null);
    }

    public CalendarColorAdapter8(WidgetCalendarDigitalEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.itemClickListener = new ItemClickHandler(this, 21, activity);
    }
}
