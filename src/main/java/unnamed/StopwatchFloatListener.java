/*
 * Mirrors StopwatchListener events onto a StopwatchFloatingView. A start marks the view running, a
 * pause or stop clears that and shows the elapsed time, and a tick only refreshes the time.
 */
package unnamed;

/** Keeps the floating stopwatch view current: the running state, its start/pause label and the time. */
public final class StopwatchFloatListener implements StopwatchListener {
    public final StopwatchFloatingView view;

    public StopwatchFloatListener(StopwatchFloatingView view) {
        this.view = view;
    }

    /**
     * Updates the running flag and the button label from the same value.
     */
    private void refreshState(boolean running) {
        this.view.running.set(running);
        this.view.setButtonText(running);
    }

    @Override
    public void onStart() {
        refreshState(true);
    }

    @Override
    public void onTick(long elapsed) {
        this.view.updateTime(elapsed);
    }

    @Override
    public void onPause(long elapsed) {
        refreshState(false);
        this.view.updateTime(elapsed);
    }

    @Override
    public void onStop(long elapsed) {
        // A reset arrives here through StopwatchListener.onReset with 0, so the view then shows
        // zero.
        refreshState(false);
        this.view.updateTime(elapsed);
    }
}
