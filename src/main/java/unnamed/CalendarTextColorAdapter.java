package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

/**
 * The calendar's text (month) colour list of the analog calendar widget editor: a swatch per colour, the one in use (in the look being
 * edited) ticked; a pick goes through the premium gate to CalendarEditAction 5.
 */
public final class CalendarTextColorAdapter extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public CalendarTextColorAdapter(final WidgetCalendarAnalogEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.clickListener = new ViewActionListener() {
            @Override
            public void onViewAction(ItemAdapter adapter, View view, int position) {
                ColorItem item = (ColorItem) adapter.items.get(position);
                ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 5), true);
            }
        };
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        ItemViewBinding binding = IconFactory.bindItemView(holder.itemView, "", "");
        binding.colorView.setBackgroundColor(colorItem.color);
        WidgetCalendarAnalogThemeInfo themeInfo = this.activity.getThemeInfo();
        int savedThemeMode = themeInfo.getThemeMode();
        // read the colour of the look being edited, then restore the theme's mode
        themeInfo.setThemeMode(this.activity.selectedMode.value);
        int current;
        try {
            current = themeInfo.getCalendarTextColor();
        } finally {
            themeInfo.setThemeMode(savedThemeMode);
        }
        ImageView selectedIcon = binding.selectedIcon;
        selectedIcon.setImageDrawable(colorItem.color == current ? ResourceHelperKt.getDrawable(R.drawable.a81) : null);
    }
}
