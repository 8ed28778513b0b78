package unnamed;

// Phase of the countdown timer kept by TimerController.
public enum TimerState {
    IDLE,
    RUNNING,
    PAUSED,
    FINISHED
}
