package unnamed;

import android.content.Context;

/**
 * The pomodoro hour face as PomodoroView drives it: HmsClockView plus the state PomodoroView's tick keeps (last
 * total seconds) and its digit texts under PomodoroView's names.
 */
public final class PomodoroHourClock extends HmsClockView {
    public final PomodoroHourClockBinding binding;
    public final String[] digits;
    public int lastTotalSeconds = -1;

    public PomodoroHourClock(Context context) {
        super(context);
        this.binding = new PomodoroHourClockBinding(((HmsClockView) this).binding);
        this.digits = this.labels;
    }
}
