/*
 * List adapter of color swatches for an analog calendar widget editor. Each item's view is filled
 * with its color. A check mark is shown when that color equals the week color for the mode
 * currently selected in the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class WidgetCalendarAnalogAdapter extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public WidgetCalendarAnalogAdapter(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarAnalogEditActivity;
        this.itemClickListener = new ItemClickHandler(this, 14, widgetCalendarAnalogEditActivity);
    }

    @Override
    public final void bindItem(BaseViewHolder helper, Object p1) {
        ColorItem item = (ColorItem) p1;
        IconFactory.checkArguments("", "", "", "", item);
        ItemViewBinding binding = IconFactory.bindView(helper.itemView, "", "");
        View view = binding.colorView;
        int i = item.color;
        view.setBackgroundColor(i);
        kotlin.reflect.KProperty[] properties = WidgetCalendarAnalogEditActivity.bindingProperties;
        WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity = this.activity;
        WidgetCalendarAnalogThemeInfo currentSettings = widgetCalendarAnalogEditActivity.getThemeInfo();
        // The editor's selected mode, which may differ from the mode stored in the settings.
        int i2 = widgetCalendarAnalogEditActivity.selectedMode.value;

        // Switches the settings to the selected mode only long enough to read that mode's week
        // color. The finally block restores the saved mode, so the shared settings object is left
        // as it was even if the read throws.
        int themeMode = currentSettings.getThemeMode();
        currentSettings.setThemeMode(i2);
        int weekColor;
        try {
            weekColor = currentSettings.getWeekColor();
        } finally {
            currentSettings.setThemeMode(themeMode);
        }
        ImageView checkView = binding.checkView;
        // Colors match only as exact int values.
        if (i == weekColor) {
            checkView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            checkView.setImageDrawable(null);
        }
    }
}
