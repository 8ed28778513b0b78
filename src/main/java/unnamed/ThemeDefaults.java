package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;

/**
 * Default looks of the world analog clock widget for the legacy per-widget theme mode: follow the system
 * (day palette by day, night palette by night), always light, always dark. Text-coloured hands and numbers,
 * accent-coloured second hand, on the app's morning / night background (as the other widgets' defaults).
 */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    private static WidgetWorldAnalogClockThemeInfo create(boolean dayLight, boolean nightLight) {
        WidgetWorldAnalogClockThemeInfo info = new WidgetWorldAnalogClockThemeInfo();
        int dayText = ResourceHelperKt.getColor(dayLight ? R.color.morning_text : R.color.night_text);
        int dayBackground = ResourceHelperKt.getColor(dayLight ? R.color.morning_background : R.color.night_background);
        int nightText = ResourceHelperKt.getColor(nightLight ? R.color.morning_text : R.color.night_text);
        int nightBackground = ResourceHelperKt.getColor(nightLight ? R.color.morning_background : R.color.night_background);
        int accent = ResourceHelperKt.getColor(R.color.cy);
        info.setDayHourColor(dayText);
        info.setDayMinuteColor(dayText);
        info.setDaySecondsColor(accent);
        info.setDayDialColor(dayBackground);
        info.setDayFontColor(dayText);
        info.setDayBackgroundColor(dayBackground);
        info.setNightHourColor(nightText);
        info.setNightMinuteColor(nightText);
        info.setNightSecondsColor(accent);
        info.setNightDialColor(nightBackground);
        info.setNightFontColor(nightText);
        info.setNightBackgroundColor(nightBackground);
        return info;
    }

    /** Follows the system night mode. */
    public static WidgetWorldAnalogClockThemeInfo primaryTheme() {
        return create(true, false);
    }

    /** Always light. */
    public static WidgetWorldAnalogClockThemeInfo secondaryTheme() {
        return create(true, true);
    }

    /** Always dark. */
    public static WidgetWorldAnalogClockThemeInfo tertiaryTheme() {
        return create(false, false);
    }

    public static WidgetWorldAnalogClockThemeInfo forModeOne() {
        return primaryTheme();
    }

    public static WidgetWorldAnalogClockThemeInfo forModeTwo() {
        return secondaryTheme();
    }

    public static WidgetWorldAnalogClockThemeInfo forModeThree() {
        return tertiaryTheme();
    }
}
