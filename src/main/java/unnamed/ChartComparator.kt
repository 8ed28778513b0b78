package unnamed

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.TimerRecordEntity

/**
 * Orders of the chart dialogs, newest / largest first: 0, 10 day keys; 1, 2, 11, 12 records by
 * start time; 3, 13 pie slices by value.
 */
class ChartComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0, 10 -> compareValues(b as Long?, a as Long?)
        1, 2, 11, 12 -> compareValues(startOf(b), startOf(a))
        3, 13 -> compareValues((b as SliceEntry).y, (a as SliceEntry).y)
        else -> 0
    }

    private fun startOf(record: Any?): Long = when (record) {
        is TimerRecordEntity -> record.startTime
        is PomodoroRecordEntity -> record.startTime
        else -> 0L
    }
}
