/*
 * Binds each colour swatch in the flip-clock edit screen. A check icon marks the swatch equal to
 * the font colour that the selected theme's mode would give.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

public final class FlipClockColorAdapter extends ItemAdapter {
    public final WidgetFlipClockLandscapeEditActivity activity;

    public FlipClockColorAdapter(WidgetFlipClockLandscapeEditActivity widgetFlipClockLandscapeEditActivity) {
        // Rows use layout R.layout.fk. Clicks are routed to the activity through a
        // WidgetClickListener.
        super(R.layout.fk, null);
        this.activity = widgetFlipClockLandscapeEditActivity;
        this.clickListener = new WidgetClickListener(this, widgetFlipClockLandscapeEditActivity, 7);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ColorItem item = (ColorItem) obj;
        String str = "";
        IconFactory.trace(str, str, str, str, item);
        ItemViewBinding bind = IconFactory.bind(baseViewHolder.itemView, "", "");
        int color = item.color;
        bind.colorView.setBackgroundColor(color);
        WidgetFlipClockLandscapeEditActivity widgetFlipClockLandscapeEditActivity = this.activity;
        WidgetFlipClockThemeInfo themeInfo = widgetFlipClockLandscapeEditActivity.getThemeInfo();
        int selectedMode = widgetFlipClockLandscapeEditActivity.getSelectedTheme().getThemeMode();
        int themeMode = themeInfo.getThemeMode();
        // The shared themeInfo is switched to the selected theme's mode only to read its font
        // colour. The finally block restores the previous mode even if getFontColor throws.
        themeInfo.setThemeMode(selectedMode);
        int fontColor;
        try {
            fontColor = themeInfo.getFontColor();
        } finally {
            themeInfo.setThemeMode(themeMode);
        }
        ImageView imageView = bind.checkIcon;
        if (color == fontColor) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Clearing the icon is needed because recycled rows may still show a check from
            // another swatch.
            imageView.setImageDrawable(null);
        }
    }
}
