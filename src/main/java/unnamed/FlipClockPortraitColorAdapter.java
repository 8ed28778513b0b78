/*
 * Binds font color swatches for the portrait flip clock edit screen. Each ColorItem paints its
 * view and is checked when its color equals the theme's font color under the activity's current
 * ThemeMode. Clicks are handled by a WidgetClickListener created with this adapter, the activity
 * and 9.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

public final class FlipClockPortraitColorAdapter extends ItemAdapter {
    public final WidgetFlipClockPortraitEditActivity activity;

    public FlipClockPortraitColorAdapter(WidgetFlipClockPortraitEditActivity widgetFlipClockPortraitEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetFlipClockPortraitEditActivity;
        itemClickListener = new WidgetClickListener(this, widgetFlipClockPortraitEditActivity, 9);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {


        ColorItem colorItem = (ColorItem) obj;
        IconFactory.checkArgs("", "", "", "", colorItem);


        ItemViewBinding itemViewBinding = IconFactory.bind(baseViewHolder.itemView, "", "");


        View colorView = itemViewBinding.colorView;
        colorView.setBackgroundColor(colorItem.color);

        WidgetFlipClockPortraitEditActivity widgetFlipClockPortraitEditActivity = this.activity;
        WidgetFlipClockThemeInfo themeInfo = widgetFlipClockPortraitEditActivity.getThemeInfo();
        ThemeMode themeMode = widgetFlipClockPortraitEditActivity.getCurrentThemeMode();


        // read the color for the selected mode, then restore the previous mode
        int currentTheme = themeInfo.getThemeMode();
        // The mode change lasts only for the read. The finally block restores the original value
        // even when getFontColor throws, so binding leaves the theme info's mode as it found it.
        themeInfo.setThemeMode(themeMode.value);
        int fc;
        try {
            fc = themeInfo.getFontColor();
        } finally {
            themeInfo.setThemeMode(currentTheme);
        }


        ImageView imageView = itemViewBinding.checkedView;
        // Exact int equality, alpha included. The else branch removes any check left on a recycled
        // view by a previous item.
        if (colorItem.color == fc) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            imageView.setImageDrawable(null);
        }

    }
}
