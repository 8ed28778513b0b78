/*
 * Applies the color of one picked ColorItem to one part of the analog calendar widget theme,
 * chosen by actionId. Cases 0–4 and 6 pass the color to the activity's own per-part handler
 * methods. Cases 5, 7, 8, 9 and default write the month, today-circle, week, weekend-text and
 * weekend colors straight into getThemeInfo(), then call refreshPreview. Every branch returns
 * Unit.INSTANCE, the value a Kotlin Function0 with no result gives back.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import kotlin.jvm.functions.Function0;

public final class CalendarEditAction implements Function0 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always edits the
     * same part.
     */
    public final int actionId;
    public final WidgetCalendarAnalogEditActivity activity;
    public final ColorItem item;

    @Override
    public final Object invoke() {
        // Any actionId outside 0–9 lands in default and sets the weekend color. For example, both
        // 10 and -1 do that.
        switch (this.actionId) {
            case 0 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.onDialColorSelected(color);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.onHourHandColorSelected(color);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.onMinuteHandColorSelected(color);
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.onSecondHandColorSelected(color);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.onBackgroundColorSelected(color);
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                // The direct-write branches all follow one pattern: read the current mode, swap in
                // activity.selectedMode.value, call the setter, then restore the old mode in
                // finally. This way the color lands under the selected mode while later readers of
                // themeInfo still see the mode it had before.
                WidgetCalendarAnalogThemeInfo themeInfo = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setMonthColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                // Runs after the mode is restored, so the preview redraws from the settings in
                // their normal state with the new color included.
                activity.refreshPreview();
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                activity.onDialMarkColorSelected(color);
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                WidgetCalendarAnalogThemeInfo themeInfo = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setTodayCircleColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                // Same pattern as case 5, writing the today-circle color.
                activity.refreshPreview();
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                WidgetCalendarAnalogThemeInfo themeInfo = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setWeekColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                // Same pattern again, for the week color, which CalendarColorAdapter8-style
                // swatches compare against to show their check mark.
                activity.refreshPreview();
                return kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                WidgetCalendarAnalogThemeInfo themeInfo = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setWeekendTextColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                // Same pattern for the weekend text color. Only default differs, calling
                // setWeekendColor.
                activity.refreshPreview();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int color = item.color;
                WidgetCalendarAnalogEditActivity activity = this.activity;
                kotlin.reflect.KProperty[] delegatedProperties = WidgetCalendarAnalogEditActivity.delegatedProperties;
                WidgetCalendarAnalogThemeInfo themeInfo = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int previousMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setWeekendColor(color);
                } finally {
                    themeInfo.setThemeMode(previousMode);
                }
                activity.refreshPreview();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order (activity, item, actionId) differs from the field order. Callers pass the
     * action code last.
     */
    public CalendarEditAction(WidgetCalendarAnalogEditActivity activity, ColorItem item, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.item = item;
    }
}
