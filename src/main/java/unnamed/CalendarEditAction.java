package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import kotlin.jvm.functions.Function0;

public final class CalendarEditAction implements Function0 {
    public final int actionId;
    public final WidgetCalendarAnalogEditActivity activity;
    public final ColorItem item;

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.setDialColor(color);
                return bm3.a;
            }
            case 1 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.setHourHandColor(color);
                return bm3.a;
            }
            case 2 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.setMinuteHandColor(color);
                return bm3.a;
            }
            case 3 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.setSecondHandColor(color);
                return bm3.a;
            }
            case 4 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.setFaceColor(color);
                return bm3.a;
            }
            case 5 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                CalendarAnalogThemeInfo themeInfo = activity.getCurrentSettings();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setMonthColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                activity.refreshPreview();
                return bm3.a;
            }
            case 6 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.setTickColor(color);
                return bm3.a;
            }
            case 7 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                CalendarAnalogThemeInfo themeInfo = activity.getCurrentSettings();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setDayColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                activity.refreshPreview();
                return bm3.a;
            }
            case 8 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                CalendarAnalogThemeInfo themeInfo = activity.getCurrentSettings();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setWeekColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                activity.refreshPreview();
                return bm3.a;
            }
            case 9 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                CalendarAnalogThemeInfo themeInfo = activity.getCurrentSettings();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setFillerColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                activity.refreshPreview();
                return bm3.a;
            }
            default -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                wo1[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                CalendarAnalogThemeInfo themeInfo = activity.getCurrentSettings();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setWeekendColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                activity.refreshPreview();
                return bm3.a;
            }
        }
    }

    public CalendarEditAction(WidgetCalendarAnalogEditActivity activity, ColorItem item, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.item = item;
    }
}
