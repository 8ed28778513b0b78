package unnamed;

/** Pomodoro settings in a data export (JSON): focus and break durations and the number of loops. */
public final class PomodoroSettingsBackup {
    public final int focusDuration;
    public final int breakDuration;
    public final int loops;

    public PomodoroSettingsBackup(int focusDuration, int breakDuration, int loops) {
        this.focusDuration = focusDuration;
        this.breakDuration = breakDuration;
        this.loops = loops;
    }
}
