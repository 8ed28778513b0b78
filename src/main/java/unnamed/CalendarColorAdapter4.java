/*
 * Adapter binding ColorItem rows for the analog calendar widget editor. Each row shows its color,
 * plus a check icon when that color equals the weekend text color that the activity's theme info
 * gives for the activity's selected mode. Row clicks go to an ItemClickHandler that also holds the
 * activity.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CalendarColorAdapter4 extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public CalendarColorAdapter4(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarAnalogEditActivity;
        this.clickHandler = new ItemClickHandler(this, 15, widgetCalendarAnalogEditActivity);
    }

    @Override // unnamed.BaseItemAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.log("", "", "", "", colorItem);
        ItemViewBinding bind = IconFactory.bind(baseViewHolder.itemView, "", "");
        View view = bind.colorView;
        int color = colorItem.color;
        view.setBackgroundColor(color);
        KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.PROPERTIES;
        WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity = this.activity;
        // The mode is switched only around the read and put back in the finally block, even if the
        // getter throws, so the theme info keeps the mode it had.
        WidgetCalendarAnalogThemeInfo currentSettings = widgetCalendarAnalogEditActivity.getThemeInfo();
        int selectedMode = widgetCalendarAnalogEditActivity.selectedMode.value;
        int themeMode = currentSettings.getThemeMode();
        // Read the filler color for the selected mode, then restore the previous mode.
        currentSettings.setThemeMode(selectedMode);
        int fillerColor;
        try {
            fillerColor = currentSettings.getWeekendTextColor();
        } finally {
            currentSettings.setThemeMode(themeMode);
        }
        ImageView imageView = bind.checkIcon;
        // Example: when the item color equals that weekend color, the a81 drawable is shown;
        // otherwise the drawable is cleared, so a reused row never keeps an old check.
        if (color == fillerColor) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        imageView.setImageDrawable(null);
    }
}
