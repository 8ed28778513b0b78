package unnamed;

/**
 * The delayed show of the always-on-display overlay: {@link AlwaysOnDisplayManager#scheduleTask} posts it one
 * second ahead (replacing a pending one); running it shows the overlay when the conditions allow it.
 */
public final class OverlayTask implements Runnable {
    @Override
    public final void run() {
        AlwaysOnDisplayManager.showOverlay();
    }
}
