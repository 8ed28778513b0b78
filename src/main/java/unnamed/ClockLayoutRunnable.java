package unnamed;

/** Posted by {@link TimerClockView2} once it is laid out: kind 0 sizes the clock to its screen. */
public final class ClockLayoutRunnable implements Runnable {
    public final TimerClockView2 view;
    public final int kind;

    public ClockLayoutRunnable(TimerClockView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TimerClockView2.updateClockSize(this.view);
    }
}
