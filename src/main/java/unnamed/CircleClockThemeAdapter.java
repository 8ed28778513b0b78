/*
 * Binds the color swatches of the circle clock widget's edit screen and marks the swatch that
 * equals the minute color stored in the activity's theme info. That color is read under the
 * activity's selected mode, and then the theme info's own mode is put back. Taps are handled by a
 * WidgetClickListener built with the activity and kind 4.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

public final class CircleClockThemeAdapter extends ItemAdapter {
    public final WidgetCircleClockEditActivity activity;

    public CircleClockThemeAdapter(WidgetCircleClockEditActivity widgetCircleClockEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCircleClockEditActivity;

        this.itemClickListener = new WidgetClickListener(this, widgetCircleClockEditActivity, 4);

    }


    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object obj) {
        // Every element must be a ColorItem, or the cast throws ClassCastException.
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
        WidgetCircleClockEditActivity widgetCircleClockEditActivity = this.activity;
        WidgetIosClockThemeInfo currentSettings = widgetCircleClockEditActivity.getThemeInfo();

        // The mode comes from the selected-mode object, not from the theme info, so the two can
        // differ.
        int m = widgetCircleClockEditActivity.getSelectedMode().getThemeMode();
        int themeMode = currentSettings.getThemeMode();
        int minuteColor;
        // The minute color depends on the theme mode, so the mode is switched before it is read.
        currentSettings.setThemeMode(m);
        try {
            minuteColor = currentSettings.getMinuteColor();
        } finally {
            // Restoring in finally keeps the shared WidgetIosClockThemeInfo in its original mode,
            // even if getMinuteColor throws.
            currentSettings.setThemeMode(themeMode);
        }

        // Colors are compared as exact ARGB ints.
        boolean z2 = colorItem.color == minuteColor;
        ImageView checkIcon = binding.checkIcon;
        if (z2) {
            checkIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Clearing is required for reused rows; without it a recycled row could still show the
            // icon from an earlier match.
            checkIcon.setImageDrawable(null);
        }
    }
}
