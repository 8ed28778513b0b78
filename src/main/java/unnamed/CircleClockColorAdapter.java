/*
 * Binds the color swatches of the circle clock widget editor. Each row paints its ColorItem color
 * and shows a check mark when that color equals the background color of the activity's current
 * theme info, read under the theme mode the activity is editing. Taps go through a
 * WidgetClickListener tied to this adapter and the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

public final class CircleClockColorAdapter extends ItemAdapter {
    public final WidgetSimpleCircleClockEditActivity activity;

    public CircleClockColorAdapter(WidgetSimpleCircleClockEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.onItemClickListener = new WidgetClickListener(this, activity, 11);
    }

    @Override // unnamed.uu
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ColorItem item = (ColorItem) obj;
        IconFactory.checkArguments("", "", "", "", item);
        ItemViewBinding binding = IconFactory.bindColorItem(baseViewHolder.itemView, "", "");
        View vColorCircle = binding.colorView;
        int i = item.color;
        vColorCircle.setBackgroundColor(i);
        WidgetSimpleCircleClockEditActivity editActivity = this.activity;
        WidgetIosClockThemeInfo themeInfo = editActivity.getCurrentInfo();
        int mode = editActivity.getThemeMode();
        // Read the background color for the selected theme mode, then restore the previous mode.
        int themeMode = themeInfo.getThemeMode();
        themeInfo.setThemeMode(mode);
        int backgroundColor;
        // The finally block restores the old mode even if getBackgroundColor throws, so binding
        // never leaves themeInfo in the editor's mode.
        try {
            backgroundColor = themeInfo.getBackgroundColor();
        } finally {
            themeInfo.setThemeMode(themeMode);
        }
        ImageView imageView = binding.checkIcon;
        // Exact int comparison, alpha bits included. Without a match the icon is cleared, which
        // matters because rows are reused for other items.
        if (i == backgroundColor) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
