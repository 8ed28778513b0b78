package unnamed;

/** Posted once the pomodoro clock is laid out: kind 0 sizes its numbers ({@link PomodoroClockView#updateClockSize}). */
public final class ClockSizeTask implements Runnable {
    public final int kind;
    public final Object target;

    public ClockSizeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PomodoroClockView.updateClockSize((PomodoroClockView) this.target);
                return;
            default:
                return;
        }
    }
}
