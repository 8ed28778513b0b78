/*
 * Binds color swatches in the world analog widget editor. Each row is painted with its item's
 * color and shows the selected drawable only when that color matches the edit theme's seconds
 * color at the activity's secondsIndex. Clicks go to a WidgetClickListener built with the activity
 * and code 29.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

public final class ColorPickerAdapter2 extends ItemAdapter {
    public final WidgetWorldAnalogEditActivity activity;

    public ColorPickerAdapter2(WidgetWorldAnalogEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        itemClickListener = new WidgetClickListener(this, activity, 29);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // Every item must be a ColorItem; getClass() throws NullPointerException on a null item
        // before any view is touched.
        ColorItem colorItem = (ColorItem) item;
        colorItem.getClass();

        ItemViewBinding binding = ItemViewBinding.bind(holder.itemView);

        binding.colorView.setBackgroundColor(colorItem.color);
        if (colorItem.color == activity.getEditTheme().getSecondsColor(activity.secondsIndex)) {
            binding.selectedIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            binding.selectedIcon.setImageDrawable(null);
        }
    }

}
