package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * X-axis labels of the record bar charts: bar i stands for the i-th key (a start time) of
 * [records]. Kinds (pomodoro / timer chart): 0 / 5 day by hour, 1 / 6 month by day, 2 / 7 a
 * selected range (by hour when it is one day, else by day; the range size comes first then),
 * 3 / 8 week by weekday, 4 / 9 year by month.
 */
class ChartAxisFormatter private constructor(
    private val records: Map<Long, *>,
    private val kind: Int,
    private val rangeSize: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : ValueFormatter() {

    constructor(records: Map<Long, *>, kind: Int, unused: Char) : this(records, kind, 0, Unit)

    constructor(records: Map<Long, *>, rangeSize: Int, kind: Int) : this(records, kind, rangeSize, Unit)

    private val keys = records.keys.toList()

    private val format: SimpleDateFormat by lazy {
        val skeleton = when (kind) {
            0, 5 -> "j"
            1, 6 -> "d"
            2, 7 -> if (rangeSize == 1) "j" else "Md"
            3, 8 -> "EEE"
            else -> "MMM"
        }
        val locale = Locale.getDefault()
        SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale)
    }

    override fun getFormattedValue(value: Float): String {
        val key = keys.getOrNull(value.toInt()) ?: return ""
        return format.format(Date(key))
    }
}
