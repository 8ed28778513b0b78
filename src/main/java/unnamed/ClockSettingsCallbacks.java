/*
 * Setter callbacks that pass battery, font, theme, weather, tick, visibility and shrink or expand
 * values to a clock display.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClockSettingsCallbacks {
    void setBatteryInfo(BatteryState batteryInfo);

    void setClockFont(ClockFont clockFont);

    void setClockTheme(ClockTheme clockTheme);

    default void setOnYearChangeAction(Function0 action) {
        // The default keeps no reference to the action and never runs it.
        Strings.decode("", "");
    }

    void setShrinkClock(long shrinkClock);

    void setTick(boolean tick);

    void setDateVisible(boolean dateVisible);

    void setExpandClock(long expandClock);

    void setSecondsVisible(boolean secondsVisible);

    void setWeatherInfo(Weather weatherInfo);
}
