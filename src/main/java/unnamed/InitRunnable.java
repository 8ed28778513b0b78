package unnamed;

/**
 * Posted on a pomodoro clock face once it is laid out: kind 0 sizes its digit cards
 * ({@link ClockWidget#updateClockSize}, {@link HmsClockView#resizeClocks}).
 */
public final class InitRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public InitRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.target instanceof HmsClockView) {
                    HmsClockView.resizeClocks((HmsClockView) this.target);
                } else {
                    ClockWidget.updateClockSize((ClockWidget) this.target);
                }
                return;
            default:
                return;
        }
    }
}
