/*
 * Binds color swatches in a list for the analog calendar widget editor, painting each row's view
 * with its item color. A check icon marks the row whose color equals the color the activity's
 * theme settings return for the activity's currently selected mode. The settings object is shared
 * with the activity, so binding switches its mode only briefly and always switches it back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CalendarColorAdapter6 extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public CalendarColorAdapter6(WidgetCalendarAnalogEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        // Row clicks go to an ItemClickHandler that holds both this adapter and the editing
        // activity.
        itemClickListener = new ItemClickHandler(this, 16, activity);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object o) {
        ColorItem item = (ColorItem) o;
        IconFactory.checkArguments("", "", "", "", item);
        ItemViewBinding bindingProperties = IconFactory.bindItemView(holder.itemView, "", "");
        View colorView = bindingProperties.colorView;
        int color = item.color;
        colorView.setBackgroundColor(color);
        WidgetCalendarAnalogEditActivity activity = this.activity;
        WidgetCalendarAnalogThemeInfo settings = activity.getThemeInfo();
        int mode = activity.selectedMode.value;
        // The mode the settings held before binding is saved so the activity sees its settings
        // unchanged once this row is bound.
        int previousMode = settings.getThemeMode();
        // Read the selected color for the activity's mode, then restore the previous mode.
        settings.setThemeMode(mode);

        int themeColor;
        try {
            themeColor = settings.getWeekendColor();
        } finally {
            // Restoring inside finally keeps the settings in their earlier mode even if the color
            // getter throws.
            settings.setThemeMode(previousMode);
        }

        ImageView checkIcon = bindingProperties.checkIcon;
        // Plain int equality, so two colors that differ only in alpha do not count as a match.
        if (color == themeColor) {
            checkIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        // The icon is cleared explicitly because a reused holder may still show the check from an
        // earlier row.
        checkIcon.setImageDrawable(null);
    }
}
