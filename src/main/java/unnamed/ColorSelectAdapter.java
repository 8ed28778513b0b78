package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class ColorSelectAdapter extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    public ColorSelectAdapter(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarDigitalEditActivity;
        this.onItemClickListener = new ItemClickDispatcher(this, 22, widgetCalendarDigitalEditActivity);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        ColorItem colorItem = (ColorItem) item;
        IconFactory.requireArgs("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bindView(baseViewHolder.itemView, "", "");
        binding.colorView.setBackgroundColor(colorItem.color);
        ClockPrefs prefs = this.activity.getEditingSettings();
        int index = this.activity.selectedMode.index;
        // Temporarily switch to the selected mode to read its colour
        int previousIndex = prefs.getIndex();
        prefs.setIndex(index);
        int selectedColor;
        try {
            selectedColor = prefs.getColor();
        } finally {
            prefs.setIndex(previousIndex);
        }
        if (colorItem.color == selectedColor) {
            binding.selectedIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            binding.selectedIcon.setImageDrawable(null);
        }
    }
}
