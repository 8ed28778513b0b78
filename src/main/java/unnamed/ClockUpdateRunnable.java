package unnamed;

/**
 * Posted work of the small standby clock ({@link ClockWidgetView3}): kind 0 sizes it once laid out; kind 1
 * redraws it after its labels or colours changed (label visibility, then the sizes again).
 */
public final class ClockUpdateRunnable implements Runnable {
    public final ClockWidgetView3 view;
    public final int kind;

    public ClockUpdateRunnable(ClockWidgetView3 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ClockWidgetView3.applyLabelVisibility(this.view);
        }
        ClockWidgetView3.updateClockSize(this.view);
    }
}
