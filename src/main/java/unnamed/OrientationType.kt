package unnamed

/** Rows of the clock orientation dialog. */
enum class OrientationType {
    FULL_SENSOR,
    UNSPECIFIED,
    SENSOR_LANDSCAPE,
    SENSOR_PORTRAIT,
    LOCKED,
}
