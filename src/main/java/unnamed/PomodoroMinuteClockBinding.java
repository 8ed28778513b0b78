package unnamed;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

/** The digit cards of the pomodoro minute face (PomodoroClockView's MsDigits) under PomodoroView's names. */
public final class PomodoroMinuteClockBinding {
    public final MsDigits digits;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final ClockNumberView centisecondView;

    public PomodoroMinuteClockBinding(MsDigits digits) {
        this.digits = digits;
        this.minuteView = digits.primaryNumber;
        this.secondView = digits.secondaryNumber;
        this.centisecondView = digits.labelNumber;
    }
}
