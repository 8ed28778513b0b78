package unnamed

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity

/** A row of the pomodoro record list: a date header (title) or a record. */
typealias RecDateOrItem = PomodoroSection

fun RecDateOrItem(isHeader: Boolean, title: String = "", record: PomodoroRecordEntity? = null): PomodoroSection =
    PomodoroSection(isHeader, title, record, 0)
