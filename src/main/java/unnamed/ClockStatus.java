package unnamed;

// State of the pomodoro clock (PomodoroManager.dispatchState handles exactly these; the
// notification layout switches on the ordinal: 0 idle, 1 focus, 2 break, 3 stopped, ...).
public enum ClockStatus {
    IDLE,
    FOCUS,
    BREAK,
    STOPPED,
    PAUSED,
    FINISHED,
    RESET,
    CANCELLED,
    LOOP_END
}
