/*
 * Binds each ColorItem row in the analog calendar widget editor. It paints the swatch with the
 * item's color and shows the R.drawable.a81 icon only when that color equals the minute color the
 * activity's theme holds for its currently selected mode. The adapter keeps the activity so every
 * bind reads its live theme state. Row clicks go to an ItemClickHandler built with the same
 * activity.
 */
package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CalendarColorAdapter extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public CalendarColorAdapter(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarAnalogEditActivity;
        this.clickListener = new ItemClickHandler(this, 10, widgetCalendarAnalogEditActivity);
    }

    @Override
    public final void s(BaseViewHolder baseViewHolder, Object obj) {
        int i;
        ColorItem colorItem = (ColorItem) obj;

        IconFactory.verify("", "", "", "", colorItem);

        ItemViewBinding binding = IconFactory.bind(baseViewHolder.itemView, "", "");

        binding.colorView.setBackgroundColor(colorItem.color);

        kotlin.reflect.KProperty[] kPropertyArr = WidgetCalendarAnalogEditActivity.bindingProperties;

        // Get current settings
        WidgetCalendarAnalogEditActivity activity = this.activity;

        WidgetCalendarAnalogThemeInfo currentSettings = activity.getThemeInfo();
        // The mode to inspect comes from the activity's current selection, not from the theme's
        // own stored mode.
        int i2 = activity.selectedMode.value;

        // Read the color for the selected mode, then restore the previous mode
        int oldThemeMode = currentSettings.getThemeMode();
        // getMinuteColor answers for whatever mode the shared theme object is set to, so the mode
        // is switched only for this read. The finally block puts the old mode back even if the
        // read throws, which leaves the activity's theme unchanged.
        currentSettings.setThemeMode(i2);
        try {
            i = currentSettings.getMinuteColor();
        } finally {
            currentSettings.setThemeMode(oldThemeMode);
        }

        ImageView imageView = binding.selectedIcon;
        // This is an exact int comparison, so colors that differ only in alpha do not count as
        // selected.
        if (colorItem.color == i) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Rows are recycled, so the icon must be cleared on a mismatch or a stale icon would
            // remain.
            imageView.setImageDrawable(null);
        }
    }
}
