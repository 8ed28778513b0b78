package unnamed;

/** The two tabs of the stopwatch / timer screen; the selected one is stored by name. */
public enum TabType {
    STOPWATCH,
    TIMER
}
