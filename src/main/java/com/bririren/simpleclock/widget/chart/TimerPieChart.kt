/*
 * Sets up an MPAndroidChart donut chart of durations in milliseconds, with a legend and with
 * summary text in the hole. Empty input draws one faint full ring with labels, legend and center
 * text hidden. Otherwise listOfPieEntry enlarges small slices to a minimum share, sorts the slices
 * largest first and shows either the single label or a total in the center. Selection events from
 * the library reach valueSelectedListener through one listener registered in init, so callers can
 * swap or clear their listener at any time.
 */
package com.bririren.simpleclock.widget.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.bririren.simpleclock.R
import com.bririren.base.R as BaseR
import unnamed.ResourceHelperKt as ResourceHelper
import android.text.SpannableStringBuilder as SpannedText
import unnamed.TextBuilder as SpannedTextBuilder
import unnamed.SliceEntry
import unnamed.SliceData
import unnamed.Strings
import kotlin.math.max

class TimerPieChart(context: Context, attrs: AttributeSet?) : PieChart(context, attrs) {
    /**
     * Null means selection events are dropped; it can also be set through
     * setChartValueSelectedListener.
     */
    var valueSelectedListener: OnChartValueSelectedListener? = null

    init {
        setNoDataText(Strings.decode("", ""))
        setNoDataTextColor(ResourceHelper.getColor(context, R.color.night_text))

        animateY(500, Easing.EaseInOutQuad)

        // this will give percentage
        setUsePercentValues(true)

        // hide the description text
        description.isEnabled = false

        setExtraOffsets(0f, 0f, 0f, 0f)

        // hole
        setDrawHoleEnabled(true)
        setHoleColor(ResourceHelper.getColor(context, R.color.night_dialogBackground))

        // center text
        setCenterTextTypeface(Typeface.DEFAULT_BOLD)
        setCenterTextColor(ResourceHelper.getColor(context, R.color.night_text))
        // Replaces the bold typeface set just above, because the last call wins.
        setCenterTextTypeface(ResourceHelper.getFont(BaseR.font.manrope_semibold))
        setCenterTextRadiusPercent(100f)
        setCenterTextSize(14f)


        // transparent circle
        setTransparentCircleColor(Color.WHITE)
        setTransparentCircleAlpha(70)
        // The hole covers 52% of the radius and the translucent circle covers 58%. That leaves a
        // 6% ring of white at alpha 70 around the hole.
        holeRadius = 52f
        transparentCircleRadius = 58f

        // High friction lets a flung rotation coast for a while before it stops.
        setDragDecelerationFrictionCoef(0.95f)

        // rotate
        rotationAngle = 0f
        isRotationEnabled = true
        isHighlightPerTapEnabled = true


        // entry label
        setDrawEntryLabels(true)
        setEntryLabelColor(ResourceHelper.getColor(context, R.color.night_text))
        setEntryLabelTextSize(12f)
        setEntryLabelTypeface(ResourceHelper.getFont(BaseR.font.manrope_medium))


        // legend
        legend.let {
            it.isEnabled = true
            it.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            it.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            it.orientation = Legend.LegendOrientation.VERTICAL
            // The legend is drawn over the chart area, stacked vertically in the top-left corner.
            it.setDrawInside(true)
            it.xEntrySpace = 7f
            it.yEntrySpace = 2f
            it.yOffset = 6f
            it.textColor = ResourceHelper.getColor(R.color.night_text)
            it.formSize = 9f
            it.form = Legend.LegendForm.CIRCLE
            it.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        }


        // Registered once here. The object reads valueSelectedListener on each event, so a later
        // change takes effect without registering again.
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                valueSelectedListener?.onValueSelected(e, h)
            }

            override fun onNothingSelected() {
                valueSelectedListener?.onNothingSelected()
            }
        })
    }

    /**
     * Another name for listOfPieEntry with the same behavior.
     */
    fun setPieEntries(data: List<SliceEntry>) = listOfPieEntry(data)

    fun listOfPieEntry(data: List<SliceEntry>) {
        val isGraphEmpty: Boolean = data.isEmpty()
        // Empty input gets one placeholder slice of value 1 instead of no data, so a faint full
        // ring is drawn.
        if (isGraphEmpty) {
            val dataSet = PieDataSet(arrayListOf(PieEntry(1f, "")), "")

            // The ring is night_text at 10% alpha.
            val colors = arrayListOf(ResourceHelper.getColorWithAlpha(R.color.night_text, 0.1f))
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 3f
            dataSet.selectionShift = 5f
            dataSet.colors = colors

            setDrawEntryLabels(false)
            setUsePercentValues(false)
            dataSet.setDrawValues(false)
            legend.isEnabled = false

            val d = PieData(dataSet)
            this.data = d

            centerText = ""
            // Clears any earlier selection. This branch returns without animating.
            highlightValues(null)
            return
        }

        this.clear()

        // The minimum slice is 6% of the summed values. With a sum of 100000, the threshold is
        // 6000, so an entry whose y is 1000 is drawn as 6000.
        val minThreshold = (data.sumOf { it.value.toDouble() } * 0.06f).toFloat()

        // Enlarged slices keep their real duration in SliceData, so the labels still show the true
        // time while the drawn shares are only approximate.
        val entries: List<PieEntry> = data.map { item ->
            SliceEntry(item.color, max(minThreshold, item.y), item.label).apply {
                this.data = SliceData(item.label, item.y.toLong().formatShortDuration())
            }
        }.sortedWith(compareByDescending { it.y })
        // Colors are read after sorting, so each color stays matched to its slice.
        val colors = entries.map { (it as SliceEntry).color }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f
        dataSet.colors = colors

        setDrawEntryLabels(false)
        setUsePercentValues(false)
        dataSet.setDrawValues(false)

        dataSet.valueLineWidth = 1.2f
        dataSet.valueLinePart1Length = 0.3f
        dataSet.valueLinePart2Length = 0.5f
        dataSet.valueLineColor = ResourceHelper.getColor(R.color.night_text)
        dataSet.valueTextColor = ResourceHelper.getColor(R.color.night_text)
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.valueTextSize = 12f

        // One entry shows its own label in the hole; several entries show the total string. Both
        // use the sum of the original y values, not the enlarged ones.
        val textCenter: SpannedText = when {
            data.size == 1 -> {
                val label = data.first().label
                buildCenterText(label, data.sumOf { it.y.toLong() }.formatShortDuration())
            }
            else -> buildCenterText(
                ResourceHelper.getString(R.string.total),
                data.sumOf { it.y.toLong() }.formatShortDuration()
            )
        }

        centerText = textCenter
        legend.isEnabled = true

        val d = PieData(dataSet)
        this.data = d
        // The slice order may change from one load to the next, so an old selection is cleared
        // before the animation.
        highlightValues(null)
        animateY(500, Easing.EaseInOutQuad)
    }

    fun setChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        this.valueSelectedListener = listener
    }

    companion object {

        // calculate the duration to readable format
        @JvmStatic
        fun Long.formatShortDuration(): String {
            // The input is in milliseconds. 3900000 gives hours 1, minutes 5 and seconds 0, so it
            // reads at_h_m(1, 5). 45500 reads at_s(45), with the leftover 500 ms dropped.
            val hours = this / 3600000
            val minutes = (this / 60000) % 60
            val seconds = (this / 1000) % 60

            return when {
                hours > 0 && minutes > 0 -> ResourceHelper.formatString(R.string.at_h_m, hours, minutes)
                hours > 0 && seconds > 0 -> ResourceHelper.formatString(R.string.at_h_s, hours, seconds)
                minutes > 0 && seconds > 0 -> ResourceHelper.formatString(R.string.at_m_s, minutes, seconds)
                hours > 0 -> ResourceHelper.formatString(R.string.at_h, hours)
                minutes > 0 -> ResourceHelper.formatString(R.string.at_m, minutes)
                else -> ResourceHelper.formatString(R.string.at_s, seconds)
            }
        }

        /**
         * Puts the label on the first line and the duration on the second.
         */
        @JvmStatic
        fun buildCenterText(label: String, duration: String): SpannedText {
            val builder = SpannedTextBuilder()
            // Only the first 8 characters of the label are kept, so "Studying hard" becomes
            // "Studying".
            builder.append(label.take(8) + "\n")
            builder.fontSize(14)
            builder.append(duration)
            builder.fontSize(14)
            return builder.build()
        }
    }
}
