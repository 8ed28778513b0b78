package unnamed

import com.bririren.simpleclock.R
import com.bririren.simpleclock.stopwatch.dialog.StopwatchLapListDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The laps of the stopwatch lap sheet (layout fg): the fastest lap in green, the slowest in red, the others
 * in the text colour (as LapTimeAdapter does for StopwatchLapPopup).
 */
class LapAdapter(private val dialog: StopwatchLapListDialog) : ItemAdapter<Any>(R.layout.fg, null) {

    fun setItems(laps: List<StopwatchLap>) = submit(laps)

    override fun convert(helper: BaseViewHolder, item: Any) {
        val lap = item as StopwatchLap
        val binding = ItemTimerBinding.bind(helper.itemView)
        val color = when (lap) {
            dialog.fastest -> ResourceHelperKt.getColor(R.color.gs)
            dialog.slowest -> ResourceHelperKt.getColor(R.color.a2k)
            else -> ResourceHelperKt.getColor(R.color.night_text)
        }
        binding.labelText.setTextColor(color)
        binding.diffText.setTextColor(color)
        binding.timeText.setTextColor(color)
        binding.labelText.text = AnalyticsLogger.format(arrayOf(), 1, Strings.decode("", ""), "", "")
        binding.diffText.text = lap.timeDiff + lap.milliSecondDiff
        binding.timeText.text = lap.time + lap.milliSecond
    }
}
