/*
 * Draws timer statistics for a chosen day, week, month, year or custom span as a bar chart, a tag
 * pie chart and a date-grouped record list inside a bottom popup. Every show*Chart method builds
 * an ordered map of empty buckets keyed by bucket-start millis and fills them from hourlyRecords
 * or dailyRecords by exact key match. It then hands the map to setChartData, which updates the
 * total and all three views. Navigation moves selectedCalendar, recomputes selectedTimeRange,
 * redraws and then refreshes the title, in that order. All view access goes through binding, which
 * stays null until o() binds the layout, so earlier calls change no views.
 */
package com.bririren.simpleclock.timer.dialog

import android.icu.text.DateFormat
import android.support.v4.media.b_2
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.CalendarSelectAction
import com.github.mikephil.charting.data.BarEntry
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog
import unnamed.ChartAxisFormatter
import unnamed.ChartComparator
import unnamed.DurationSpanBuilder
import unnamed.RecordsClickListener
import unnamed.SimpleClickListener
import unnamed.TimerObserver
import unnamed.DialogTimerChartBinding
import unnamed.ColorHelper
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import k2.a_2
import k2.x_2
import unnamed.TimerPieSelectListener
import unnamed.RangeType as ClockSizeType
import unnamed.SliceEntry as TagPieData
import unnamed.DaoProvider
import unnamed.ResourceHelperKt
import unnamed.AppSettings
import unnamed.Strings
import com.bririren.simpleclock.room.dao.TimerRecordDao
import com.bririren.simpleclock.room.dao.TimerTagDao
import unnamed.TimerChartClickListener
import unnamed.TimerChartLazyInitializer
import unnamed.TimerChartSelectListener
import unnamed.TimerDateHeader
import unnamed.TimerDaySelectListener
import unnamed.TimerRecordAdapter
import unnamed.TimerTabSelectListener
import unnamed.TimerManager
import unnamed.TimeUtils

/**
 * TimerChartDialog
 * Displays the timer chart dialog with bar/pie charts, record list, and range picking.
 */
class TimerChartDialog(
    private val hostActivity: FragmentActivity
) : BottomPopupView(hostActivity) {

    /**
     * Set only in o(); each binding?. call before that does nothing.
     */
    private var binding: DialogTimerChartBinding? = null

    /**
     * Picks which show*Chart method, range length and title format apply; navigation and
     * getSelectedTimeRange branch on it.
     */
    private var timeRangeType: ClockSizeType = ClockSizeType.DAY

    /**
     * Read once at construction, so later changes to the setting do not affect this open dialog.
     */
    private val firstDayOfWeek = AppSettings.getFirstDayOfWeek()

    // Difference between the app's selected time zone and the device time zone
    private val zoneOffset = AppSettings.getTimeZone().getOffset(System.currentTimeMillis()) - TimeZone.getDefault().getOffset(System.currentTimeMillis())

    /**
     * Device time shifted into the app's time zone; used as "now" for limits and for the initial
     * selectedCalendar. With zoneOffset 28,800,000, a device clock at 10:00 reads as 18:00.
     */
    private val nowMillis
        get() = System.currentTimeMillis() + zoneOffset

    private val recordDaoDelegate = lazy(DaoProvider(13))

    private val recordDao: TimerRecordDao
        get() = recordDaoDelegate.value as TimerRecordDao

    private val tagDaoDelegate = lazy(DaoProvider(14))

    private val tagDao: TimerTagDao
        get() = tagDaoDelegate.value as TimerTagDao

    /**
     * Records keyed by hour-start millis; a key that does not exactly equal one of the hour
     * buckets built in showDayChart or showRangeChart is not charted.
     */
    private val hourlyRecords = mutableMapOf<Long, List<TimerRecordEntity>>()

    /**
     * Records keyed by day-start millis; week, month and range charts match these keys exactly,
     * while the year chart matches them by month.
     */
    private val dailyRecords = mutableMapOf<Long, List<TimerRecordEntity>>()

    /**
     * Last map passed to setChartData, kept so other handlers can read the data currently on
     * screen.
     */
    private var chartData: Map<Long, List<TimerRecordEntity>> = LinkedHashMap()

    /**
     * Cursor date for navigation and titles; formatTitle moves it inside the current period, so
     * its time of day and day field are not fixed.
     */
    private val selectedCalendar = Calendar.getInstance().also { it.timeInMillis = nowMillis }

    /**
     * Tab titles for the range tabs, set on tabLayout in o().
     */
    private val statsTypes = ResourceHelperKt.getStringArray(R.array.data_stats_type)

    /**
     * Tags used to colour and label pie slices; records whose tagId is not found here are left out
     * of the pie.
     */
    private var tagList = emptyList<TimerTagEntity>()

    private var lastTagList = tagList

    /**
     * Day-start millis of the span on screen; showRangeChart reads its size and first element, so
     * it must be non-empty before that call.
     */
    private var selectedTimeRange: List<Long> = ArrayList()

    private val recordEmptyViewDelegate = lazy(TimerChartLazyInitializer(this, 0))

    private val recordEmptyView: View?
        get() = recordEmptyViewDelegate.value as View?

    private val tabSelectListenerDelegate = lazy(TimerChartLazyInitializer(this, 1))

    private val tabSelectListener: TimerTabSelectListener
        get() = tabSelectListenerDelegate.value as TimerTabSelectListener

    private val recordAdapterDelegate = lazy(TimerChartLazyInitializer(this, 2))

    private val recordAdapter: TimerRecordAdapter
        get() = recordAdapterDelegate.value as TimerRecordAdapter

    /**
     * Builds one day-start millis per day of the current period. The cursor is cut to midnight,
     * moved to the period's first day, and then stepped one day at a time. For MONTH in February
     * 2024 this yields 29 values starting at 1 February. CUSTOM keeps the previous list's length
     * and starts from the cursor's day.
     */
    private fun getSelectedTimeRange(): List<Long> = ArrayList<Long>(selectedTimeRange.size).also {
        var length = selectedTimeRange.size
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedCalendar.timeInMillis
        // Setting firstDayOfWeek before assigning DAY_OF_WEEK makes the WEEK case land on the
        // start of the week as the user configured it.
        calendar.firstDayOfWeek = firstDayOfWeek
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        when (timeRangeType) {
            ClockSizeType.DAY -> Unit
            ClockSizeType.WEEK -> calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek
            ClockSizeType.MONTH -> calendar[Calendar.DAY_OF_MONTH] = 1
            ClockSizeType.YEAR -> calendar[Calendar.DAY_OF_YEAR] = 1
            ClockSizeType.CUSTOM -> Unit
        }
        length = when (timeRangeType) {
            ClockSizeType.DAY -> 1
            ClockSizeType.WEEK -> calendar.getActualMaximum(Calendar.DAY_OF_WEEK)
            ClockSizeType.MONTH -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            ClockSizeType.YEAR -> calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            ClockSizeType.CUSTOM -> length
        }
        // Stepping with add(DAY_OF_YEAR) crosses month and year boundaries, so a week spanning the
        // new year still yields consecutive days.
        repeat(length) { _ ->
            it += calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }

    /**
     * One bar per map entry in iteration order, so x is the bucket index and not a time. The
     * height is total duration in seconds: three records of 600,000 ms give 1800. The record list
     * rides along as the entry's data for selection handlers.
     */
    private fun setBarChartData(data: Map<Long, List<TimerRecordEntity>>) {
        val entries = ArrayList<BarEntry>(data.entries.count())
        data.entries.forEachIndexed { index, entry ->
            entries += BarEntry(index.toFloat(), entry.value.sumOf { it.duration } / 1000f, entry.value)
        }
        binding?.chart?.setBarEntries(entries)
        // A new data set invalidates any earlier bar selection, so the selected-records button is
        // reset.
        hideSelectedRecords()
    }

    /**
     * Single entry point for redrawing; the total counts every record, including those whose tag
     * is missing from the pie.
     */
    private fun setChartData(data: Map<Long, List<TimerRecordEntity>>) {
        binding?.tvTotal?.text = formatDuration(data.values.flatten().sumOf { it.duration })
        chartData = data
        setBarChartData(data)
        setPieChartData(data)
        setListChartData(data)
    }

    /**
     * Flattens all buckets, groups records by the start of their day in the app zone, and emits a
     * header row followed by that day's records for each group. Group order and in-group order
     * come from the ChartComparator instances.
     */
    private fun setListChartData(data: Map<Long, List<TimerRecordEntity>>) {
        recordAdapter.J(
            data.values.flatten().sortedWith(ChartComparator(12)).groupBy {
                TimeUtils.startOfDay(it.startTime + zoneOffset)
            }.toSortedMap(ChartComparator(10)).flatMap {
                DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                    .format(it.key)
                    .let { date ->
                        buildList {
                            this += TimerDateHeader(true, date)
                            it.value.sortedWith(ChartComparator(11)).onEach { record ->
                                this += TimerDateHeader(false, record = record)
                            }
                        }
                    }
            }
        )
    }

    /**
     * Sums durations per tagId into pie slices carrying the tag's colour and name, then sorts the
     * slices. Two records of tag 5 lasting 60,000 and 120,000 ms give one slice of 180,000.
     */
    private fun setPieChartData(data: Map<Long, List<TimerRecordEntity>>) {
        val entries = ArrayList<TagPieData>()
        data.values.flatten().groupBy { it.tagId }.forEach { entry ->
            val duration = entry.value.sumOf { it.duration }
            tagList.find { tag -> tag.id == entry.key }?.let { tag ->
                entries += TagPieData(duration, tag.color, tag.tag)
            }
        }
        binding?.pieChart?.setPieEntries(entries.sortedWith(ChartComparator(13)))
    }

    /**
     * Hides and disarms the selected-records button. The !! throws if called before o() has bound
     * the layout.
     */
    fun hideSelectedRecords() {
        x_2.a(binding?.root!!, a_2())
        binding?.btnSelectedRecords?.visibility = View.GONE
        binding?.btnSelectedRecords?.setOnClickListener(null)
    }

    /**
     * Builds 24 hourly buckets for the cursor's date, fills them from hourlyRecords and redraws.
     * Next stays enabled only while the cursor plus 24 hours is not later than zone-shifted now.
     */
    fun showDayChart(): Unit = selectedCalendar.let {
        val time = it.timeInMillis
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        val records = LinkedHashMap<Long, MutableList<TimerRecordEntity>>()
        for (i in 0..23) {
            calendar[Calendar.HOUR_OF_DAY] = i
            records[calendar.timeInMillis] = ArrayList()
        }
        hourlyRecords.forEach { (key, value) -> records[key]?.addAll(value) }
        binding?.chart?.xAxis?.setLabelCount(6, true)
        binding?.chart?.xAxis?.valueFormatter = ChartAxisFormatter(records, 5, '\u0000')
        binding?.chart?.setOnChartValueSelectedListener(TimerChartSelectListener(this, 0))
        binding?.btnNext?.isEnabled = it.timeInMillis + 86400000 <= nowMillis
        binding?.btnNext?.run {
            alpha = if (isEnabled) 1f else 0.5f
        }
        setChartData(records)
    }

    /**
     * Builds one daily bucket per day of the cursor's month, so February 2024 gets 29 bars, filled
     * from dailyRecords.
     */
    fun showMonthChart(): Unit = selectedCalendar.let {
        val time = it.timeInMillis
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        val maxDays = it.getActualMaximum(Calendar.DAY_OF_MONTH)
        val records = LinkedHashMap<Long, MutableList<TimerRecordEntity>>()
        for (i in 1..maxDays) {
            calendar[Calendar.DAY_OF_MONTH] = i
            records[calendar.timeInMillis] = ArrayList()
        }
        dailyRecords.forEach { (key, value) -> records[key]?.addAll(value) }
        binding?.chart?.xAxis?.setLabelCount(8, true)
        binding?.chart?.xAxis?.valueFormatter = ChartAxisFormatter(records, 6, '\u0000')
        binding?.chart?.setOnChartValueSelectedListener(TimerDaySelectListener(this, 0))
        binding?.btnNext?.isEnabled = it.timeInMillis + 86400000 <= nowMillis
        binding?.btnNext?.run {
            alpha = if (isEnabled) 1f else 0.5f
        }
        setChartData(records)
    }

    /**
     * Charts selectedTimeRange. A single day is split by hour, so first() throws if the list is
     * empty. A longer span gets one bar per day from its first day, with at most 12 axis labels; a
     * 20-day span shows 12.
     */
    fun showRangeChart() {
        val records = LinkedHashMap<Long, MutableList<TimerRecordEntity>>()
        val size = selectedTimeRange.size
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimeRange.first()
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        // A single selected day is shown by hour, longer ranges by day
        if (size == 1) {
            for (i in 0..23) {
                calendar[Calendar.HOUR_OF_DAY] = i
                records[calendar.timeInMillis] = ArrayList()
            }
            hourlyRecords.forEach { (key, value) -> records[key]?.addAll(value) }
        } else {
            repeat(size) {
                records[calendar.timeInMillis] = ArrayList()
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            dailyRecords.forEach { (key, value) -> records[key]?.addAll(value) }
        }
        binding?.chart?.xAxis?.setLabelCount(
            if (size == 1) 6 else minOf(size, 12),
            true
        )
        binding?.chart?.xAxis?.valueFormatter = ChartAxisFormatter(records, size, 7)
        binding?.chart?.setOnChartValueSelectedListener(TimerChartSelectListener(this, 1))
        binding?.btnNext?.isEnabled = selectedCalendar.timeInMillis + 86400000 <= nowMillis
        binding?.btnNext?.run {
            alpha = if (isEnabled) 1f else 0.5f
        }
        setChartData(records)
    }

    /**
     * Uses getSelectedTimeRange for the week's day keys. Next is enabled only once the last day of
     * the week plus 24 hours has passed in zone-shifted time.
     */
    fun showWeekChart() {
        val range = getSelectedTimeRange()
        val records = LinkedHashMap<Long, MutableList<TimerRecordEntity>>()
        range.forEach { records[it] = ArrayList() }
        dailyRecords.forEach { entry -> records[entry.key]?.addAll(entry.value) }
        binding?.chart?.xAxis?.setLabelCount(7, true)
        binding?.chart?.xAxis?.valueFormatter = ChartAxisFormatter(records, 8, '\u0000')
        binding?.chart?.setOnChartValueSelectedListener(TimerDaySelectListener(this, 1))
        binding?.btnNext?.isEnabled = range.last() + 86400000 <= nowMillis
        binding?.btnNext?.run {
            alpha = if (isEnabled) 1f else 0.5f
        }
        setChartData(records)
    }

    /**
     * Twelve month buckets at the first of each month, filled by testing every daily key against
     * every bucket with isSameMonth.
     */
    fun showYearChart(): Unit = selectedCalendar.let {
        val time = it.timeInMillis
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        // Day 1 is set before changing MONTH so a cursor on the 31st does not overflow into the
        // following month, as setting February on 31 January would.
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        val maxMonth = it.getActualMaximum(Calendar.MONTH)
        val records = LinkedHashMap<Long, MutableList<TimerRecordEntity>>()
        for (i in 0..maxMonth) {
            calendar[Calendar.MONTH] = i
            records[calendar.timeInMillis] = ArrayList()
        }
        dailyRecords.forEach { entry ->
            records.forEach { entry2 ->
                if (TimeUtils.isSameMonth(entry2.key, entry.key)) {
                    records[entry2.key]?.addAll(entry.value)
                }
            }
        }
        binding?.chart?.xAxis?.setLabelCount(6, true)
        binding?.chart?.xAxis?.valueFormatter = ChartAxisFormatter(records, 9, '\u0000')
        binding?.chart?.setOnChartValueSelectedListener(TimerChartSelectListener(this, 2))
        binding?.btnNext?.isEnabled = it.timeInMillis + 86400000 <= nowMillis
        binding?.btnNext?.run {
            alpha = if (isEnabled) 1f else 0.5f
        }
        setChartData(records)
    }

    /**
     * Splits milliseconds into whole hours and leftover minutes and drops the seconds. For
     * example, 5,400,000 ms gives 1 hour and 30 minutes.
     */
    fun formatDuration(duration: Long) = TimeUnit.MILLISECONDS.let { unit ->
        val hours = unit.toHours(duration)
        val minutes = unit.toMinutes(duration) - TimeUnit.HOURS.toMinutes(hours)
        b_2.H(null, DurationSpanBuilder(hours, this, minutes, 1)).d()
    }

    /**
     * Returns the header text for the current range. It also moves selectedCalendar: WEEK leaves
     * it on the week's last day, and MONTH and YEAR leave it on the period's last day. Callers
     * must therefore build charts before calling it.
     */
    fun formatTitle(): String = selectedCalendar.let {
        when (timeRangeType) {
            ClockSizeType.DAY -> {
                binding?.tvDate?.requestFocus()
                DateUtils.formatDateTime(hostActivity, it.timeInMillis, 18)
            }

            ClockSizeType.WEEK -> {
                binding?.tvDate?.requestFocus()
                getSelectedTimeRange().let { range ->
                    selectedCalendar.timeInMillis = range.last()
                    Strings.decode("", "").format(
                        DateUtils.formatDateTime(hostActivity, range.first(), 18),
                        DateUtils.formatDateTime(hostActivity, range.last(), 18)
                    )
                }
            }

            ClockSizeType.MONTH -> {
                binding?.tvDate?.requestFocus()
                // The cursor goes to day 1 for the start label, then roll(-1) wraps it to the
                // month's last day without changing the month; 1 February 2024 rolls to 29
                // February 2024.
                it.set(Calendar.DAY_OF_MONTH, 1)
                Strings.decode("", "").format(
                    DateUtils.formatDateTime(hostActivity, it.timeInMillis, 24),
                    DateUtils.formatDateTime(hostActivity, it.also { c ->
                        c.roll(Calendar.DAY_OF_MONTH, -1)
                    }.timeInMillis, 24)
                )
            }

            ClockSizeType.YEAR -> {
                binding?.tvDate?.requestFocus()
                it.set(Calendar.DAY_OF_YEAR, 1)
                Strings.decode("", "").format(
                    DateUtils.formatDateTime(hostActivity, it.timeInMillis, 20),
                    DateUtils.formatDateTime(hostActivity, it.also { c ->
                        c.roll(Calendar.DAY_OF_YEAR, -1)
                    }.timeInMillis, 24)
                )
            }

            ClockSizeType.CUSTOM -> {
                binding?.tvDate?.requestFocus()
                // A custom span of at most one day is titled like a single day.
                when (selectedTimeRange.size <= 1) {
                    true -> {
                        DateUtils.formatDateTime(hostActivity, it.timeInMillis, 18)
                    }

                    else -> {
                        Strings.decode("", "").format(null, null)
                    }
                }
            }
        }
    }

    /**
     * Layout that o() binds, taking the first child of bottomPopupContainer.
     */
    override fun getImplLayoutId() = R.layout.dialog_timer_chart

    /**
     * Binds the layout and wires the buttons, title, record list with its empty view, tabs and pie
     * listener. Tab colours come from the custom theme when it is available and otherwise from the
     * clock theme's resources. Finally it observes record changes with this view as lifecycle
     * owner.
     */
    public override fun o() {
        binding = DialogTimerChartBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.also {
            it.root.setOnClickListener(TimerChartClickListener(this, 0))
            it.btnBack.setOnClickListener(SimpleClickListener(12))
            it.btnPrev.setOnClickListener(TimerChartClickListener(this, 1))
            it.btnToday.setOnClickListener(TimerChartClickListener(this, 2))
            it.btnNext.setOnClickListener(TimerChartClickListener(this, 3))
            it.tvDate.setOnClickListener(TimerChartClickListener(this, 4))
            it.tvDate.text = formatTitle()
            it.tvDate.requestFocus()
            it.recordList.adapter = recordAdapter
            recordEmptyView?.let { emptyView -> recordAdapter.setEmptyView(emptyView) }
            it.tabLayout.setTabData(statsTypes)
            it.tabLayout.setOnTabSelectListener(tabSelectListener)
            val customizeTheme = AppSettings.getCustomTheme()
            if (customizeTheme != null && customizeTheme.isAvailable) {
                it.tabLayout.run {
                    setTextSelectColor(customizeTheme.textColor)
                    setTextUnselectColor(customizeTheme.textColor)
                    setIndicatorColor(ColorHelper.withAlpha(customizeTheme.textColor, 0.1f))
                    setDividerColor(ColorHelper.withAlpha(customizeTheme.textColor, 0.1f))
                    setBarColor(customizeTheme.dialogForegroundColor)
                }
            } else {
                val clockTheme = AppSettings.getClockTheme()
                it.tabLayout.run {
                    setTextSelectColor(ResourceHelperKt.getColor(clockTheme.textColorRes))
                    setTextUnselectColor(ResourceHelperKt.getColor(clockTheme.textColorRes))
                    setIndicatorColor(ResourceHelperKt.getColorWithAlpha(clockTheme.textColorRes, 0.1f))
                    setDividerColor(ResourceHelperKt.getColorWithAlpha(clockTheme.textColorRes, 0.1f))
                    setBarColor(ResourceHelperKt.getColor(clockTheme.dialogForegroundColorRes))
                }
            }
            it.pieChart.setChartValueSelectedListener(TimerPieSelectListener(3, this))
        }
        TimerManager.recordChanges.observe(this, TimerObserver(3, this))
    }

    companion object {

        /**
         * Starting index constant kept in the companion.
         */
        const val INITIAL_INDEX = 0

        /**
         * Upper-cases the first non-space character, so "  hello" becomes "  Hello". Empty or
         * all-space text is returned as it is, and so is text whose first letter is not lower
         * case.
         */
        @JvmStatic
        fun capitalizeFirst(text: String): String {
            if (text.isEmpty()) return text
            val first = text.firstOrNull { it != ' ' } ?: return text
            return text.replaceFirst(first, if (first.isLowerCase()) first.titlecaseChar() else first)
        }

        @JvmStatic
        fun showPreviousRange(dialog: TimerChartDialog) {
            dialog.selectedCalendar.run {
                when (dialog.timeRangeType) {
                    ClockSizeType.DAY -> {
                        add(Calendar.DAY_OF_MONTH, -1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showDayChart()
                    }

                    ClockSizeType.WEEK -> {
                        // Adding to WEEK_OF_MONTH moves by seven days and rolls into adjacent
                        // months as needed.
                        add(Calendar.WEEK_OF_MONTH, -1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showWeekChart()
                    }

                    ClockSizeType.MONTH -> {
                        add(Calendar.MONTH, -1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showMonthChart()
                    }

                    ClockSizeType.YEAR -> {
                        add(Calendar.YEAR, -1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showYearChart()
                    }

                    ClockSizeType.CUSTOM -> {
                        add(Calendar.DAY_OF_YEAR, -dialog.selectedTimeRange.size)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showRangeChart()
                    }
                }
            }
            dialog.binding?.tvDate?.text = dialog.formatTitle()
        }

        @JvmStatic
        fun setupCalendarPicker(
            dialog: TimerChartDialog,
            minCalendar: Calendar,
            maxCalendar: Calendar,
            picker: CalendarPickerDialog
        ) {
            picker.setRangeMode(dialog.getSelectedTimeRange())
            picker.setSelectedTimeZone(AppSettings.getTimeZone())
            picker.setMinMillis(minCalendar.timeInMillis)
            picker.setMaxMillis(maxCalendar.timeInMillis)
            picker.setSelectedAction(CalendarSelectAction(4, dialog))
        }

        @JvmStatic
        fun setupRecordAddDialog(dialog: TimerChartDialog, addDialog: TimerRecordAddDialog) {
            addDialog.setSelectedMillis(dialog.nowMillis)
        }

        @JvmStatic
        fun showNextRange(dialog: TimerChartDialog) {
            dialog.selectedCalendar.run {
                when (dialog.timeRangeType) {
                    ClockSizeType.DAY -> {
                        add(Calendar.DAY_OF_MONTH, 1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showDayChart()
                    }

                    ClockSizeType.WEEK -> {
                        add(Calendar.WEEK_OF_MONTH, 1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showWeekChart()
                    }

                    ClockSizeType.MONTH -> {
                        add(Calendar.MONTH, 1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showMonthChart()
                    }

                    ClockSizeType.YEAR -> {
                        add(Calendar.YEAR, 1)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showYearChart()
                    }

                    ClockSizeType.CUSTOM -> {
                        add(Calendar.DAY_OF_YEAR, dialog.selectedTimeRange.size)
                        dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                        dialog.showRangeChart()
                    }
                }
            }
            dialog.binding?.tvDate?.text = dialog.formatTitle()
        }

        @JvmStatic
        fun showSelectedRecords(dialog: TimerChartDialog, records: List<TimerRecordEntity>) {
            x_2.a(dialog.binding?.root!!, a_2())
            dialog.binding?.btnSelectedRecords?.visibility = if (records.isNotEmpty()) View.VISIBLE else View.GONE
            dialog.binding?.btnSelectedRecords?.setOnClickListener(RecordsClickListener(3, dialog, records))
        }
    }
}
