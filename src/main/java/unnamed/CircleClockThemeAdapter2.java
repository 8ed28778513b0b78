/*
 * Binds each color swatch in the circle clock theme editor. The cell is painted with the item's
 * color. An indicator image is shown only when that color equals the seconds color of the mode
 * currently selected in the activity. Clicks go through a WidgetClickListener built from this
 * adapter and the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

public final class CircleClockThemeAdapter2 extends ItemAdapter {
    public final WidgetCircleClockEditActivity activity;

    public CircleClockThemeAdapter2(WidgetCircleClockEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        itemClickListener = new WidgetClickListener(this, activity, 5);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object object) {
        ColorItem item = (ColorItem) object;
        // getClass() serves as a null check on the item before its fields are read.
        item.getClass();
        ItemViewBinding binding = ItemViewBinding.bind(holder.itemView);
        View root = binding.root;
        int color = item.color;
        root.setBackgroundColor(color);
        WidgetCircleClockEditActivity activity = this.activity;
        WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
        int mode = activity.getSelectedMode().getThemeMode();
        int themeMode = themeInfo.getThemeMode();
        // Read the seconds color for the selected mode, then restore the original mode
        themeInfo.setThemeMode(mode);
        int secondsColor;
        try {
            secondsColor = themeInfo.getSecondsColor();
        } finally {
            // The finally block puts the theme info back to its own mode even when the getter
            // throws.
            themeInfo.setThemeMode(themeMode);
        }
        ImageView imageView = binding.indicator;
        if (color == secondsColor) {
            imageView.setImageDrawable(ResUtils.getDrawable(R.drawable.a81));
            return;
        }
        // The image is cleared explicitly because a recycled holder may still show the indicator
        // from an earlier item.
        imageView.setImageDrawable(null);
    }
}
