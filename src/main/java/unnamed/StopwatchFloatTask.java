package unnamed;

/** Posted tasks of the floating stopwatch view: 0 collapse (auto hide), 1 show the current time, 2 expand. */
public final class StopwatchFloatTask implements Runnable {
    public final StopwatchFloatingView view;
    public final int kind;

    public StopwatchFloatTask(StopwatchFloatingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.setExpanded(false);
                return;
            case 1:
                this.view.updateTime(StopwatchManager.getCurrentDuration());
                return;
            default:
                this.view.setExpanded(true);
        }
    }
}
