package unnamed

/** Which feature the ringtone list picks a sound for. */
enum class RingtonePickerType {
    ALARM,
    TIMER,
    POMODORO,
}
