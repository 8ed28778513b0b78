package unnamed;

/**
 * Posted work of {@link ClockWidgetView}: kind 0 re-applies which parts are shown (refresh), kind 1 sizes the clock
 * once its content view is laid out (as ClockView3 posts its size update after inflating).
 */
public final class RefreshRunnable implements Runnable {
    public final ClockWidgetView view;
    public final int kind;

    public RefreshRunnable(ClockWidgetView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ClockWidgetView.restoreVisibility(this.view);
        } else {
            ClockWidgetView.relayout(this.view);
        }
    }
}
