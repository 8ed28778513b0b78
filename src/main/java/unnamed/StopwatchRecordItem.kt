package unnamed

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity

/** A row of the stopwatch record list: a header (title) or a record. */
typealias StopwatchRecordItem = StopwatchRecordSection

fun StopwatchRecordItem(isHeader: Boolean, title: String = "", record: StopwatchRecordEntity? = null): StopwatchRecordSection =
    StopwatchRecordSection(isHeader, title, record, 0)
