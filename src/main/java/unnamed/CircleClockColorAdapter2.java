/*
 * Binds color swatches for the circle clock edit screen. Each ColorItem's view is filled with its
 * color and gets a check mark when that color equals the theme's dial color under the mode
 * selected in the activity. Item clicks go to a WidgetClickListener that holds this adapter and
 * the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

public final class CircleClockColorAdapter2 extends ItemAdapter {
    public final WidgetCircleClockEditActivity activity;

    public CircleClockColorAdapter2(WidgetCircleClockEditActivity widgetCircleClockEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCircleClockEditActivity;
        itemClickListener = new WidgetClickListener(this, widgetCircleClockEditActivity, 1);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {

        ColorItem colorItem = (ColorItem) obj;
        IconFactory.checkArgs("", "", "", "", colorItem);


        ItemViewBinding adV2Binding = IconFactory.bind(baseViewHolder.itemView, "", "");



        View colorView = adV2Binding.colorView;
        colorView.setBackgroundColor(colorItem.color);

        WidgetCircleClockEditActivity widgetCircleClockEditActivity = this.activity;
        WidgetIosClockThemeInfo themeInfo = widgetCircleClockEditActivity.getThemeInfo();
        ThemeVariant themeMode = widgetCircleClockEditActivity.getSelectedMode();


        // read the color for the selected mode, then restore the previous mode
        int currentTheme = themeInfo.getThemeMode();
        // The finally block puts the original mode back even if getDialColor throws, so the theme
        // info does not keep the selected mode after binding.
        themeInfo.setThemeMode(themeMode.getThemeMode());
        int dc;
        try {
            dc = themeInfo.getDialColor();
        } finally {
            themeInfo.setThemeMode(currentTheme);
        }

        ImageView imageView = adV2Binding.checkedView;
        // Colors compare as whole ARGB ints. Clearing the drawable on a mismatch matters because a
        // recycled view may still show the check of an earlier item.
        if (colorItem.color == dc) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            imageView.setImageDrawable(null);
        }

    }
}
