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
    LOOP_END;

    /** Names PomodoroServiceListener gives the states PomodoroManager.dispatchState reports through each listener method. */
    public static final ClockStatus STARTED = IDLE;
    public static final ClockStatus RECORD_DELETED = FOCUS;
    public static final ClockStatus RECORD_SAVED = BREAK;
    public static final ClockStatus BREAK_STARTED = BREAK;
    public static final ClockStatus RECORD_UPDATED = STOPPED;
}
