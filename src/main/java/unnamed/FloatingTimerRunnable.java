package unnamed;

/** Posted tasks of the floating timer window: 0 collapses it after idling, 1 shows the first time, 2 refreshes the time. */
public final class FloatingTimerRunnable implements Runnable {
    public final FloatingTimerView view;
    public final int kind;

    public FloatingTimerRunnable(FloatingTimerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FloatingTimerView view = this.view;
        switch (this.kind) {
            case 0:
                view.setExpanded(false);
                return;
            case 1:
                view.updateTime(view.startTime);
                return;
            default:
                view.updateTime(TimerController.INSTANCE.getRemainingTime());
                return;
        }
    }
}
