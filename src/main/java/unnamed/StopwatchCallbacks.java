package unnamed;

/** State callbacks of a stopwatch display: started, paused, resumed (with the elapsed time) and reset. */
public interface StopwatchCallbacks {
    void onStart(long elapsed);

    void onPause(long elapsed);

    void onResume(long elapsed);

    void onReset();
}
