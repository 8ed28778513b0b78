package unnamed

/** Time range shown by the pomodoro statistics chart; RANGE is a picked start..end span. */
enum class StatsRange {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    RANGE
}
