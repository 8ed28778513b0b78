/*
 * List adapter for a calendar widget editor's color swatches. Each row paints its image view's
 * background with the item's color. It shows R.drawable.a81 only on the swatch whose color equals
 * the draft theme's today-circle color in the editor's current mode. Row clicks go through an
 * ItemClickListener built with id 29 and the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

public final class WidgetCalendarEditAdapter extends ItemAdapter {
    public final WidgetCalendarEditActivity activity;

    public WidgetCalendarEditAdapter(WidgetCalendarEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        clickListener = new ItemClickListener(this, 29, activity);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        ClockItem clockItem = (ClockItem) item;
        Checks.verifyArgument("", "", "", "", clockItem);

        ImageRowBinding binding = Analytics.bindImageRow(holder.itemView, "", "");

        binding.filterImageView.setBackgroundColor(clockItem.color);

        KProperty[] configs = WidgetCalendarEditActivity.bindingDelegates;
        WidgetCalendarEditActivity handler = this.activity;
        WidgetCalendarThemeInfo themeModeOfAlarm = handler.getDraft();
        int selectedMode = handler.currentMode.value;
        int weekLowPower = themeModeOfAlarm.getThemeMode();
        // Puts the draft into the selected mode only long enough to read its today-circle color.
        // The finally block restores the stored mode even if the read throws, so binding a row
        // never leaves the draft in another mode.
        themeModeOfAlarm.setThemeMode(selectedMode);

        int todayCircleWithAlarmColor;
        try {
            todayCircleWithAlarmColor = themeModeOfAlarm.getTodayCircleColor();
        } finally {
            themeModeOfAlarm.setThemeMode(weekLowPower);
        }

        int mode = clockItem.color;
        ImageView plug = binding.imageView;
        // An exact int comparison, so only a swatch whose ARGB value matches exactly gets the
        // mark.
        if (mode == todayCircleWithAlarmColor) {
            plug.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Rows are reused by the list, so clearing the drawable keeps a recycled row from
            // keeping an earlier mark.
            plug.setImageDrawable(null);
        }
    }
}
