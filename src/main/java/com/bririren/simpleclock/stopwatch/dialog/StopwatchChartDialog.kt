/*
 * Shows a bottom popup that charts stopwatch records over a day, week, month, year or custom span
 * of days, with a matching list of the records. When the record store signals a change, every
 * record is reloaded off the main thread and grouped into hourly and daily maps keyed by start
 * times shifted into the clock's time zone. A load function for the chosen range builds empty
 * buckets in order, fills them from those maps and passes them to setChartData, which fills the
 * list and then the bar chart. The previous and next buttons and the calendar picker move
 * currentCalendar and timeRange and then call the same loaders. Every loader needs onCreate to
 * have bound the views first.
 */
package com.bririren.simpleclock.stopwatch.dialog

import android.icu.text.DateFormat
import android.text.format.DateUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.AppDatabase
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AppSettings

import unnamed.isSameMonth
import unnamed.startOfDay

import com.bririren.simpleclock.room.dao.StopwatchRecordDao
import unnamed.Strings

import unnamed.RangeType

import unnamed.StopwatchChartBinding

import unnamed.StopwatchRecordAdapter
import unnamed.StopwatchRecordItem
import unnamed.TabSelectListener

import unnamed.StopwatchManager as StopwatchState

import unnamed.FadeTransition
import androidx.transition.TransitionManager

import unnamed.ChartValueFormatter

import unnamed.FormatUtils

import unnamed.ColorTools as Colors

/**
 * Hosted by a FragmentActivity, which also supplies strings and the context for date formatting;
 * the popup's content comes from the layout returned by getImplLayoutId.
 */
class StopwatchChartDialog(
    val hostActivity: FragmentActivity
) : BottomPopupView(hostActivity) {

    companion object {
        // Turns the first non-space character into title case
        fun capitalizeFirst(text: String): String {
            if (text.length > 0) {
                // The first non-space character is also the first occurrence of that character, so
                // replaceFirst changes exactly that position, e.g. "  monday" becomes "  Monday";
                // a string of only spaces comes back unchanged.
                val firstChar = text.firstOrNull { it != ' ' }

                if (firstChar != null) {
                    return text.replaceFirst(
                        firstChar,
                        if (firstChar.isLowerCase()) firstChar.titlecaseChar() else firstChar
                    )
                }

                return text
            } else {
                return text
            }
        }
    }

    /**
     * Stays null until onCreate binds it; resetRecordView and showSelectedRecords dereference
     * rootLayout with !!, so they must not run before onCreate.
     */
    var binding: StopwatchChartBinding? = null

    /**
     * Picks which loader runs after a reload, a picker selection or a move, and how far the
     * previous and next buttons step.
     */
    var rangeType = RangeType.DAY

    /**
     * Read once; getSelectedTimeRange uses it as the calendar's week start and as the weekday that
     * a WEEK range begins on.
     */
    val firstDayOfWeek = AppSettings.getFirstDayOfWeek()

    // Difference between the clock's time zone and the device time zone
    val zoneOffsetMillis: Int =
        AppSettings.getTimeZone().getOffset(System.currentTimeMillis()) -
            TimeZone.getDefault().getOffset(System.currentTimeMillis())

    /**
     * Resolved on first use, which happens inside the IO block of the change observer.
     */
    private val recordDao: StopwatchRecordDao by lazy { AppDatabase.getInstance().stopwatchRecordDao() }

    /**
     * Key is the shifted start time truncated to the hour; loadDayData and single-day custom
     * ranges look records up by exact key, so their bucket keys must be built with the same
     * truncation.
     */
    val hourlyRecords = LinkedHashMap<Long, List<StopwatchRecordEntity>>()

    /**
     * Key is startOfDay of the shifted start time; the week, month, year and multi-day loaders
     * read it, and records whose key matches no bucket are left out of the chart.
     */
    val dailyRecords = LinkedHashMap<Long, List<StopwatchRecordEntity>>()

    /**
     * Anchor of the shown range, in shifted millis; because device-zone Calendar fields applied to
     * shifted millis read as clock-zone wall time, truncating it to midnight gives the clock-zone
     * day start.
     */
    val currentCalendar: Calendar = Calendar.getInstance().apply {
        timeInMillis = getNowMillis()
    }

    /**
     * Passed to the tab layout in onCreate as its tab labels.
     */
    val tabTitles: Array<String> = FormatUtils.getStringArray(R.array.data_stats_type)

    /**
     * Full result of the last DAO load; the title click uses its earliest start time as the lower
     * bound of the picker.
     */
    var records: List<StopwatchRecordEntity> = emptyList()

    /**
     * Day starts of the current range; only the CUSTOM paths read its contents, while its size
     * also sets the custom step and bucket count.
     */
    var timeRange: List<Long> = emptyList()

    /**
     * Records from all current buckets, newest first; their summed duration is the total shown
     * above the chart.
     */
    var filteredRecords: List<StopwatchRecordEntity> = emptyList()

    /**
     * Inflated without a parent and handed to the adapter as its empty view.
     */
    private val recordEmptyView: View? by lazy {
        View.inflate(hostActivity, R.layout.layout_record_empty, null)
    }

    private val onTabSelectListener: TabSelectListener by lazy { TabSelectListener(this) }

    private val recordAdapter: StopwatchRecordAdapter by lazy { StopwatchRecordAdapter() }

    // Current time shifted into the clock's time zone
    private fun getNowMillis(): Long {
        return System.currentTimeMillis() + zoneOffsetMillis
    }

    /**
     * Returns one midnight per day of the range, beginning at the range's first day. DAY gives 1
     * entry, WEEK 7, MONTH the month's length (e.g. 30), YEAR 365 or 366, and CUSTOM as many as
     * timeRange already holds, counted from currentCalendar's day. The week start is set before
     * DAY_OF_WEEK so that the day moves back to the start of the week instead of to a weekday in
     * the next week.
     */
    private fun getSelectedTimeRange(): List<Long> {
        val dayList = ArrayList<Long>(timeRange.size)

        Calendar.getInstance().apply {
            timeInMillis = currentCalendar.timeInMillis
            firstDayOfWeek = this@StopwatchChartDialog.firstDayOfWeek
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 0)

            when (rangeType) {
                RangeType.WEEK -> set(Calendar.DAY_OF_WEEK, this@StopwatchChartDialog.firstDayOfWeek)
                RangeType.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
                RangeType.YEAR -> set(Calendar.DAY_OF_YEAR, 1)
                else -> Unit
            }

            val size = when (rangeType) {
                RangeType.DAY -> 1
                RangeType.WEEK -> getActualMaximum(Calendar.DAY_OF_WEEK)
                RangeType.MONTH -> getActualMaximum(Calendar.DAY_OF_MONTH)
                RangeType.YEAR -> getActualMaximum(Calendar.DAY_OF_YEAR)
                RangeType.CUSTOM -> timeRange.size
            }

            // add rather than roll, so the days run past month and year ends, e.g. a week that
            // starts on the 29th continues into the next month.
            for (i in 0 until size) {
                dayList.add(timeInMillis)
                add(Calendar.DAY_OF_YEAR, 1)
            }
        }

        return dayList
    }

    /**
     * Bars are placed by position in the map's insertion order, not by their time keys, and their
     * height is the bucket's total in seconds, e.g. records of 90,000 ms and 30,000 ms give one
     * bar of 120. Each entry carries its record list as data, which the selection listeners cast
     * back.
     */
    private fun setBarChartData(groupMaps: Map<Long, List<StopwatchRecordEntity>>) {
        val chartData = groupMaps.entries
            .mapIndexed { index, (_, groupRecords) ->
                val totalTime = groupRecords.sumOf { it.duration }
                BarEntry(index.toFloat(), totalTime / 1000f, groupRecords)
            }

        binding?.barChart?.setBarEntries(chartData)
        resetRecordView()
    }

    private fun setChartData(groupMaps: Map<Long, List<StopwatchRecordEntity>>) {
        // Records exist here only if some bucket held them, so this also limits the list and the
        // total to the shown range.
        filteredRecords = groupMaps.values
            .flatten()
            .sortedByDescending { it.startTime }
        binding?.totalDurationText?.text =
            formatDuration(filteredRecords.sumOf { it.duration })

        val items = ArrayList<StopwatchRecordItem>()
        // Days are keyed the same way as dailyRecords and sorted newest first; each day adds one
        // header item and then its records, newest first.
        filteredRecords
            .groupBy { record ->
                val startTimeMillis = record.startTime + zoneOffsetMillis
                val startDayOrigin = startTimeMillis.startOfDay()
                startDayOrigin
            }
            .toSortedMap(compareByDescending { it })
            .forEach { (day, dayRecords) ->
                val headerText = DateFormat.getInstanceForSkeleton(
                    Strings.decrypt("", "")
                ).format(day)
                items.add(StopwatchRecordItem(true, headerText))
                dayRecords.sortedByDescending { it.startTime }.forEach {
                    items.add(StopwatchRecordItem(false, record = it))
                }
            }
        // The list is filled before the bars, and the records button is hidden last so that no
        // earlier selection stays active.
        recordAdapter.setList(items)
        setBarChartData(groupMaps)
        resetRecordView()
    }

    /**
     * Fades out the records button and removes its click listener, so a bucket that is no longer
     * selected cannot replace the list.
     */
    fun resetRecordView() {
        TransitionManager.beginDelayedTransition(binding?.rootLayout!!, FadeTransition())
        binding?.viewRecordsButton?.visibility = View.GONE
        binding?.viewRecordsButton?.setOnClickListener(null)
    }

    /**
     * Shows the button only for a non-empty selection. Each call replaces the click listener, so
     * the button always loads the latest selected bucket. A click puts that bucket's records in
     * the list without day headers, and the full list returns the next time setChartData runs.
     */
    private fun showSelectedRecords(selectedRecords: List<StopwatchRecordEntity>) {
        TransitionManager.beginDelayedTransition(binding?.rootLayout!!, FadeTransition())
        binding?.viewRecordsButton?.visibility =
            if (selectedRecords.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.viewRecordsButton?.setOnClickListener {
            recordAdapter.setList(
                selectedRecords
                    .sortedByDescending { it.startTime }
                    .map { StopwatchRecordItem(false, record = it) }
            )
        }
    }

    /**
     * Builds 24 buckets for currentCalendar's day, keyed the same way as hourlyRecords, so each
     * record of that day lands in its hour; hours of other days have no bucket and are ignored.
     */
    fun loadDayData() {
        val targetDate = currentCalendar.timeInMillis
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = targetDate
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)

        val groupMaps = LinkedHashMap<Long, MutableList<StopwatchRecordEntity>>()

        for (hour in 0..23) {
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            groupMaps[calendar.timeInMillis] = mutableListOf()
        }

        hourlyRecords.map {
            groupMaps[it.key]?.addAll(it.value)
        }

        binding?.barChart?.xAxis?.setLabelCount(6, true)

        // The formatter receives the ordered buckets, so bar positions can map back to their time
        // keys.
        binding?.barChart?.xAxis?.setValueFormatter(
            ChartValueFormatter(groupMaps, 10)
        )

        // Entry data is the list attached in setBarChartData; if the cast fails or there is no
        // entry, the list is empty and the button stays hidden.
        binding?.barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                @Suppress("UNCHECKED_CAST")
                showSelectedRecords(e?.data as? List<StopwatchRecordEntity> ?: emptyList())
            }

            override fun onNothingSelected() {
                resetRecordView()
            }
        })

        // Enabled only if the next day has begun, e.g. an anchor 25 hours ago enables it and one 3
        // hours ago does not; a disabled button is drawn at half opacity.
        binding?.nextButton?.isEnabled =
            currentCalendar.timeInMillis + 24 * 60 * 60 * 1000 <= getNowMillis()
        binding?.nextButton?.alpha = when (binding?.nextButton?.isEnabled) {
            true -> 1.0f
            else -> 0.5f
        }

        setChartData(groupMaps)
    }

    /**
     * One bucket per day of currentCalendar's month, each at midnight, e.g. 31 buckets for a
     * 31-day month; daily records outside that month find no key.
     */
    fun loadMonthData() {
        val targetDate = currentCalendar.timeInMillis
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = targetDate
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        val calendarMax = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val groupMaps = LinkedHashMap<Long, MutableList<StopwatchRecordEntity>>()

        for (i in 1..calendarMax) {
            calendar.set(Calendar.DAY_OF_MONTH, i)
            groupMaps[calendar.timeInMillis] = mutableListOf()
        }

        dailyRecords.map {
            groupMaps[it.key]?.addAll(it.value)
        }

        binding?.barChart?.xAxis?.setLabelCount(8, true)

        binding?.barChart?.xAxis?.setValueFormatter(
            ChartValueFormatter(groupMaps, 11)
        )

        binding?.barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                @Suppress("UNCHECKED_CAST")
                showSelectedRecords(e?.data as? List<StopwatchRecordEntity> ?: emptyList())
            }

            override fun onNothingSelected() {
                resetRecordView()
            }
        })

        binding?.nextButton?.isEnabled =
            currentCalendar.timeInMillis + 24 * 60 * 60 * 1000 <= getNowMillis()
        binding?.nextButton?.alpha = when (binding?.nextButton?.isEnabled) {
            true -> 1.0f
            else -> 0.5f
        }

        setChartData(groupMaps)
    }

    /**
     * Needs a non-empty timeRange, since first() throws on an empty list. One day gives 24 hourly
     * buckets, and more days give one midnight bucket per day from the first selected day. Buckets
     * run consecutively from that first day, so gaps in the selection still get buckets.
     */
    fun loadRangeData() {
        val groupMaps = LinkedHashMap<Long, MutableList<StopwatchRecordEntity>>()
        val dayList = timeRange.size
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeRange.first()
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)

        when {
            dayList == 1 -> {
                for (hour in 0..23) {
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    groupMaps[calendar.timeInMillis] = mutableListOf()
                }

                hourlyRecords.map {
                    groupMaps[it.key]?.addAll(it.value)
                }
            }

            else -> {
                for (i in 1..dayList) {
                    groupMaps[calendar.timeInMillis] = mutableListOf()
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }

                dailyRecords.map {
                    groupMaps[it.key]?.addAll(it.value)
                }
            }
        }

        // A single day shows 6 labels; otherwise one label per day up to 12, e.g. 5 days give 5
        // labels and 20 days give 12.
        val xAxisSize = when {
            dayList == 1 -> 6
            else -> dayList.coerceAtMost(12)
        }

        binding?.barChart?.xAxis?.setLabelCount(xAxisSize, true)

        binding?.barChart?.xAxis?.setValueFormatter(
            ChartValueFormatter(groupMaps, dayList, 12)
        )

        binding?.barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                @Suppress("UNCHECKED_CAST")
                showSelectedRecords(e?.data as? List<StopwatchRecordEntity> ?: emptyList())
            }

            override fun onNothingSelected() {
                resetRecordView()
            }
        })

        binding?.nextButton?.isEnabled =
            currentCalendar.timeInMillis + 24 * 60 * 60 * 1000 <= getNowMillis()
        binding?.nextButton?.alpha = when (binding?.nextButton?.isEnabled) {
            true -> 1.0f
            else -> 0.5f
        }

        setChartData(groupMaps)
    }

    /**
     * Buckets are the week's 7 day starts from getSelectedTimeRange, so the chart begins on the
     * configured first weekday.
     */
    fun loadWeekData() {
        val dayList = getSelectedTimeRange()
        val groupMaps = LinkedHashMap<Long, MutableList<StopwatchRecordEntity>>()

        dayList.forEach { groupMaps[it] = mutableListOf() }

        dailyRecords.forEach {
            val day = it.key
            groupMaps[day]?.addAll(it.value)
        }

        binding?.barChart?.xAxis?.setLabelCount(7, true)

        binding?.barChart?.xAxis?.setValueFormatter(
            ChartValueFormatter(groupMaps, 13)
        )

        binding?.barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                @Suppress("UNCHECKED_CAST")
                showSelectedRecords(e?.data as? List<StopwatchRecordEntity> ?: emptyList())
            }

            override fun onNothingSelected() {
                resetRecordView()
            }
        })

        // Compares against the week's last day, so the button stays disabled while that last day
        // has not ended.
        binding?.nextButton?.isEnabled =
            dayList.last() + 24 * 60 * 60 * 1000 <= getNowMillis()
        binding?.nextButton?.alpha = when (binding?.nextButton?.isEnabled) {
            true -> 1.0f
            else -> 0.5f
        }

        setChartData(groupMaps)
    }

    /**
     * The day is set to 1 before the month changes, so a day such as the 31st cannot spill into
     * the following month when the month is set; getActualMaximum(MONTH) is the last month index,
     * so 0..max gives one bucket per month.
     */
    fun loadYearData() {
        val targetDate = currentCalendar.timeInMillis
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = targetDate
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        val calendarMax = currentCalendar.getActualMaximum(Calendar.MONTH)

        val groupMaps = LinkedHashMap<Long, MutableList<StopwatchRecordEntity>>()

        for (i in 0..calendarMax) {
            calendar.set(Calendar.MONTH, i)
            groupMaps[calendar.timeInMillis] = mutableListOf()
        }

        // Each day's records go into the bucket of the month that contains the day
        for (dailyRecord in dailyRecords) {
            for (monthEntry in groupMaps) {
                if (monthEntry.key.isSameMonth(dailyRecord.key)) {
                    groupMaps[monthEntry.key]?.addAll(dailyRecord.value)
                }
            }
        }

        // The x axis gets 6 labels, fewer than the number of month bars.
        binding?.barChart?.xAxis?.setLabelCount(6, true)

        binding?.barChart?.xAxis?.setValueFormatter(
            ChartValueFormatter(groupMaps, 14)
        )

        binding?.barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                @Suppress("UNCHECKED_CAST")
                showSelectedRecords(e?.data as? List<StopwatchRecordEntity> ?: emptyList())
            }

            override fun onNothingSelected() {
                resetRecordView()
            }
        })

        binding?.nextButton?.isEnabled =
            currentCalendar.timeInMillis + 24 * 60 * 60 * 1000 <= getNowMillis()
        binding?.nextButton?.alpha = when (binding?.nextButton?.isEnabled) {
            true -> 1.0f
            else -> 0.5f
        }

        setChartData(groupMaps)
    }

    /**
     * Hours are the whole hours in the duration and minutes are what remains, with seconds
     * dropped: 5,400,000 ms gives 1 hour 30 minutes and 90,000,000 ms gives 25 hours 0 minutes,
     * since hours are not wrapped at 24.
     */
    fun formatDuration(duration: Long): CharSequence {
        val hours = TimeUnit.MILLISECONDS
            .toHours(duration)
        val minutes = TimeUnit.MILLISECONDS
            .toMinutes(duration) -
                TimeUnit.HOURS.toMinutes(hours)
        return android.support.v4.media.b_2.H(null) {
            append(hours.toString())
            append(hostActivity.getString(R.string.unit_hour))
            append(minutes.toString())
            append(hostActivity.getString(R.string.unit_minute))
        }.build()
    }

    /**
     * calendar is currentCalendar itself, not a copy, so the WEEK branch moves the anchor to the
     * week's last day and the MONTH and YEAR branches move it to the last day of the month or
     * year; later moves start from that day.
     */
    fun formatTitle(): String {
        val calendar = currentCalendar
        return when (rangeType) {
            RangeType.DAY -> {
                binding?.titleText?.requestFocus()
                DateUtils.formatDateTime(
                    hostActivity,
                    calendar.timeInMillis,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                )
            }

            RangeType.WEEK -> {
                binding?.titleText?.requestFocus()
                val dayList = getSelectedTimeRange()
                calendar.timeInMillis = dayList.last()
                String.format(
                    Strings.decrypt("", ""),
                    DateUtils.formatDateTime(
                        hostActivity,
                        dayList.first(),
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                    ),
                    DateUtils.formatDateTime(
                        hostActivity,
                        dayList.last(),
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                    )
                )
            }

            RangeType.MONTH -> {
                binding?.titleText?.requestFocus()
                // After the anchor is set to day 1, rolling back one day wraps to the month's last
                // day without changing the month, which gives the end date of the title.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                String.format(
                    Strings.decrypt("", ""),
                    DateUtils.formatDateTime(
                        hostActivity,
                        calendar.timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
                    ),
                    DateUtils.formatDateTime(
                        hostActivity,
                        (calendar.apply { roll(Calendar.DAY_OF_MONTH, -1) }).timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
                    )
                )
            }

            RangeType.YEAR -> {
                binding?.titleText?.requestFocus()
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                String.format(
                    Strings.decrypt("", ""),
                    DateUtils.formatDateTime(
                        hostActivity,
                        calendar.timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                    ),
                    DateUtils.formatDateTime(
                        hostActivity,
                        (calendar.apply {
                            roll(
                                Calendar.DAY_OF_YEAR,
                                -1
                            )
                        }).timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
                    )
                )
            }

            RangeType.CUSTOM -> {
                binding?.titleText?.requestFocus()
                // With zero or one selected day the title is the anchor's single date; longer
                // selections show the first and last days.
                if (timeRange.size <= 1) {
                    DateUtils.formatDateTime(
                        hostActivity,
                        calendar.timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                    )
                } else {
                    String.format(
                        Strings.decrypt("", ""),
                        DateUtils.formatDateTime(
                            hostActivity,
                            timeRange.first(),
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                        ),
                        DateUtils.formatDateTime(
                            hostActivity,
                            timeRange.last(),
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                        )
                    )
                }
            }
        }
    }

    /**
     * Moves the anchor back one range, recomputes timeRange and reloads. timeRange is refreshed
     * before loadRangeData reads it. For CUSTOM the step equals the range length, e.g. a 5-day
     * range moves 5 days back and keeps 5 days. WEEK_OF_MONTH steps 7 days like a week step.
     */
    private fun movePreviousRange() {
        val calendar = currentCalendar

        when (rangeType) {
            RangeType.DAY -> {
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                timeRange = getSelectedTimeRange()
                loadDayData()
            }

            RangeType.WEEK -> {
                calendar.add(Calendar.WEEK_OF_MONTH, -1)
                timeRange = getSelectedTimeRange()
                loadWeekData()
            }

            RangeType.MONTH -> {
                calendar.add(Calendar.MONTH, -1)
                timeRange = getSelectedTimeRange()
                loadMonthData()
            }

            RangeType.YEAR -> {
                calendar.add(Calendar.YEAR, -1)
                timeRange = getSelectedTimeRange()
                loadYearData()
            }

            RangeType.CUSTOM -> {
                calendar.add(Calendar.DAY_OF_YEAR, -timeRange.size)
                timeRange = getSelectedTimeRange()
                loadRangeData()
            }
        }

        // Set after loading, and formatTitle may move currentCalendar again to the end of the
        // range.
        binding?.titleText?.text = formatTitle()
    }

    /**
     * Mirror of movePreviousRange; the caller is the next button, which the loaders disable when
     * the following range has not begun.
     */
    private fun moveNextRange() {
        val calendar = currentCalendar

        when (rangeType) {
            RangeType.DAY -> {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                timeRange = getSelectedTimeRange()
                loadDayData()
            }

            RangeType.WEEK -> {
                calendar.add(Calendar.WEEK_OF_MONTH, 1)
                timeRange = getSelectedTimeRange()
                loadWeekData()
            }

            RangeType.MONTH -> {
                calendar.add(Calendar.MONTH, 1)
                timeRange = getSelectedTimeRange()
                loadMonthData()
            }

            RangeType.YEAR -> {
                calendar.add(Calendar.YEAR, 1)
                timeRange = getSelectedTimeRange()
                loadYearData()
            }

            RangeType.CUSTOM -> {
                calendar.add(Calendar.DAY_OF_YEAR, timeRange.size)
                timeRange = getSelectedTimeRange()
                loadRangeData()
            }
        }

        binding?.titleText?.text = formatTitle()
    }

    /**
     * Opens the picker with the current range preselected, limited to days between the given
     * bounds. An empty selection changes nothing. Otherwise the first picked day becomes the
     * anchor and the whole selection becomes timeRange. Only the CUSTOM loader reads the selection
     * itself; the others rebuild their range from the anchor.
     */
    private fun showRangePicker(calendar: Calendar, endDate: Calendar) {
        CalendarPickerDialog.show(hostActivity) { pickerDialog ->
            pickerDialog.setRangeMode(getSelectedTimeRange())
            pickerDialog.setSelectedTimeZone(AppSettings.getTimeZone())
            pickerDialog.setMinMillis(calendar.timeInMillis)
            pickerDialog.setMaxMillis(endDate.timeInMillis)
            pickerDialog.setSelectedAction { selectedDays ->
                if (selectedDays.isNotEmpty()) {
                    currentCalendar.timeInMillis = selectedDays.first()
                    timeRange = selectedDays
                    // The title is set before loading, and formatTitle may move the anchor used by
                    // the loader.
                    binding?.titleText?.text = formatTitle()

                    when (rangeType) {
                        RangeType.DAY -> loadDayData()
                        RangeType.WEEK -> loadWeekData()
                        RangeType.MONTH -> loadMonthData()
                        RangeType.YEAR -> loadYearData()
                        RangeType.CUSTOM -> loadRangeData()
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_stopwatch_chart
    }

    override fun onCreate() {
        // The popup places the inflated layout as the container's first child, so binding to it
        // reaches the dialog's views.
        binding = StopwatchChartBinding.bind(bottomPopupContainer.getChildAt(0))

        // A tap outside the content area closes the popup.
        binding?.rootLayout?.setOnClickListener {
            dismiss()
        }

        // Consumes clicks so they do not reach the root layout
        binding?.contentLayout?.setOnClickListener { }

        binding?.previousButton?.setOnClickListener {
            movePreviousRange()
        }

        binding?.nextButton?.setOnClickListener {
            moveNextRange()
        }

        binding?.titleText?.setOnClickListener {
            // The picker's earliest day is the first recorded start shifted into the clock zone,
            // or now if there are no records; its latest day is now.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = records.minOfOrNull { it.startTime + zoneOffsetMillis } ?: getNowMillis()
            }
            val endDate = Calendar.getInstance().apply {
                timeInMillis = getNowMillis()
            }
            showRangePicker(calendar, endDate)
        }

        // The title is set before any records are loaded, from the anchor's default of today.
        binding?.titleText?.text = formatTitle()

        binding?.titleText?.requestFocus()

        binding?.recordList?.setAdapter(recordAdapter)

        // The adapter shows this view while its list is empty.
        recordEmptyView?.let { recordAdapter.setEmptyView(it) }

        binding?.tabLayout?.setTabData(tabTitles)
        binding?.tabLayout?.setOnTabSelectListener(onTabSelectListener)

        val customization = AppSettings.getCustomization()
        // Colors from a usable customization take precedence; otherwise they come from the current
        // theme's color resources.
        if (customization != null && customization.isAvailable) {
            binding?.tabLayout?.setTextSelectColor(customization.textColor)
            binding?.tabLayout?.setTextUnselectColor(customization.textColor)
            binding?.tabLayout?.setIndicatorColor(Colors.withAlpha(customization.textColor, 0.1f))
            binding?.tabLayout?.setDividerColor(Colors.withAlpha(customization.textColor, 0.1f))
            binding?.tabLayout?.setBarColor(customization.dialogForegroundColor)
        } else {
            val currentTheme = AppSettings.getTheme()
            binding?.tabLayout?.setTextSelectColor(FormatUtils.getColor(currentTheme.textColor))
            binding?.tabLayout?.setTextUnselectColor(FormatUtils.getColor(currentTheme.textColor))
            binding?.tabLayout?.setIndicatorColor(FormatUtils.getColorWithAlpha(currentTheme.textColor, 0.1f))
            binding?.tabLayout?.setDividerColor(FormatUtils.getColorWithAlpha(currentTheme.textColor, 0.1f))
            binding?.tabLayout?.setBarColor(FormatUtils.getColor(currentTheme.dialogForegroundColor))
        }

        // Reloads the records and regroups them by hour and by day whenever they change
        StopwatchState.recordsChanged.observe(this) {
            // The coroutine belongs to this popup's lifecycle scope, and only the DAO query leaves
            // the main dispatcher. Both maps are cleared and refilled before the loader runs, so
            // it never sees a mix of old and new groups.
            lifecycleScope.launch {
                val allRecords = withContext(Dispatchers.IO) { recordDao.getAll() }
                records = allRecords

                hourlyRecords.clear()
                hourlyRecords.putAll(
                    allRecords.groupBy { record ->
                        Calendar.getInstance().apply {
                            /**
                             * Hour keys come from the same device-zone truncation of shifted
                             * millis as the buckets in loadDayData, so lookups by exact key
                             * succeed.
                             */
                            timeInMillis = record.startTime + zoneOffsetMillis
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                    }
                )

                dailyRecords.clear()
                dailyRecords.putAll(
                    allRecords.groupBy { record ->
                        (record.startTime + zoneOffsetMillis).startOfDay()
                    }
                )

                // Redraws the range that is currently shown with the new groups, without moving
                // the anchor.
                when (rangeType) {
                    RangeType.DAY -> loadDayData()
                    RangeType.WEEK -> loadWeekData()
                    RangeType.MONTH -> loadMonthData()
                    RangeType.YEAR -> loadYearData()
                    RangeType.CUSTOM -> loadRangeData()
                }
            }
        }

        // Lets the user pan and zoom the bars, which helps with dense ranges such as a full year
        // of days.
        binding?.barChart?.setDragEnabled(true)
        binding?.barChart?.setScaleEnabled(true)
    }
}
