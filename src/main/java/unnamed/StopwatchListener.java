package unnamed;

import java.util.List;

// Listener of StopwatchManager. The manager reports start/pause/reset as onStarted/onPaused/onReset,
// which reach the listener's onStart/onPause/onStop; a reset stops at zero.
public interface StopwatchListener {
    void onStart();

    void onTick(long elapsed);

    void onPause(long elapsed);

    void onStop(long elapsed);

    default void onStarted(long position) {
        onStart();
    }

    default void onPaused(long position) {
        onPause(position);
    }

    default void onReset() {
        onStop(0L);
    }

    // Lap list changed; most listeners ignore it
    default void onLapsChanged(List laps) {
    }
}
