/*
 * Binds the color choices of the digital calendar widget editor. Each row paints its swatch with
 * the item's color. It shows a marker drawable only when that color equals the background color
 * that the editing settings hold for the activity's selected mode.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class DigitalEditColorAdapter extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    public DigitalEditColorAdapter(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity) {
        super(R.layout.fk, null);
        this.activity = widgetCalendarDigitalEditActivity;
        // The ItemClickHandler is built with this adapter, selector 17 and the activity.
        this.clickHandler = new ItemClickHandler(this, 17, widgetCalendarDigitalEditActivity);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ColorItem colorItem = (ColorItem) obj;
        IconFactory.applyColorItem("", "", "", "", colorItem);
        ItemViewBinding itemViewBindingBind = IconFactory.bind(baseViewHolder.itemView, "", "");
        itemViewBindingBind.background.setBackgroundColor(colorItem.color);
        KProperty[] kPropertyArr = WidgetCalendarDigitalEditActivity.propertyDelegates;
        WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity = this.activity;
        WidgetCalendarDigitalThemeInfo editingSettings = widgetCalendarDigitalEditActivity.getEditingSettings();
        int iValue = widgetCalendarDigitalEditActivity.selectedMode.value;
        int themeMode = editingSettings.getThemeMode();
        // Switches the settings to the selected mode only long enough to read that mode's
        // background color. The finally block restores the previous mode even if the getter
        // throws, so drawing a row never changes which mode is being edited.
        editingSettings.setThemeMode(iValue);
        int backgroundColor;
        try {
            backgroundColor = editingSettings.getBackgroundColor();
        } finally {
            editingSettings.setThemeMode(themeMode);
        }
        // Marks the color that is currently the background of the selected mode.
        ImageView icon = itemViewBindingBind.icon;
        if (colorItem.color == backgroundColor) {
            icon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            return;
        }
        // Clearing the drawable matters because rows are recycled, and a reused view could
        // otherwise still show the marker left from another color.
        icon.setImageDrawable(null);
    }
}
