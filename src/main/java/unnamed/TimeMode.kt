package unnamed

/** Time mode of a pomodoro tag; stored in PomodoroTagEntity.timeMode as the ordinal. */
enum class TimeMode {
    POMODORO,
    TIMER;

    companion object {
        /** The countdown tab is the pomodoro (focus/break countdown) mode. */
        @JvmField
        val COUNTDOWN = POMODORO
    }
}
