/*
 * Shows pomodoro statistics in a bottom sheet for one day, week, month, year or custom span of
 * days, as a bar chart, a pie chart by tag and a record list grouped by day. A shared calendar
 * anchors the shown period. The companion's previous/next helpers move that calendar,
 * getSelectedTimeRange turns it into day-start timestamps, and a show*Chart method sorts
 * recordsByHour or recordsByDay into an ordered bucket map. setChartData then passes that map to
 * the total, bar, pie and list views. Timestamps are shifted by timeZoneOffset so that device-zone
 * Calendar math follows the configured zone, and views are reached through binding, which onCreate
 * sets.
 */
package com.bririren.simpleclock.pomodoro.dialog

import android.icu.text.DateFormat
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.ColorTools
import com.github.mikephil.charting.data.BarEntry
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog
import unnamed.DialogPomodoroChartBinding
import unnamed.AnalyticsLogger as TextFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import unnamed.PieValueSelectedListener
import unnamed.PomodoroDao
import com.bririren.simpleclock.room.dao.PomodoroTagDao
import me.q
import unnamed.CustomizeThemeInfo as CustomTheme
import unnamed.StatsRange
import unnamed.SliceEntry as PieSlice
import unnamed.BarSelectedListener
import unnamed.ChartAxisFormatter
import unnamed.ChartClickListener
import unnamed.ChartComparator
import unnamed.ChartDialogAction
import unnamed.ChartDialogInitializer
import unnamed.ChartTabSelectListener
import unnamed.ClickLauncher
import unnamed.DailyBarSelectedListener
import unnamed.DurationSpanBuilder
import unnamed.EmptyClickListener
import unnamed.RecDateOrItem
import unnamed.RecordAdapter
import unnamed.TagsObserver
import unnamed.IndexedCallback
import unnamed.ObserverAdapter
import unnamed.AppSettings
import unnamed.StyledText
import unnamed.PomodoroTagStore
import unnamed.TimeUtils
import unnamed.ResUtils

/**
 * Holds the activity so that DateUtils can format with it and so that observers registered in
 * onCreate are tied to this dialog.
 */
class PomodoroChartDialog(private val context: FragmentActivity) : BottomPopupView(context) {

    companion object {
        /**
         * Passed as the selector argument to several helper constructors below.
         */
        private const val DEFAULT_INDEX = 0

        /**
         * 将第一个非空格字符转为标题大写
         */
        @JvmStatic
        fun capitalizeFirstLetter(text: String): String {
            // Example: "  hello" becomes "  Hello". An empty or all-space string comes back
            // unchanged. replaceFirst hits the right character because everything before the first
            // non-space character is a space, so its first occurrence is that character.
            var result = text
            if (result.isNotEmpty()) {
                val first = result.firstOrNull { it != ' ' }
                if (first != null) {
                    result = result.replaceFirst(first,
                        if (first.isLowerCase()) first.titlecaseChar() else first)
                }
                return result
            }
            return result
        }

        @JvmStatic
        fun setupAddRecordDialog(dialog: PomodoroChartDialog, addDialog: PomodoroRecordAddDialog) {
            // Seeds the add-record dialog with the current time shifted into the configured zone,
            // the same "now" the charts compare against.
            addDialog.selectedMillis = dialog.getNowMillis()
        }

        @JvmStatic
        fun showNextPeriod(dialog: PomodoroChartDialog) {
            // This is the dialog's own calendar, not a copy, so each add below moves the shown
            // period in place before the range is recomputed from it.
            val calendar = dialog.calendar
            when (dialog.rangeMode) {
                StatsRange.DAY -> {
                    calendar.add(Calendar.DATE, 1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showDayChart()
                }
                StatsRange.WEEK -> {
                    // Adding one WEEK_OF_MONTH moves the date forward exactly seven days, also
                    // across month ends.
                    calendar.add(Calendar.WEEK_OF_MONTH, 1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showWeekChart()
                }
                StatsRange.MONTH -> {
                    calendar.add(Calendar.MONTH, 1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showMonthChart()
                }
                StatsRange.YEAR -> {
                    calendar.add(Calendar.YEAR, 1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showYearChart()
                }
                StatsRange.RANGE -> {
                    // A custom span steps by its own length. For example, a 7-day selection moves
                    // forward 7 days, and getSelectedTimeRange keeps the size at 7 because RANGE
                    // reuses the current list's size.
                    calendar.add(Calendar.DAY_OF_YEAR, dialog.selectedTimeRange.size)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showRangeChart()
                }
            }
            // The label is refreshed after the chart. For week, month and year,
            // formatDateRangeLabel also moves calendar to the period's last day.
            dialog.binding?.dateLabel?.text = dialog.formatDateRangeLabel()
        }

        @JvmStatic
        fun setupCalendarPicker(
            dialog: PomodoroChartDialog,
            minCalendar: Calendar,
            maxCalendar: Calendar,
            picker: CalendarPickerDialog
        ) {
            // Gives the picker the day-start timestamps currently shown, the configured zone and
            // the allowed bounds. Picker results come back through ChartDialogAction.
            picker.setRangeMode(dialog.getSelectedTimeRange())
            picker.selectedTimeZone = AppSettings.timeZone()
            picker.minMillis = minCalendar.timeInMillis
            picker.maxMillis = maxCalendar.timeInMillis
            picker.selectedAction = ChartDialogAction(dialog, 1)
        }

        @JvmStatic
        fun showPreviousPeriod(dialog: PomodoroChartDialog) {
            val calendar = dialog.calendar
            when (dialog.rangeMode) {
                StatsRange.DAY -> {
                    // Mirrors showNextPeriod with negative steps, so a custom span moves back by
                    // its own number of days.
                    calendar.add(Calendar.DATE, -1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showDayChart()
                }
                StatsRange.WEEK -> {
                    calendar.add(Calendar.WEEK_OF_MONTH, -1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showWeekChart()
                }
                StatsRange.MONTH -> {
                    calendar.add(Calendar.MONTH, -1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showMonthChart()
                }
                StatsRange.YEAR -> {
                    calendar.add(Calendar.YEAR, -1)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showYearChart()
                }
                StatsRange.RANGE -> {
                    calendar.add(Calendar.DAY_OF_YEAR, -dialog.selectedTimeRange.size)
                    dialog.selectedTimeRange = dialog.getSelectedTimeRange()
                    dialog.showRangeChart()
                }
            }
            dialog.binding?.dateLabel?.text = dialog.formatDateRangeLabel()
        }
    }

    /**
     * Null until onCreate binds it, so the safe calls before that do nothing. hideEmptyView and
     * updateEmptyView use binding!! and need onCreate to have run.
     */
    private var binding: DialogPomodoroChartBinding? = null

    /**
     * Chooses the bucketing, the step size for previous/next and the label format.
     */
    private var rangeMode: StatsRange = StatsRange.DAY
    /**
     * Applied to the calendar copies in getSelectedTimeRange so that weeks start on the configured
     * day.
     */
    private val firstDayOfWeek: Int = AppSettings.firstDayOfWeek()

    // offset between the configured time zone and the device time zone
    private val timeZoneOffset: Int = AppSettings.timeZone().getOffset(System.currentTimeMillis()) - TimeZone.getDefault()
        .getOffset(System.currentTimeMillis())
    /**
     * Resolved on first use, not at construction.
     */
    private val pomodoroDaoLazy: Lazy<PomodoroDao> = lazy(IndexedCallback(2))
    private val tagDaoLazy: Lazy<PomodoroTagDao> = lazy(IndexedCallback(3))
    /**
     * Read by the show*Chart methods, which copy an entry only when its key equals a bucket key
     * built there. Keys must be exact hour starts here and exact day starts in recordsByDay.
     */
    private val recordsByHour = LinkedHashMap<Long, List<PomodoroRecordEntity>>()
    private val recordsByDay = LinkedHashMap<Long, List<PomodoroRecordEntity>>()
    /**
     * Holds the last bucket map given to setChartData.
     */
    private var chartData: Map<Long, List<PomodoroRecordEntity>> = LinkedHashMap()
    /**
     * Anchor of the shown period. It starts at the shifted now, and previous/next, the picker
     * action and formatDateRangeLabel move it.
     */
    private val calendar = Calendar.getInstance().also { it.timeInMillis = getNowMillis() }
    private val dataTypeNames: Array<String> = ResUtils.stringArray(R.array.data_stats_type)
    private var tags: List<PomodoroTagEntity> = emptyList()
    /**
     * Day-start timestamps of the shown period. In RANGE mode its size is the span length that
     * paging and getSelectedTimeRange reuse.
     */
    private var selectedTimeRange: List<Long> = ArrayList()

    private val recordEmptyViewLazy: Lazy<View?> =
        lazy(ChartDialogInitializer(this, DEFAULT_INDEX))
    private val onTabSelectListenerLazy: Lazy<ChartTabSelectListener> =
        lazy(ChartDialogInitializer(this, 1))
    private val recordAdapterLazy: Lazy<RecordAdapter> =
        lazy(ChartDialogInitializer(this, 2))

    fun hideEmptyView() {
        // Hides the detail button and drops its listener, so a stale record list cannot be opened.
        k2.x_2.a(binding!!.root, k2.a_2())
        binding?.detailButton?.visibility = View.GONE
        binding?.detailButton?.setOnClickListener(null)
    }

    private fun updateEmptyView(list: List<*>) {
        k2.x_2.a(binding!!.root, k2.a_2())
        // The button shows only for a non-empty list, and its click handler keeps that list.
        binding?.detailButton?.visibility = if (!list.isEmpty()) View.VISIBLE else View.GONE
        binding?.detailButton?.setOnClickListener(ClickLauncher(DEFAULT_INDEX, this, list))
    }
    private fun getNowMillis(): Long {
        // Wall-clock now in the configured zone, read through device-zone Calendar fields, which
        // is why the next-button checks compare against this and not the raw clock.
        return System.currentTimeMillis() + timeZoneOffset
    }

    private fun getOnTabSelectListener(): ChartTabSelectListener {
        return onTabSelectListenerLazy.value
    }

    private fun getPomodoroDao(): PomodoroDao {
        return pomodoroDaoLazy.value
    }

    private fun getRecordAdapter(): RecordAdapter {
        return recordAdapterLazy.value
    }

    private fun getRecordEmptyView(): View? {
        return recordEmptyViewLazy.value
    }

    /**
     * 根据[calendar]和[rangeMode]获取选中的时间戳范围
     */
    private fun getSelectedTimeRange(): List<Long> {
        // Works on a copy of calendar truncated to midnight, so the shared anchor is not changed.
        val ret: MutableList<Long> = ArrayList<Long>(selectedTimeRange.size)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this@PomodoroChartDialog.calendar.timeInMillis
        calendar.firstDayOfWeek = firstDayOfWeek
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        when (rangeMode) {
            StatsRange.DAY -> {}
            // Moves back to the configured first day of the current week.
            StatsRange.WEEK -> calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek
            StatsRange.MONTH -> calendar[Calendar.DATE] = 1
            StatsRange.YEAR -> calendar[Calendar.DAY_OF_YEAR] = 1
            StatsRange.RANGE -> {}
        }
        val count: Int = when (rangeMode) {
            StatsRange.DAY -> 1
            // Seven days for a week. A month gives its length, for example 29 for February 2024,
            // and a year gives 365 or 366. RANGE reuses the previous list's size, so an empty list
            // stays empty.
            StatsRange.WEEK -> calendar.getActualMaximum(Calendar.DAY_OF_WEEK)
            StatsRange.MONTH -> calendar.getActualMaximum(Calendar.DATE)
            StatsRange.YEAR -> calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            StatsRange.RANGE -> selectedTimeRange.size
        }
        for (j in 0 until count) {
            ret.add(calendar.timeInMillis)
            // Steps by calendar day and not by 86,400,000 ms, so each entry stays at local
            // midnight across daylight-saving changes.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return ret
    }

    private fun getTagDao(): PomodoroTagDao {
        return tagDaoLazy.value
    }

    private fun setBarChartData(map: Map<Long, List<PomodoroRecordEntity>>) {
        // Gives one bar per bucket in map order, with x as the bucket index and height as total
        // duration divided by 1000. Example: records of 1,500,000 and 600,000 ms give a 2100 bar.
        // The bucket's records ride along as the entry data.
        val barEntries = map.entries.mapIndexed { index, entry ->
            BarEntry(index.toFloat(),
                entry.value.sumOf { it.duration.toLong() }.toFloat() / 1000f, entry.value)
        }

        binding?.barChart?.setBarEntries(barEntries)
        hideEmptyView()
    }

    private fun setChartData(map: Map<Long, List<PomodoroRecordEntity>>) {
        // Sums over all buckets. Empty buckets add zero, so an empty period shows a zero total and
        // not nothing.
        val total = map.values.flatten().sumOf { it.duration.toLong() }
        binding?.totalDurationText?.text = formatDuration(total)
        // Stored before the three views are filled. All three get the same map.
        chartData = map
        setBarChartData(map)
        setPieChartData(map)
        setListChartData(map)
    }

    private fun setListChartData(map: Map<Long, List<PomodoroRecordEntity>>) {
        // Flattens the buckets, so the list ignores bucket size and regroups by day itself.
        val data = map.values.flatten().sortedWith(ChartComparator(2))
        val adapter = getRecordAdapter()
        val list = ArrayList<RecDateOrItem>()
        data.groupBy {
            // Groups by the start of day of each record's start time after the configured-zone
            // shift, so a record near midnight goes under the day shown in the configured zone.
            TimeUtils.startOfDay(it.startTime + timeZoneOffset)
        }.toSortedMap(ChartComparator(0)).forEach { (day, records) ->
            val date = DateFormat.getInstanceForSkeleton(q.q("", "")).format(day)
            // Each day adds one header row followed by its records, sorted separately.
            list.add(RecDateOrItem(true, date))
            records.sortedWith(ChartComparator(1)).forEach { record ->
                list.add(RecDateOrItem(false, record = record))
            }
        }
        adapter.J(list)
    }

    private fun setPieChartData(map: Map<Long, List<PomodoroRecordEntity>>) {
        val list = ArrayList<PieSlice>()
        map.values.flatten().groupBy {
            // Gives one slice per tag, sized by that tag's summed duration.
            it.tagId
        }.forEach {
            val totalDuration = it.value.sumOf { record -> record.duration.toLong() }
            list.add(tags.firstOrNull { tag -> tag.id == it.key }?.let { tag ->
                PieSlice(totalDuration, tag.color, tag.tag)
            } ?: return@forEach)
        }
        binding?.pieChart?.setPieEntries(list.sortedWith(ChartComparator(3)))
    }

    fun showDayChart() {
        val calendar = calendar
        // Works on a copy so the anchor keeps its time of day. Only minutes and smaller are
        // cleared, and the loop sets each hour.
        val instance = Calendar.getInstance()
        instance.timeInMillis = calendar.timeInMillis
        instance[Calendar.MILLISECOND] = 0
        instance[Calendar.SECOND] = 0
        instance[Calendar.MINUTE] = 0
        val map = LinkedHashMap<Long, MutableList<PomodoroRecordEntity>>()
        for (hour in 0 until 24) {
            instance[Calendar.HOUR_OF_DAY] = hour
            map[instance.timeInMillis] = ArrayList()
        }
        // Copies only records whose hour key matches one of the 24 buckets exactly.
        recordsByHour.map { map[it.key]?.addAll(it.value) }
        binding?.barChart?.xAxis?.setLabelCount(6, true)
        binding?.barChart?.xAxis?.valueFormatter = ChartAxisFormatter(map, 0, '\u0000')
        binding?.barChart?.setOnChartValueSelectedListener(BarSelectedListener(this, 0))
        // Next is enabled only when calendar plus one day is no later than the shifted now.
        // Otherwise it is disabled and dimmed to half alpha.
        binding?.nextButton?.isEnabled = calendar.timeInMillis + 86400000 <= getNowMillis()
        binding?.let { it.nextButton.alpha = if (it.nextButton.isEnabled) 1.0f else 0.5f }
        setChartData(map)
    }

    fun showMonthChart() {
        val calendar = calendar
        val instance = Calendar.getInstance()
        instance.timeInMillis = calendar.timeInMillis
        instance[Calendar.MILLISECOND] = 0
        instance[Calendar.HOUR_OF_DAY] = 0
        instance[Calendar.SECOND] = 0
        instance[Calendar.MINUTE] = 0
        // One bucket per day of the anchor's month. Example: February 2023 gives 28 buckets.
        val actualMaximum = calendar.getActualMaximum(Calendar.DATE)
        val map = LinkedHashMap<Long, MutableList<PomodoroRecordEntity>>()
        for (day in 1..actualMaximum) {
            instance[Calendar.DATE] = day
            map[instance.timeInMillis] = ArrayList()
        }
        recordsByDay.map { map[it.key]?.addAll(it.value) }
        binding?.barChart?.xAxis?.setLabelCount(8, true)
        binding?.barChart?.xAxis?.valueFormatter = ChartAxisFormatter(map, 1, '\u0000')
        binding?.barChart?.setOnChartValueSelectedListener(DailyBarSelectedListener(this, 0))
        binding?.nextButton?.isEnabled = calendar.timeInMillis + 86400000 <= getNowMillis()
        binding?.let { it.nextButton.alpha = if (it.nextButton.isEnabled) 1.0f else 0.5f }
        setChartData(map)
    }

    fun showRangeChart() {
        val map = LinkedHashMap<Long, MutableList<PomodoroRecordEntity>>()
        val size = selectedTimeRange.size
        val instance = Calendar.getInstance()
        // Needs a non-empty selectedTimeRange, because first() on an empty list throws.
        instance.timeInMillis = selectedTimeRange.first()
        instance[Calendar.MILLISECOND] = 0
        instance[Calendar.HOUR_OF_DAY] = 0
        instance[Calendar.SECOND] = 0
        instance[Calendar.MINUTE] = 0
        // a single day is shown by hour, longer ranges by day
        if (size == 1) {
            for (hour in 0 until 24) {
                instance[Calendar.HOUR_OF_DAY] = hour
                map[instance.timeInMillis] = ArrayList()
            }
            recordsByHour.map { map[it.key]?.addAll(it.value) }
        } else {
            for (day in 1..size) {
                map[instance.timeInMillis] = ArrayList()
                instance.add(Calendar.DAY_OF_YEAR, 1)
            }
            recordsByDay.map { map[it.key]?.addAll(it.value) }
        }
        val labelCount = if (size == 1) 6 else Math.min(size, 12)
        binding?.barChart?.xAxis?.setLabelCount(labelCount, true)
        binding?.barChart?.xAxis?.valueFormatter = ChartAxisFormatter(map, size, 2)
        binding?.barChart?.setOnChartValueSelectedListener(BarSelectedListener(this, 1))
        binding?.nextButton?.isEnabled = calendar.timeInMillis + 86400000 <= getNowMillis()
        binding?.let { it.nextButton.alpha = if (it.nextButton.isEnabled) 1.0f else 0.5f }
        setChartData(map)
    }

    fun showWeekChart() {
        // Recomputed from calendar instead of reading the field, so the seven buckets always match
        // the current anchor.
        val selectedTimeRange = getSelectedTimeRange()
        val map = LinkedHashMap<Long, MutableList<PomodoroRecordEntity>>()
        for (millis in selectedTimeRange) {
            map[millis] = ArrayList()
        }
        for ((day, records) in recordsByDay) {
            map[day]?.addAll(records)
        }
        binding?.barChart?.xAxis?.setLabelCount(7, true)
        binding?.barChart?.xAxis?.valueFormatter = ChartAxisFormatter(map, 3, '\u0000')
        binding?.barChart?.setOnChartValueSelectedListener(DailyBarSelectedListener(this, 1))
        // Checks against the week's last day, so next stays disabled until that day has fully
        // passed in the configured zone.
        binding?.nextButton?.isEnabled = selectedTimeRange.last() + 86400000 <= getNowMillis()
        binding?.let { it.nextButton.alpha = if (it.nextButton.isEnabled) 1.0f else 0.5f }
        setChartData(map)
    }

    fun showYearChart() {
        val calendar = calendar
        val instance = Calendar.getInstance()
        instance.timeInMillis = calendar.timeInMillis
        instance[Calendar.MILLISECOND] = 0
        instance[Calendar.HOUR_OF_DAY] = 0
        // The date is set to 1 before months are assigned, so an anchor on the 31st cannot
        // overflow into the next month when the month is set.
        instance[Calendar.DATE] = 1
        instance[Calendar.SECOND] = 0
        instance[Calendar.MINUTE] = 0
        // Gregorian months run 0 to 11, which gives twelve month-start buckets.
        val actualMaximum = calendar.getActualMaximum(Calendar.MONTH)
        val map = LinkedHashMap<Long, MutableList<PomodoroRecordEntity>>()
        for (month in 0..actualMaximum) {
            instance[Calendar.MONTH] = month
            map[instance.timeInMillis] = ArrayList()
        }
        for (dayEntry in recordsByDay) {
            for (monthEntry in map) {
                // Compares each day key against every month bucket, so each day's records land in
                // the month containing it.
                if (TimeUtils.isSameMonth(monthEntry.key, dayEntry.key)) {
                    map[monthEntry.key]?.addAll(dayEntry.value)
                }
            }
        }
        binding?.barChart?.xAxis?.setLabelCount(6, true)
        binding?.barChart?.xAxis?.valueFormatter = ChartAxisFormatter(map, 4, '\u0000')
        binding?.barChart?.setOnChartValueSelectedListener(BarSelectedListener(this, 2))
        binding?.nextButton?.isEnabled = calendar.timeInMillis + 86400000 <= getNowMillis()
        binding?.let { it.nextButton.alpha = if (it.nextButton.isEnabled) 1.0f else 0.5f }
        setChartData(map)
    }

    /**
     * 用时xx小时xx分钟
     */
    fun formatDuration(it: Long): StyledText {
        // Keeps whole hours, then the leftover minutes, and drops seconds. Example: 5,400,000 ms
        // gives 1 hour and 30 minutes.
        val hours = TimeUnit.MILLISECONDS.toHours(it)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(it) - TimeUnit.HOURS.toMinutes(hours)
        return android.support.v4.media.b_2.H(null, DurationSpanBuilder(hours, this, minutes, 0)).build()
    }

    /**
     * 格式化选中范围
     */
    fun formatDateRangeLabel(): String {
        val context = context
        // Changes calendar for week, month and year, moving it to the period's last day. Later
        // paging and next-button checks start from that day.
        return when (rangeMode) {
        StatsRange.DAY -> {
            binding?.dateLabel?.requestFocus()
            DateUtils.formatDateTime(context, calendar.timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
        }
        StatsRange.WEEK -> {
            binding?.dateLabel?.requestFocus()
            val selectedTimeRange = getSelectedTimeRange()
            // From here the anchor sits on the week's last day.
            calendar.timeInMillis = selectedTimeRange.last()
            TextFormat.format(arrayOf<Any?>(
                DateUtils.formatDateTime(context, selectedTimeRange.first(),
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY),
                DateUtils.formatDateTime(context, selectedTimeRange.last(),
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
            ), 2, q.q("", ""), "", "")
        }
        StatsRange.MONTH -> {
            binding?.dateLabel?.requestFocus()
            calendar[Calendar.DATE] = 1
            val start = DateUtils.formatDateTime(context, calendar.timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)
            // roll wraps inside the month without changing it. Example: 1 February 2024 rolled
            // back one day becomes 29 February 2024, the month's last day.
            calendar.roll(Calendar.DATE, -1)
            val end = DateUtils.formatDateTime(context, calendar.timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)
            TextFormat.format(arrayOf<Any?>(start, end), 2, q.q("", ""), "", "")
        }
        StatsRange.YEAR -> {
            binding?.dateLabel?.requestFocus()
            calendar[Calendar.DAY_OF_YEAR] = 1
            val start = DateUtils.formatDateTime(context, calendar.timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
            // Rolls day 1 back to the last day of the same year. Only the start shows the year.
            calendar.roll(Calendar.DAY_OF_YEAR, -1)
            val end = DateUtils.formatDateTime(context, calendar.timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)
            TextFormat.format(arrayOf<Any?>(start, end), 2, q.q("", ""), "", "")
        }
        StatsRange.RANGE -> {
            binding?.dateLabel?.requestFocus()
            // One day or less shows a single date taken from calendar, not from the list.
            if (selectedTimeRange.size <= 1) {
                DateUtils.formatDateTime(context, calendar.timeInMillis,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
            } else {
                TextFormat.format(arrayOf<Any?>(
                    DateUtils.formatDateTime(context, selectedTimeRange.first(),
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY),
                    DateUtils.formatDateTime(context, selectedTimeRange.last(),
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
                ), 2, q.q("", ""), "", "")
            }
        }
    }
    }

    fun setupTabs() {
        // Tab titles come from the data_stats_type string array. Selection is handled by the
        // lazily built listener.
        binding?.typeTabs?.setTabData(dataTypeNames)
        binding?.typeTabs?.setOnTabSelectListener(getOnTabSelectListener())
        val customTheme: CustomTheme? = AppSettings.customTheme()
        // custom theme colors, else the built-in theme's
        if (customTheme != null && customTheme.isAvailable) {
            binding?.typeTabs?.setTextSelectColor(customTheme.textColor)
            binding?.typeTabs?.setTextUnselectColor(customTheme.textColor)
            binding?.typeTabs?.setIndicatorColor(ColorTools.withAlpha(customTheme.textColor, 0.1f))
            binding?.typeTabs?.setDividerColor(ColorTools.withAlpha(customTheme.textColor, 0.1f))
            binding?.typeTabs?.setBarColor(customTheme.dialogForegroundColor)
        } else {
            val theme = AppSettings.theme()
            binding?.typeTabs?.setTextSelectColor(ResUtils.color(theme.textColorRes))
            binding?.typeTabs?.setTextUnselectColor(ResUtils.color(theme.textColorRes))
            binding?.typeTabs?.setIndicatorColor(ResUtils.colorWithAlpha(theme.textColorRes, 0.1f))
            binding?.typeTabs?.setDividerColor(ResUtils.colorWithAlpha(theme.textColorRes, 0.1f))
            binding?.typeTabs?.setBarColor(ResUtils.color(theme.foregroundColorRes))
        }
    }

    override fun getImplLayoutId(): Int {
        // onCreate binds to the first child of the popup container, so that child is expected to
        // be the root of this layout.
        return R.layout.dialog_pomodoro_chart
    }

    override fun onCreate() {
        // Binding must happen before anything else here, because every later step and every chart
        // method reaches views through binding.
        binding = DialogPomodoroChartBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.root?.setOnClickListener(ChartClickListener(this, DEFAULT_INDEX))
        binding?.content?.setOnClickListener(EmptyClickListener(DEFAULT_INDEX))
        binding?.addRecordButton?.setOnClickListener(ChartClickListener(this, 1))
        binding?.previousButton?.setOnClickListener(ChartClickListener(this, 2))
        binding?.nextButton?.setOnClickListener(ChartClickListener(this, 3))
        binding?.dateLabel?.setOnClickListener(ChartClickListener(this, 4))
        // The label is formatted before any chart is drawn, so for week, month and year the anchor
        // is already at the period's last day when charts are first built.
        binding?.dateLabel?.text = formatDateRangeLabel()
        binding?.dateLabel?.requestFocus()
        binding?.recordList?.adapter = getRecordAdapter()
        val recordEmptyView = getRecordEmptyView()
        // The empty view is attached only when the lazy factory produced one.
        if (recordEmptyView != null) {
            getRecordAdapter().setEmptyView(recordEmptyView)
        }

        setupTabs()
        binding?.pieChart?.setChartValueSelectedListener(PieValueSelectedListener(1, this))
        // Observes with this dialog as the lifecycle owner, so tag updates stop when it is gone.
        PomodoroTagStore.tags.observe(this, TagsObserver(DEFAULT_INDEX, this))

        AppSettings.settingsChanged.observe(this, ObserverAdapter(ChartDialogAction(this, DEFAULT_INDEX)))
    }
}
