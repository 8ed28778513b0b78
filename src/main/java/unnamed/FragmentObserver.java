package unnamed;

import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;

/**
 * Observers of the pomodoro page, by {@code kind}: 0 the immerse view was shown or hidden (timer and tag parts
 * follow), 1 clock theme (unless a custom theme is on), 2 custom theme (when available), 3 clock font, 4 the axis
 * switch (only Boolean values; ClockSettings.dailyHolder currently holds the theme), 6 clock scale; 5 (flip type)
 * and 7 (PomodoroSettings.updatesHolder): body not recoverable from the callers.
 */
public final class FragmentObserver implements ColorSelectListener {
    public final PomodoroFragment fragment;
    public final int kind;

    public FragmentObserver(PomodoroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PomodoroFragment fragment = this.fragment;
        if (fragment.getView() == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                fragment.updateTimerVisibility();
                fragment.updateTagVisibility();
                break;
            case 1:
                if (value instanceof ClockTheme && ClockSettings.getCustomTheme() == null) {
                    fragment.getBinding().pomodoroView.setClockTheme((ClockTheme) value);
                }
                break;
            case 2:
                if (value instanceof CustomizeThemeInfo && ((CustomizeThemeInfo) value).isAvailable()) {
                    fragment.getBinding().pomodoroView.setCustomizeTheme((CustomizeThemeInfo) value);
                }
                break;
            case 3:
                if (value instanceof ClockFont) {
                    fragment.getBinding().pomodoroView.setClockFont((ClockFont) value);
                }
                break;
            case 4:
                if (value instanceof Boolean) {
                    boolean visible = (Boolean) value;
                    PomodoroHourClockBinding hour = fragment.getBinding().pomodoroView.hourClock.binding;
                    hour.hourView.setAxisVisible(visible);
                    hour.minuteView.setAxisVisible(visible);
                    hour.secondView.setAxisVisible(visible);
                    PomodoroMinuteClockBinding minute = fragment.getBinding().pomodoroView.minuteClock.binding;
                    minute.minuteView.setAxisVisible(visible);
                    minute.secondView.setAxisVisible(visible);
                }
                break;
            case 6:
                if (value instanceof Number) {
                    fragment.getBinding().pomodoroView.setClockScale(((Number) value).floatValue());
                }
                break;
            default:
                // body not recoverable from the callers
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
