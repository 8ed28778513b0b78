package unnamed;

/**
 * State of PomodoroController. PomodoroController.updateStatus dispatches on the ordinal:
 * 0 idle, 1 focus, 2 break, 3 paused, 4 running, 5 finished, 6 canceled, 7 restarted, 8 stopped.
 */
public enum PomodoroPhase {
    IDLE,
    FOCUS,
    BREAK,
    PAUSED,
    RUNNING,
    FINISHED,
    CANCELED,
    RESTARTED,
    STOPPED
}
