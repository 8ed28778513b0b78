/*
 * Sets up an MPAndroidChart bar chart whose bar heights are durations in seconds, and fills it
 * from a list of bar entries. The init block sets the styling once: a dashed grid on the left
 * axis, a hidden right axis and legend, a custom renderer, and a marker that shows the touched
 * bar's duration. listOfBarEntry is the entry point for data. It rebuilds the data set, picks a
 * left-axis formatter mode from the tallest bar, then calls setAverageAxis to add an average line
 * and starts the grow animation. formatDuration and the companion's formatAxisLabel turn second
 * counts into strings through string resources.
 */
package com.bririren.simpleclock.widget.chart

import android.content.Context
import android.graphics.DashPathEffect
import android.util.AttributeSet
import android.util.Log
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.components.MarkerView
import com.bririren.simpleclock.R
import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.ChartDurationFormatter as AxisValueFormatter
import chart.PomodoroBarRenderer as CustomBarChartRenderer
import unnamed.Strings
import android.widget.TextView
import android.view.View
import kotlin.math.roundToInt

/**
 * Takes the two-argument view constructor, so it can be inflated from an XML layout.
 */
class TimerBarChart(context: Context, attrs: AttributeSet?) : BarChart(context, attrs) {

    init {
        setNoDataTextColor(ResourceHelper.getColor(context, R.color.night_text))
        // All extra offsets start at zero, but later in this block the left offset is set to 8,
        // and that later value wins.
        setExtraOffsets(0f, 0f, 0f, 0f)

        // axis
        description.isEnabled = false
        isDragEnabled = true
        setScaleEnabled(false)
        setPinchZoom(false)
        setDrawGridBackground(false)

        // In the library this distance is in dp: a tap farther than 300 dp from every bar
        // highlights nothing.
        maxHighlightDistance = 300f

        // x
        xAxis.setLabelCount(6, true)
        xAxis.textSize = 10f
        xAxis.textColor = ResourceHelper.getColor(context, R.color.night_text)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)

        // y left
        axisLeft.isEnabled = true
        // listOfBarEntry replaces this label count with 5 forced labels every time data is loaded.
        axisLeft.setLabelCount(6, false)
        axisLeft.textSize = 9f
        axisLeft.textColor = ResourceHelper.getColor(context, R.color.night_text)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = ResourceHelper.getColor(context, R.color.night_text)
        axisLeft.setDrawAxisLine(false)
        axisLeft.axisLineColor = ResourceHelper.getColor(context, R.color.night_text)
        // Gives the horizontal grid lines a dash pattern of 8 on and 8 off.
        axisLeft.setGridDashedLine(DashPathEffect(floatArrayOf(8f, 8f, 8f, 8f), 0f))
        // Pins the axis at 0, so bars always rise from the baseline even when every value is
        // large.
        axisLeft.axisMinimum = 0f

        // y right
        axisRight.isEnabled = false
        axisRight.setLabelCount(6, false)
        axisRight.textSize = 9f
        axisRight.textColor = ResourceHelper.getColor(context, R.color.night_text)
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisRight.setDrawGridLines(false)
        axisRight.axisLineColor = ResourceHelper.getColor(context, R.color.night_text)

        // renderer
        renderer = CustomBarChartRenderer(this, animator, viewPortHandler)

        // legend
        legend.isEnabled = false

        //marker
        extraLeftOffset = 8f
        // The marker layout is inflated once. The !! on both lookups makes construction throw if
        // the layout lacks either id.
        val markerView: MarkerView = object: MarkerView(context, R.layout.layout_chart_marker) {
            private val markerView: View = findViewById<View>(R.id.markerView)!!
            private val contentText: TextView = findViewById<TextView>(R.id.tvContent)!!

            override fun getOffset(): MPPointF {
                // A negative half-width and a negative full height center the bubble horizontally
                // over the touched point and place it entirely above that point.
                return MPPointF(-(width / 2).toFloat(), -height.toFloat())
            }

            override fun refreshContent(e: Entry, highlight: Highlight?) {
                // The bar height is read as whole seconds with the fraction dropped, so 59.9
                // becomes 59.
                val duration = e.y.toLong()
                // Zero or negative bars hide the bubble's content but keep the view in the layout.
                val visibility = if (duration <= 0) View.INVISIBLE else View.VISIBLE
                markerView.visibility = visibility

                // set the text
                val label = duration.formatDuration()
                contentText.text = label
                // Runs after the text is set because the library's refreshContent re-measures and
                // lays out the marker, which picks up the new text width.
                super.refreshContent(e, highlight)
            }
        }
        marker = markerView
    }

    /**
     * Takes a count of seconds and splits it into hours, minutes and seconds, then shows at most
     * two of those units. Zero falls through every branch to at_s with 0.
     */
    fun Long.formatDuration(): String {
        val hours = this / 3600
        val minutes = (this / 60) % 60
        val seconds = this % 60

        return when {
            // The branch order decides which units appear. For 3725: hours 1, minutes 2, seconds
            // 5, which gives at_h_m(1, 2) and drops the seconds. For 3605: minutes are 0, so it
            // falls to at_h_s(1, 5).
            hours > 0 && minutes > 0 -> ResourceHelper.formatString(R.string.at_h_m, hours, minutes)
            hours > 0 && seconds > 0 -> ResourceHelper.formatString(R.string.at_h_s, hours, seconds)
            minutes > 0 && seconds > 0 -> ResourceHelper.formatString(R.string.at_m_s, minutes, seconds)
            hours > 0 -> ResourceHelper.formatString(R.string.at_h, hours)
            minutes > 0 -> ResourceHelper.formatString(R.string.at_m, minutes)
            else -> ResourceHelper.formatString(R.string.at_s, seconds)
        }
    }

    /**
     * Callers pass one BarEntry per bar, with x as the slot and y as seconds. Each call replaces
     * the whole chart content.
     */
    fun listOfBarEntry(data: ArrayList<BarEntry>) {
        // Drops the previous data set before the new one is attached.
        this.clear()

        val dataSet = BarDataSet(data, null)
        // Bars use night_text at alpha 200 of 255. A highlighted bar is drawn in fully opaque
        // colorAccent.
        dataSet.setColor(ResourceHelper.getColor(context, R.color.night_text), 200)
        dataSet.highLightColor = ResourceHelper.getColor(context, R.color.colorAccent)
        dataSet.highLightAlpha = 255
        dataSet.setDrawValues(false)
        dataSet.isHighlightEnabled = true

        Log.i(
            Strings.decode(decodeRange(192, 213, 4755), decodeRange(213, 226, 6530)),
            "${decodeRange(226, 240, 4778)}$highlighted"
        )


        val barData = BarData(dataSet)
        // Each bar spans 0.6 x-units, which leaves a 0.4 gap between bars at neighboring
        // whole-number x values.
        barData.barWidth = 0.6f
        this.data = barData

        val yMax = this.data.yMax
        // Set only after data is assigned, because assigning data makes the library recompute the
        // axis ranges.
        xAxis.mAxisMaximum = this.data.xMax + 0.25f

        // The formatter mode is chosen from the tallest bar in seconds. Every branch forces 5
        // labels. The top two branches use a granularity of 10 and the rest use 1. For example,
        // yMax 1000 is not above 1200 but is above 960, so it gets mode 2 with granularity 1.
        when {
            // 60 * 300 is 18000 seconds, which is five hours.
            yMax > (60 * 300f) -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 10f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 0)
            }
            yMax > (20 * 60f) -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 10f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 1)
            }
            yMax > (16 * 60f) -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 1f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 2)
            }
            yMax > (12 * 60f) -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 1f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 3)
            }
            yMax > (8 * 60f) -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 1f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 4)
            }
            yMax > (2 * 60f) -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 1f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 5)
            }
            else -> {
                axisLeft.setLabelCount(5, true)
                axisLeft.granularity = 1f
                axisLeft.isGranularityEnabled = true
                axisLeft.valueFormatter = AxisValueFormatter(this, 6)
            }
        }

        // Receives the raw entry list rather than the chart's data set.
        setAverageAxis(data)

        // Replays the 300 ms vertical grow animation on every data load.
        animateY(300, Easing.EaseInOutQuad)
    }

    /**
     * Only bars with a positive height count toward the average, so empty slots do not pull it
     * down.
     */
    private fun setAverageAxis(data: List<BarEntry>) {
        val totalDuration = data.sumOf { it.y.toLong() }
        val count = data.count { it.y > 0 }

        // Needs at least two positive bars; a single bar would just draw its own height again. For
        // [600, 0, 1200], the total is 1800 and the count is 2, so the average is 900.
        if (totalDuration > 0 && count > 1) {
            // Integer division drops any remainder: 1801 over 2 gives 900.
            val averageDuration = totalDuration / count // in SECONDS

            // The label comes from formatDuration, so an average of 900 reads as at_m(15).
            val averageLine = LimitLine(averageDuration.toFloat(), averageDuration.formatDuration())
            averageLine.enableDashedLine(8f, 8f, 8f)
            averageLine.lineWidth = 1.5f
            averageLine.textSize = 10f
            averageLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
            averageLine.textColor = ResourceHelper.getColor(R.color.colorAccent)
            averageLine.lineColor = ResourceHelper.getColor(R.color.colorAccent)

            // Removing first leaves exactly one average line after the data is reloaded.
            axisLeft.removeAllLimitLines()
            axisLeft.addLimitLine(averageLine)
        }
    }

    companion object {

        private val encodedStrings = shortArrayOf(
            1451, 1452, 1532, 1485, 1530, 1452, 1500, 1523, 1516, 1514, 1440, 1440, 1431, 1769,
            1732, 1774, 1768, 1721, 1786, 1750, 1766, 1715, 1717, 1779, 1725, 1674, 5634, 5668, 5702, 5632, 5663, 5639,
            5651, 5662, 5637, 5704, 5639, 5709, 5754, 1114, 1126, 1124, 1121, 1114, 1101, 1146, 1140, 1041, 1132, 1044,
            1053, 1066, 1601, 1648, 1620, 1546, 1610, 1601, 1649, 1619, 1546, 1601, 1619, 1661, 1658, 1565, 1620, 1636,
            1565, 1656, 1654, 1611, 1592, 1261, 1275, 1187, 1231, 1254, 1231, 1233, 1188, 1266, 1241, 1244, 1192, 1183,
            -28109, -28129, -28155, -28130, -28156, -28080, -28129, -28154, -28139, -28158, -28138, -28132, -28129,
            -28153, -28080, -28136, -28143, -28157, -28080, -28136, -28143, -28160, -28160, -28139, -28130, -28139,
            -28140, -28066, 3560, 3521, 3536, 3498, 3508, 3583, 3539, 3538, 3520, 3554, 3512, 3512, 3471, 6798, 6903,
            6869, 6893, 6865, 6903, 6870, 6875, 6904, 6905, 6850, 6812, 6827, 6157, 6163, 6265, 6188, 6165, 6188, 6264,
            6163, 6164, 6144, 6268, 6268, 6219, 2156, 2134, 2170, 2161, 2167, 2143, 2135, 2120, 2162, 2167, 2131, 2053,
            2098, 1759, 1777, 1740, 1775, 1742, 1764, 1740, 1788, 1778, 1761, 1707, 1707, 1692, 2454, 2448, 2476, 2468,
            2444, 2483, 2442, 2469, 2438, 2558, 2551, 2554, 2509, 4806, 4862, 4836, 4850, 4792, 4802, 4825, 4849, 4822,
            4804, 4859, 4821, 4849, 4801, 4849, 4838, 4817, 4818, 4782, 4782, 4761, 6592, 6629, 6612, 6577, 6636, 6602,
            6595, 6616, 6625, 6592, 6637, 6591, 6536, 4809, 4805, 4804, 4828, 4815, 4824, 4830, 4846, 4811, 4830, 4811,
            4743, 4756, 4746, 6321, 6330, 6330, 6286, 6274, 6311, 6320, 6300, 6380, 6308, 6294, 6370, 6285, 6380, 6289,
            6325, 6332, 6273, 6291, 6318, 6330, 6284, 6274, 6395, 6307, 6278, 6309, 6272, 6279, 6371, 6299, 6277, 6321,
            6374, 6303, 6285, 6274, 6302, 6302, 6301, 6395, 6381, 6369, 6323, 6320, 6327, 6274, 6322, 6316, 6372, 6322,
            6380, 6335, 6318, 6308, 6310, 6375, 6289, 6370, 6276, 6273, 6322, 6300, 6277, 6321, 6275, 6284, 6321, 6284,
            6369, 6320, 6297, 6399, 6308, 6301, 6370, 6366, 6326, 6381, 6373, 6326, 6328, 6274, 6288, 6370, 6335, 6300,
            6297, 6333, 6372, 6274, 6305, 6272, 6278, 6326, 6374, 6380, 6320, 6284, 6371, 6316, 6275, 6369, 6298, 6290,
            6366, 4445, 4442, 4450, 4394, 4436, 4462, 4472, 4464, 4464, 4404, 4399, 4390, 4369
        )

        // XOR-decodes the slice [start, end) of encodedStrings with the given key
        private fun decodeRange(start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            for (i in 0 until end - start) {
                chars[i] = (encodedStrings[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }

        /**
         * Turns an axis value in seconds into a single rounded unit. For 600: minutes 10.0 and
         * hours round(0.17) = 0, so it gives at_m(10). For 20: minutes round(0.33) = 0, so it
         * falls to at_s(20).
         */
        @JvmStatic
        fun formatAxisLabel(chart: TimerBarChart, value: Float): String {
            // value is in seconds
            val minutes = value / 60f
            val hours = (minutes / 60f).roundToInt()
            val rightMinutes = minutes.roundToInt()
            val rightSeconds = value.roundToInt()

            return when {
                hours > 0 -> ResourceHelper.formatString(R.string.at_h, hours)
                rightMinutes > 0 -> ResourceHelper.formatString(R.string.at_m, rightMinutes)
                else -> ResourceHelper.formatString(R.string.at_s, rightSeconds)
            }
        }

    }
}
