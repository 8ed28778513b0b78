package unnamed

/** Time range shown by the statistics charts (one tab each). */
enum class RangeType {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    CUSTOM
}
