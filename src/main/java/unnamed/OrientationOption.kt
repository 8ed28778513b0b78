package unnamed

/** Rows of the app orientation dialog; OTHER stands for any other ActivityInfo value. */
enum class OrientationOption {
    FULL_SENSOR,
    UNSPECIFIED,
    SENSOR_LANDSCAPE,
    SENSOR_PORTRAIT,
    OTHER,
}
