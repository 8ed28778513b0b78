package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import kotlin.jvm.functions.Function0;

/**
 * A colour picked in one of the digital calendar widget editor's colour rows (the digital sibling of
 * CalendarEditAction); it is stored for the look being edited (the selected mode), then the preview is
 * redrawn. {@code actionId}: 0 background, 1 clock digits, 2 month/date line, 4 weekday header,
 * 5 day numbers, 6 weekend; 3 has no colour row in the editor.
 */
public final class DigitalEditAction implements Function0 {
    public final WidgetCalendarDigitalEditActivity activity;
    public final ColorItem item;
    public final int actionId;

    public DigitalEditAction(WidgetCalendarDigitalEditActivity activity, ColorItem item, int actionId) {
        this.activity = activity;
        this.item = item;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        int color = this.item.color;
        WidgetCalendarDigitalEditActivity activity = this.activity;
        WidgetCalendarDigitalThemeInfo themeInfo = activity.getEditingSettings();
        int mode = activity.selectedMode.value;
        int previousMode = themeInfo.getThemeMode();
        themeInfo.setThemeMode(mode);
        try {
            switch (this.actionId) {
                case 0:
                    themeInfo.setBackgroundColor(color);
                    break;
                case 1:
                    themeInfo.setClockNumberColor(color);
                    break;
                case 2:
                    themeInfo.setMonthColor(color);
                    break;
                case 4:
                    themeInfo.setWeekColor(color);
                    break;
                case 5:
                    themeInfo.setTitleColor(color);
                    break;
                case 6:
                    themeInfo.setWeekendColor(color);
                    break;
                default:
                    // body not recoverable from the callers: no colour row of the editor uses this action
                    break;
            }
        } finally {
            themeInfo.setThemeMode(previousMode);
        }
        activity.refreshPreview();
        return kotlin.Unit.INSTANCE;
    }
}
