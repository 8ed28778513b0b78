package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The pomodoro minute face as PomodoroView drives it: PomodoroClockView plus the state PomodoroView's tick keeps
 * (last total seconds) and its change actions under the names PomodoroView reads.
 */
public final class PomodoroMinuteClock extends PomodoroClockView {
    public final PomodoroMinuteClockBinding binding;
    public final String[] digits;
    public int lastTotalSeconds = -1;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    public Function0 onTickAction = () -> kotlin.Unit.INSTANCE;

    public PomodoroMinuteClock(Context context) {
        super(context);
        this.binding = new PomodoroMinuteClockBinding(((PomodoroClockView) this).binding);
        this.digits = this.digitTexts;
    }

    @Override
    public void setOnMinuteChangeAction(Function0 action) {
        super.setOnMinuteChangeAction(action);
        this.onMinuteChangeAction = action;
    }

    @Override
    public void setOnSecondChangeAction(Function0 action) {
        super.setOnSecondChangeAction(action);
        this.onSecondChangeAction = action;
    }

    @Override
    public void setOnTickAction(Function0 action) {
        super.setOnTickAction(action);
        this.onTickAction = action;
    }
}
