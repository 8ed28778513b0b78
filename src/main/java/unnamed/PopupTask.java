package unnamed;

/**
 * Runnables of {@link ClockPopupView}: kind 0 is posted on its header once the views are bound,
 * kind 1 runs 100 ms after that (the popup's deferred action).
 */
public final class PopupTask implements Runnable {
    public final ClockPopupView popup;
    public final int kind;

    public PopupTask(ClockPopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // body not recoverable from the callers
    }
}
