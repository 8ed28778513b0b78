package unnamed;

/** Tabs of the stopwatch / timer page, in tab order (the ordinal is the tab position). */
public enum TabIndex {
    STOPWATCH,
    TIMER
}
