/*
 * Binds one color swatch per list row in the calendar widget editor and marks the swatch equal to
 * the draft's today-circle color for the mode being edited. Row clicks go to an ItemClickHandler
 * built with the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

public final class CalendarColorAdapter5 extends ItemAdapter {

    public final WidgetCalendarEditActivity activity;

    public CalendarColorAdapter5(WidgetCalendarEditActivity widgetCalendarEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarEditActivity;
        this.clickListener = new ItemClickHandler(this, 26, widgetCalendarEditActivity);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.checkParameters("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bindItemView(holder.itemView, "", "");
        View colorView = binding.colorView;
        colorView.setBackgroundColor(colorItem.color);
        KProperty[] bindingDelegates = WidgetCalendarEditActivity.bindingDelegates;
        final WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
        WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
        final int currentMode = widgetCalendarEditActivity.currentMode.mode;
        final int savedThemeMode = draft.getThemeMode();
        // Read the color for the mode being edited, then restore the draft's mode
        draft.setThemeMode(currentMode);
        int todayCircleColor;
        // The finally block puts savedThemeMode back even if the getter throws, because the draft
        // belongs to the activity and a leaked mode would change what later reads of it return.
        try {
            todayCircleColor = draft.getTodayCircleColor();
        } finally {
            draft.setThemeMode(savedThemeMode);
        }
        ImageView imageView = binding.checkView;
        // An exact int comparison, alpha included, decides the mark; non-matching rows set a null
        // drawable so recycled views lose a stale check.
        if (colorItem.color == todayCircleColor) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
