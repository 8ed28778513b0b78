package unnamed

/** Gesture that leaves the standby / always-on screen; [value] is the stored setting. */
enum class UnlockType(@JvmField val value: Int) {
    TAP(0),
    DOUBLE_TAP(1),
    LONG_PRESS(2)
}
