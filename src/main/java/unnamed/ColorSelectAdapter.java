/*
 * List adapter for colour swatches in the digital calendar widget editor. Each row shows its
 * colour, plus a selection icon when that colour equals the day colour of the theme mode currently
 * selected in the editor. Clicks go to an ItemClickHandler built with the activity.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class ColorSelectAdapter extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    public ColorSelectAdapter(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarDigitalEditActivity;
        this.onItemClickListener = new ItemClickHandler(this, 22, widgetCalendarDigitalEditActivity);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        ColorItem colorItem = (ColorItem) item;
        IconFactory.requireArgs("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bindView(baseViewHolder.itemView, "", "");
        binding.colorView.setBackgroundColor(colorItem.color);
        WidgetCalendarDigitalThemeInfo prefs = this.activity.getEditingSettings();
        int index = this.activity.selectedMode.value;
        // Temporarily switch to the selected mode to read its colour
        int previousIndex = prefs.getThemeMode();
        prefs.setThemeMode(index);
        int selectedColor;
        // The finally block puts the original mode back even if reading the colour throws, so a
        // row never leaves the settings switched.
        try {
            selectedColor = prefs.getDayColor();
        } finally {
            prefs.setThemeMode(previousIndex);
        }
        // Exact int comparison, so a colour that differs only in alpha is not marked as selected.
        if (colorItem.color == selectedColor) {
            binding.selectedIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            binding.selectedIcon.setImageDrawable(null);
        }
    }
}
