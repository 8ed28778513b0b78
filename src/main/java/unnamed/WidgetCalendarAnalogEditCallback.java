/*
 * Zero-argument callbacks for the analog calendar widget editor. type 0 edits the today-circle
 * colour, and any other value edits the hour colour. Each callback reads the current colour as it
 * would be under the editor's selected mode, then calls pickImage with that colour and a result
 * handler tied to the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import kotlin.jvm.functions.Function0;

public final class WidgetCalendarAnalogEditCallback implements Function0 {
    public final int type;
    public final WidgetCalendarAnalogEditActivity activity;

    public WidgetCalendarAnalogEditCallback(WidgetCalendarAnalogEditActivity calendarAnalogEditActivity, int i) {
        this.type = i;
        this.activity = calendarAnalogEditActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetCalendarAnalogEditActivity calendarAnalogEditActivity = this.activity;
        switch (i) {
            case 0:
                KProperty[] clockSettingArr = WidgetCalendarAnalogEditActivity.settingProperties;
                WidgetCalendarAnalogThemeInfo q = calendarAnalogEditActivity.getThemeInfo();
                int mode = calendarAnalogEditActivity.selectedMode.value;
                int q2 = q.getThemeMode();
                // Switches the shared theme info to the selected mode so the getter returns that
                // mode's colour. The finally block restores the previous mode even if the getter
                // throws.
                q.setThemeMode(mode);
                int todayCircleColor;
                try {
                    todayCircleColor = q.getTodayCircleColor();
                } finally {
                    q.setThemeMode(q2);
                }
                calendarAnalogEditActivity.pickImage(todayCircleColor, new AnalogEditCallbackHandler(calendarAnalogEditActivity, 14));
                return unit;
            default:
                KProperty[] clockSettingArr2 = WidgetCalendarAnalogEditActivity.settingProperties;
                WidgetCalendarAnalogThemeInfo q3 = calendarAnalogEditActivity.getThemeInfo();
                int mode2 = calendarAnalogEditActivity.selectedMode.value;
                int q4 = q3.getThemeMode();
                q3.setThemeMode(mode2);
                int hourColor;
                try {
                    hourColor = q3.getHourColor();
                } finally {
                    q3.setThemeMode(q4);
                }
                calendarAnalogEditActivity.pickImage(hourColor, new AnalogEditCallbackHandler(calendarAnalogEditActivity, 17));
                return unit;
        }
    }
}
