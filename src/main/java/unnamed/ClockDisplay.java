package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clock face that shows time, theme, font, battery and weather, and can shrink or expand.
 */
public interface ClockDisplay {
    void setBatteryInfo(BatteryState batteryState);

    void setClockFont(ClockFont clockFont);

    void setClockTheme(ClockTheme clockTheme);

    /** 年份变化时的动作; 默认不需要 */
    default void setOnYearChangeAction(Function0 action) {
    }

    void setShrinkClock(long delay);

    void setExpandClock(long delay);

    void setTick(boolean animated);

    void setWeatherInfo(Weather weather);

    /** Shows or hides the weather; faces without weather keep the default. */
    default void setWeatherVisible(boolean visible) {
    }

    /** Shows or hides the dial axis; faces without an axis keep the default. */
    default void setAxisVisible(boolean visible) {
    }
}
