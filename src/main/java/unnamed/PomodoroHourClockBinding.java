/*
 * Re-exposes four digit cards of an HmsDigits under other field names, and keeps the HmsDigits
 * itself.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

/** The digit cards of the pomodoro hour face (HmsClockView's HmsDigits) under PomodoroView's names. */
public final class PomodoroHourClockBinding {
    public final HmsDigits digits;
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final ClockNumberView centisecondView;

    /**
     * The card references are read once here, so they keep pointing at the views that digits held
     * when this object was built.
     */
    public PomodoroHourClockBinding(HmsDigits digits) {
        this.digits = digits;
        this.hourView = digits.hourView;
        this.minuteView = digits.minuteView;
        this.secondView = digits.secondView;
        this.centisecondView = digits.ghostHourView;
    }
}
