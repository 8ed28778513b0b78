/*
 * Binds colour swatches in the analog calendar widget editor: each item's colour fills its
 * container, and a check icon marks the swatch equal to the theme's today-circle colour for the
 * editor's selected mode. Clicks are routed through an ItemClickHandler built with the adapter and
 * the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CalendarColorAdapter2 extends ItemAdapter {

    public final WidgetCalendarAnalogEditActivity activity;

    public CalendarColorAdapter2(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarAnalogEditActivity;
        this.itemClickListener = new ItemClickHandler(this, 13, widgetCalendarAnalogEditActivity);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ImageView imageView;
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.logItem("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bindItemView(baseViewHolder.itemView, "", "");
        View container = binding.container;
        int color = colorItem.color;
        container.setBackgroundColor(color);
        KProperty[] properties = WidgetCalendarAnalogEditActivity.bindingProperties;
        WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity = this.activity;
        WidgetCalendarAnalogThemeInfo currentSettings = widgetCalendarAnalogEditActivity.getThemeInfo();
        // modeKey is the mode chosen in the editor, which may differ from the mode the theme info
        // currently holds.
        int modeKey = widgetCalendarAnalogEditActivity.selectedMode.value;
        int themeMode = currentSettings.getThemeMode();
        // Read the highlight colour for the selected mode, then restore the previous mode
        currentSettings.setThemeMode(modeKey);
        int todayCircleColor;
        // The finally block restores the previous theme mode even if the getter throws, so the
        // theme info is left in the mode it was found in.
        try {
            todayCircleColor = currentSettings.getTodayCircleColor();
        } finally {
            currentSettings.setThemeMode(themeMode);
        }
        imageView = binding.checkIcon;
        if (color == todayCircleColor) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        // Clearing the drawable matters because recycled item views would otherwise keep an old
        // check mark.
        imageView.setImageDrawable(null);
    }
}
