package unnamed;

/** Posted work of a {@link TimerClockView}: kind 0 sizes the clock once it is laid out (as the other clock views' first posted runnable). */
public final class TimerClockTask implements Runnable {
    public final TimerClockView view;
    public final int kind;

    public TimerClockTask(TimerClockView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TimerClockView.updateClockSize(this.view);
    }
}
