package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

/** The day-number colour list of the calendar widget editor: a swatch per colour, the one in use (in the look being edited) ticked. */
public final class ThemeBorderPicker extends ItemAdapter {
    public final WidgetCalendarEditActivity activity;

    public ThemeBorderPicker(WidgetCalendarEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.clickListener = new ItemClickHandler(this, 29, activity);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        ItemViewBinding binding = IconFactory.bindItemView(holder.itemView, "", "");
        binding.colorView.setBackgroundColor(colorItem.color);
        WidgetCalendarThemeInfo draft = this.activity.getDraft();
        int savedThemeMode = draft.getThemeMode();
        // read the colour of the look being edited, then restore the draft's mode
        draft.setThemeMode(this.activity.currentMode.value);
        int current;
        try {
            current = draft.getWeekTextColor();
        } finally {
            draft.setThemeMode(savedThemeMode);
        }
        ImageView checkView = binding.checkView;
        checkView.setImageDrawable(colorItem.color == current ? ResourceHelperKt.getDrawable(R.drawable.a81) : null);
    }
}
