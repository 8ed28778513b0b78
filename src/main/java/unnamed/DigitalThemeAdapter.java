/*
 * Binds the color swatches of the digital calendar widget's edit screen and marks the swatch that
 * equals the weekend color of the settings being edited. The weekend color is read under the mode
 * selected in the activity, and then the settings' own mode is restored. Taps go to an
 * ItemClickHandler built with kind 23 and the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class DigitalThemeAdapter extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    public DigitalThemeAdapter(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarDigitalEditActivity;

        this.itemClickListener = new ItemClickHandler(this, 23,
                widgetCalendarDigitalEditActivity);

    }


    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object obj) {
        // The list must hold ColorItem objects; anything else throws ClassCastException.
        final ColorItem colorItem = (ColorItem) obj;
        IconFactory.checkItem(
                "",
                "",
                "",
                "",
                colorItem
        );

        ItemViewBinding binding = IconFactory.bindItemView(
                baseViewHolder.itemView,
                "",
                ""
        );
        binding.colorView.setBackgroundColor(colorItem.color);
        WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity = this.activity;
        final KProperty[] kProperties = WidgetCalendarDigitalEditActivity.propertyDelegates;
        WidgetCalendarDigitalThemeInfo currentSettings = widgetCalendarDigitalEditActivity.getEditingSettings();
        // The activity's selected mode can differ from the mode saved in the settings being
        // edited, so the weekend color is read under the selected mode.
        int mode2 = widgetCalendarDigitalEditActivity.selectedMode.value;
        int themeMode = currentSettings.getThemeMode();
        int weekendColor;
        // getWeekendColor answers for the current theme mode, so the mode is switched just for
        // this read.
        currentSettings.setThemeMode(mode2);
        try {
            weekendColor = currentSettings.getWeekendColor();
        } finally {
            // The finally block puts the original mode back even if the read throws, so the
            // editing settings keep their state.
            currentSettings.setThemeMode(themeMode);
        }
        // An exact int compare; alpha must match as well.
        boolean z2 = colorItem.color == weekendColor;
        ImageView imageView = binding.checkIcon;
        if (z2) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Rows are reused, so a non-matching swatch must clear the icon explicitly.
            imageView.setImageDrawable(null);
        }

    }
}
