/*
 * List adapter for the colour choices in the calendar digital widget editor. Each row shows its
 * colour swatch and a check mark when that colour equals the month colour stored for the mode
 * currently selected in the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class WidgetCalendarDigitalAdapter extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    public WidgetCalendarDigitalAdapter(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarDigitalEditActivity;
        itemClickListener = new ItemClickHandler(this, 19, widgetCalendarDigitalEditActivity);
    }

    @Override
    public final void s(BaseViewHolder holder, Object item) {
        ColorItem colorItem = (ColorItem) item;
        IconFactory.check("", "", "", "", colorItem);
        ItemViewBinding widgetCalendarDigitalItemBinding = IconFactory.bind(holder.itemView, "", "");
        View colorView = widgetCalendarDigitalItemBinding.colorView;
        int color = colorItem.color;
        colorView.setBackgroundColor(color);
        kotlin.reflect.KProperty[] properties = WidgetCalendarDigitalEditActivity.propertyDelegates;
        WidgetCalendarDigitalEditActivity activity = this.activity;
        WidgetCalendarDigitalThemeInfo preferences = activity.getEditingSettings();
        int targetId = activity.selectedMode.value;
        // The theme mode is switched only for this read. The finally block restores it even if
        // getMonthColor throws, so the settings keep the mode they had.
        int previousId = preferences.getThemeMode();
        // Read the color of the edited widget, then restore the previous instance.
        preferences.setThemeMode(targetId);
        int selectedColor;
        try {
            selectedColor = preferences.getMonthColor();
        } finally {
            preferences.setThemeMode(previousId);
        }
        ImageView checkView = widgetCalendarDigitalItemBinding.checkView;
        // Rows are recycled, so the image is cleared for non-matching colours; with the month
        // colour red, only the red row keeps the check.
        if (color == selectedColor) {
            checkView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        checkView.setImageDrawable(null);
    }
}
