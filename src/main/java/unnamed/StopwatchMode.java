package unnamed;

/** State of the stopwatch. */
public enum StopwatchMode {
    RUNNING,
    PAUSED,
    STOPPED,
    RESET
}
