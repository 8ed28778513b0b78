package unnamed;

/** Stage of a pomodoro schedule; the ordinal is the index into per-stage durations (focus 0, break 1). */
public enum PomodoroStage {
    FOCUS,
    BREAK,
    IDLE
}
