/*
 * Binds each color swatch in the calendar widget editor's color list. The swatch view is filled
 * with the item's color. A check icon is shown only when that color equals the draft theme's month
 * color in the mode currently selected in the activity. Item clicks go to a handler built with the
 * activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

public final class CalendarColorAdapter3 extends ItemAdapter {
    public final WidgetCalendarEditActivity activity;

    public CalendarColorAdapter3(WidgetCalendarEditActivity widgetCalendarEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarEditActivity;
        this.itemClickListener = new ItemClickHandler(this, 25, widgetCalendarEditActivity);
    }

    @Override
    public final void s(BaseViewHolder baseViewHolder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.checkArgs("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bindColorItem(baseViewHolder.itemView, "", "");
        View colorView = binding.colorView;
        int color = colorItem.color;
        colorView.setBackgroundColor(color);
        KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
        WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
        WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
        // The draft's own theme mode is saved first so that the temporary switch below can be
        // undone.
        int i = widgetCalendarEditActivity.currentMode.value;
        int themeMode = draft.getThemeMode();
        // Read the month color in the current mode, then restore the previous mode
        draft.setThemeMode(i);
        int monthColor;
        try {
            monthColor = draft.getMonthColor();
        } finally {
            draft.setThemeMode(themeMode);
        }
        ImageView checkIcon = binding.checkIcon;
        if (color == monthColor) {
            checkIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        // Clearing the icon is needed because a recycled view holder may still show the check from
        // an earlier item.
        checkIcon.setImageDrawable(null);
    }
}
