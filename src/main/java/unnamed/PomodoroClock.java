/*
 * Declares what a pomodoro clock face accepts: expanding and shrinking over a given duration;
 * font, theme, scale and custom-theme styling; count and status texts; the current tag; pause and
 * resume from a record; and callbacks for ticks and for hour, minute and second changes.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A clock view that can go back to its expanded (full) size after the given delay. */
public interface PomodoroClock {
    void setExpandClock(long duration);

    void setShrinkClock(long duration);

    void setClockFont(ClockFont clockFont);

    void setClockTheme(ClockTheme clockTheme);

    void setClockScale(float scale);

    void setCustomizeTheme(CustomizeThemeInfo themeInfo);

    void setCountText(int count);

    void setStatusText(String text);

    void setTagEntity(PomodoroTagEntity tagEntity);

    void setPause(PomodoroRecordEntity record);

    void setResume(PomodoroRecordEntity record);

    /**
     * Callbacks are Kotlin Function0<Unit>, so Kotlin lambdas can be passed directly.
     */
    void setOnTickAction(Function0<Unit> action);

    void setOnHourChangeAction(Function0<Unit> action);

    void setOnMinuteChangeAction(Function0<Unit> action);

    void setOnSecondChangeAction(Function0<Unit> action);
}
