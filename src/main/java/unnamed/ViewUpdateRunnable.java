package unnamed;

/**
 * Posted work of ClockWidgetView2: kind 0 re-applies which parts are shown, kind 1 sizes the clock once its
 * content view is laid out (as RefreshRunnable does for ClockWidgetView).
 */
public final class ViewUpdateRunnable implements Runnable {
    public final ClockWidgetView2 view;
    public final int kind;

    public ViewUpdateRunnable(ClockWidgetView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ClockWidgetView2.hideSecondaryViews(this.view);
        } else {
            ClockWidgetView2.updateLayout(this.view);
        }
    }
}
