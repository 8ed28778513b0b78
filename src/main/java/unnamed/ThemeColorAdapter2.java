/*
 * Lists colour swatches for the landscape widget edit activity and marks the swatch whose colour
 * equals the background colour of the selected theme. convert binds each ColorItem to its row and
 * compares the item's colour against a background colour read under the selected theme's mode.
 * Clicks go to a WidgetClickListener built with this adapter and the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

public final class ThemeColorAdapter2 extends ItemAdapter {
    public final WidgetFlipClockLandscapeEditActivity activity;

    public ThemeColorAdapter2(WidgetFlipClockLandscapeEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        onItemClickListener = new WidgetClickListener(this, activity, 6);
    }

    @Override // unnamed.ItemAdapter
    public final void convert(BaseViewHolder holder, Object baseItem) {
        ItemViewBinding itemViewBindingBind;
        ColorItem item = (ColorItem) baseItem;
        IconFactory.logColorItem("", "", "", "", item);
        View view = holder.itemView;
        itemViewBindingBind = IconFactory.bind(view, "", "");
        int color = item.color;
        itemViewBindingBind.colorView.setBackgroundColor(color);
        WidgetFlipClockLandscapeEditActivity widgetFlipClockLandscapeEditActivity = this.activity;
        WidgetFlipClockThemeInfo widgetFlipClockThemeInfoValue = widgetFlipClockLandscapeEditActivity.getThemeInfo();
        // getBackgroundColor resolves by the info's own theme mode, so the selected theme's mode
        // is borrowed for a single read and then put back.
        int selectedMode = widgetFlipClockLandscapeEditActivity.getSelectedTheme().getThemeMode();
        int themeMode = widgetFlipClockThemeInfoValue.getThemeMode();
        widgetFlipClockThemeInfoValue.setThemeMode(selectedMode);
        int backgroundColor;
        try {
            backgroundColor = widgetFlipClockThemeInfoValue.getBackgroundColor();
        } finally {
            widgetFlipClockThemeInfoValue.setThemeMode(themeMode);
        }
        // Only an exact int match shows the a81 drawable. Every other row has its icon cleared,
        // which also removes an icon left over when a row view is reused.
        if (color == backgroundColor) {
            itemViewBindingBind.iconView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            itemViewBindingBind.iconView.setImageDrawable(null);
        }
    }
}
