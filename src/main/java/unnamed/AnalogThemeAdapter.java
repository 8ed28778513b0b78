/*
 * Binds the color swatches of the analog calendar widget's edit screen and marks the swatch that
 * equals the dial color stored in the activity's theme info. The dial color is read under the mode
 * selected in the activity, and the theme info's own mode is restored afterwards. Taps go to an
 * ItemClickHandler built with kind 7 and the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class AnalogThemeAdapter extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public AnalogThemeAdapter(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarAnalogEditActivity;

        this.itemClickListener = new ItemClickHandler(this, 7,
                widgetCalendarAnalogEditActivity);

    }


    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object obj) {
        // Items must be ColorItem instances; any other element type fails here with
        // ClassCastException.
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
        WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity = this.activity;
        WidgetCalendarAnalogThemeInfo currentSettings = widgetCalendarAnalogEditActivity.getThemeInfo();
        // The selected mode can differ from the mode the theme info holds, so the dial color has
        // to be read after switching modes for a moment.
        int m = widgetCalendarAnalogEditActivity.selectedMode.value;
        int themeMode = currentSettings.getThemeMode();
        int clockDialColor;
        currentSettings.setThemeMode(m);
        try {
            clockDialColor = currentSettings.getDialColor();
        } finally {
            // Putting the mode back in finally leaves the activity's shared theme info unchanged,
            // even when getDialColor throws.
            currentSettings.setThemeMode(themeMode);
        }

        // An exact int compare, so two colors that differ only in alpha count as different.
        boolean z2 = colorItem.color == clockDialColor;
        ImageView imageView = binding.checkIcon;
        if (z2) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Rows are reused, so the icon must be cleared for every non-matching swatch, or a
            // recycled row would keep a stale mark.
            imageView.setImageDrawable(null);
        }

    }
}
