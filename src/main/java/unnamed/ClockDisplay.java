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

    /** Shows that a timer / stopwatch runs; faces without such a mark keep the default. */
    default void setRunning(boolean running) {
    }

    /** Highlights the face; faces without a highlight keep the default. */
    default void setHighlighted(boolean highlighted) {
    }

    /** Shows or hides the axes of all digit cards; faces without cards keep the default. */
    default void setAxesVisible(boolean visible) {
    }

    /** Fades the info icons (weather, info row) in or out; faces without them keep the default. */
    default void fadeIcons(boolean show) {
    }
}
