package unnamed;

/**
 * Told by ActivityRegistry when the app leaves the foreground (onStart: floating views may show)
 * and when it comes back (onStop: they go away). Listeners override either form.
 */
public interface ForegroundCallbacks {
    default void onStart() {
        refreshState();
    }

    default void onStop() {
        cancelPendingCallback();
    }

    default void refreshState() {
    }

    default void cancelPendingCallback() {
    }
}
