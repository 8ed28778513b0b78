package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour chosen in the calendar widget editor's colour picker, stored for the theme mode of the page being
 * edited (as WidgetCalendarEditProvider reads it): 7 date, 8 month, 9 week, 10 today circle, 11 weekend,
 * 12 background (which also drops a background image).
 */
public final class CalendarColorPickedListener implements Function1 {
    public final WidgetCalendarEditActivity activity;
    public final int kind;

    public CalendarColorPickedListener(WidgetCalendarEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int color = ((Number) value).intValue();
        WidgetCalendarEditActivity activity = this.activity;
        if (this.kind == 12) {
            activity.saveDisplayValue(color);
            return Unit.INSTANCE;
        }
        WidgetCalendarThemeInfo info = activity.getDraft();
        int savedMode = info.getThemeMode();
        info.setThemeMode(activity.currentMode.value);
        try {
            switch (this.kind) {
                case 7:
                    info.setWeekTextColor(color);
                    break;
                case 8:
                    info.setMonthColor(color);
                    break;
                case 9:
                    info.setWeekColor(color);
                    break;
                case 10:
                    info.setTodayCircleColor(color);
                    break;
                default:
                    info.setWeekendColor(color);
                    break;
            }
        } finally {
            info.setThemeMode(savedMode);
        }
        activity.refreshAll();
        return Unit.INSTANCE;
    }
}
