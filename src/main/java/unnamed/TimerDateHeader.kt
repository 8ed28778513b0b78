package unnamed

import com.bririren.simpleclock.room.entities.TimerRecordEntity

/** A row of the timer record list: a date header (title) or a record; like PomodoroSection. */
data class TimerDateHeader(
    val isHeader: Boolean,
    val title: String = "",
    val record: TimerRecordEntity? = null,
) {
    /** Row kind for the adapter: -99 header, -100 record (as PomodoroSection). */
    fun viewType(): Int = if (isHeader) -99 else -100
}
