package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

/**
 * The calendar analog widget editor as host of its background colour list: the ticked colour is the edited
 * theme's background colour for the selected mode; a picked colour becomes the background (as the editor's own
 * background colour picker does).
 */
public final class CalendarAnalogBackgroundHost implements ColorListHost {
    public final WidgetCalendarAnalogEditActivity activity;

    public CalendarAnalogBackgroundHost(WidgetCalendarAnalogEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getListColor(ColorListAdapter adapter) {
        WidgetCalendarAnalogThemeInfo info = this.activity.getThemeInfo();
        int previous = info.getStyle();
        info.setStyle(this.activity.selectedMode.value);
        try {
            return info.getBackgroundColor();
        } finally {
            info.setStyle(previous);
        }
    }

    @Override
    public void onListColorPicked(ColorListAdapter adapter, int color) {
        this.activity.onBackgroundColorSelected(color);
        adapter.refresh();
    }
}
