package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

/**
 * The hour hand colour list of the analog calendar widget editor: a swatch per colour, the one in use (in the look being
 * edited) ticked; a pick goes through the premium gate to CalendarEditAction 1.
 */
public final class HourHandColorAdapter extends ItemAdapter {
    public final WidgetCalendarAnalogEditActivity activity;

    public HourHandColorAdapter(final WidgetCalendarAnalogEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.clickListener = new ViewActionListener() {
            @Override
            public void onViewAction(ItemAdapter adapter, View view, int position) {
                ColorItem item = (ColorItem) adapter.items.get(position);
                ActivityHelper.instance.launch(activity, new CalendarEditAction(activity, item, 1), true);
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
            current = themeInfo.getHourHandColor();
        } finally {
            themeInfo.setThemeMode(savedThemeMode);
        }
        ImageView selectedIcon = binding.selectedIcon;
        selectedIcon.setImageDrawable(colorItem.color == current ? ResourceHelperKt.getDrawable(R.drawable.a81) : null);
    }
}
