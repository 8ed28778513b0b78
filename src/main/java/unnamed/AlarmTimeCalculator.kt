package unnamed

import java.util.Calendar

/** When a repeating reminder rings next. */
object AlarmTimeCalculator {
    /**
     * The next time, not before now, at [triggerAtMillis]'s time of day on one of the week days in
     * [dayFlags] (bit 1 shl Calendar.DAY_OF_WEEK). Without days: [triggerAtMillis] itself, moved on by
     * whole days until it is not in the past.
     */
    @JvmStatic
    fun nextAlarmTime(dayFlags: Int, triggerAtMillis: Long): Long {
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = triggerAtMillis
        if (dayFlags == 0) {
            while (calendar.timeInMillis < now) calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.timeInMillis
        }
        val today = Calendar.getInstance()
        calendar.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        repeat(8) {
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            if (calendar.timeInMillis >= now && dayFlags and (1 shl day) != 0) return calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return calendar.timeInMillis
    }
}
